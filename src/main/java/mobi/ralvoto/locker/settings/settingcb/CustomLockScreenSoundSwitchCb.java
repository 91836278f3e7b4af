/*
 * Backs a switch with the custom lock screen sound flag and, after storing a change, sends the
 * lock sound settings and lock sound refresh broadcasts in that order.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;
import android.content.Intent;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

import mobi.ralvoto.locker.core.LockerSettings;

public class CustomLockScreenSoundSwitchCb extends SwitchSettingCb {
	@Override
	protected final boolean getSwitchState(Context context, CommonSettingInfo info) {
		return LockerSettings.isCustomLockScreenSound(context.getApplicationContext());
	}

	@Override
	protected final void onSwitchChanged(Context context, CommonSettingInfo info,
			Boolean value) {
		// SoundVolumeSettingCb also reads this flag, when it first builds its preview player, to
		// choose between the stored sound path and the bundled Lock.ogg.
		LockerSettings.setCustomLockScreenSound(context.getApplicationContext(), value);
		context.sendBroadcast(new Intent("mobil.ralvoto.launcher.screenlocker.LOCK_SOUND_SETTINGS"));
		context.sendBroadcast(new Intent("mobil.ralvoto.launcher.screenlocker.REFRESH_LOCK_SOUND"));
	}
}
