/*
 * Backs the status bar battery switch: the state is read from LockerSettings under the setting
 * info's id, false when unset, and each change is written both there and to key_STATUS_BAR_BATTERY
 * through PrefsUtil.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;
import android.util.Log;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

import mobi.ralvoto.locker.core.LockerSettings;
import org.ralvoto.uihelper.util.PrefsUtil;

/**
 * 用于状态栏电池显示的switch cb
 */
public class StatusBarBatterySwitchCb extends SwitchSettingCb {

	@Override
	protected final boolean getSwitchState(Context context, CommonSettingInfo info) {
		return LockerSettings.getBooleanPref(context, info.getId(), false);
	}

	@Override
	protected final void onSwitchChanged(Context context, CommonSettingInfo info, Boolean value) {

		Log.v("StatusBarBatterySwitchCb", "toggle  ============== b = " + value);
		
		LockerSettings.putBooleanPref(context, info.getId(), value);
		// Second copy of the value; getSwitchState never reads this key.
		PrefsUtil.saveBooleanPref(context, "key_STATUS_BAR_BATTERY", value);
	}
}
