/*
 * Backs a switch with the widget open flag in LockerSettings; after each stored change it
 * broadcasts REFRESH_UI_WIDGET. Reads and writes both use the application context.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;
import android.content.Intent;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

import mobi.ralvoto.locker.core.LockerSettings;

public class WidgetSettingsOpenSwitchCb extends SwitchSettingCb {

	@Override
	protected final boolean getSwitchState(Context context, CommonSettingInfo info) {
		return LockerSettings.isWidgetOpen(context.getApplicationContext());
	}

	@Override
	protected final void onSwitchChanged(Context context, CommonSettingInfo info, Boolean value) {
		LockerSettings.setWidgetOpen(context.getApplicationContext(), value);
		context.sendBroadcast(new Intent("REFRESH_UI_WIDGET"));
	}
}
