/*
 * Backs a switch with the custom charge sound flag in LockerSettings; after storing a change it
 * sends two broadcasts, first the charge sound settings action and then the charge sound refresh
 * action.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;
import android.content.Intent;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

import mobi.ralvoto.locker.core.LockerSettings;

public class CustomChargeSoundSwitchCb extends SwitchSettingCb {
	@Override
	protected final boolean getSwitchState(Context context, CommonSettingInfo info) {
		return LockerSettings.isCustomChargeSound(context.getApplicationContext());
	}

	@Override
	protected final void onSwitchChanged(Context context, CommonSettingInfo info,
			Boolean value) {
		LockerSettings.setCustomChargeSound(context.getApplicationContext(), value);
		// The order is fixed: the settings action goes out before the refresh action, and both
		// follow the write. ChargeSoundSwitchCb sends only the first of the two.
		context.sendBroadcast(new Intent("mobil.ralvoto.launcher.screenlocker.CHARGE_SOUND_SETTINGS"));
		context.sendBroadcast(new Intent("mobil.ralvoto.launcher.screenlocker.REFRESH_CHARGE_SOUND"));
	}
}
