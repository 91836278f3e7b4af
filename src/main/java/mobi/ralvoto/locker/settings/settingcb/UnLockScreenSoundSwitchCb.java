/*
 * Backs a switch with the unlock screen sound flag in LockerSettings and, after storing each
 * change, sends the lock sound settings broadcast, the same action LockScreenSoundSwitchCb sends.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;
import android.content.Intent;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

import mobi.ralvoto.locker.core.LockerSettings;

public class UnLockScreenSoundSwitchCb extends SwitchSettingCb {
	@Override
	protected final boolean getSwitchState(Context context, CommonSettingInfo info) {
		return LockerSettings.isUnlockScreenSound(context.getApplicationContext());
	}

	@Override
	protected final void onSwitchChanged(Context context, CommonSettingInfo info,
			Boolean value) {
		LockerSettings.setUnlockScreenSound(context.getApplicationContext(), value);
		context.sendBroadcast(new Intent("mobil.ralvoto.launcher.screenlocker.LOCK_SOUND_SETTINGS"));
	}
}
