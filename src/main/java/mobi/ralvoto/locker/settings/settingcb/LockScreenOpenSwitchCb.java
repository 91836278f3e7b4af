/*
 * Backs a switch with the lock screen open flag in LockerSettings.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

import mobi.ralvoto.locker.core.LockerSettings;

public class LockScreenOpenSwitchCb extends SwitchSettingCb {
	@Override
	protected final boolean getSwitchState(Context context, CommonSettingInfo info) {
		return LockerSettings.isLockScreenOpen(context.getApplicationContext());
	}

	@Override
	protected final void onSwitchChanged(Context context, CommonSettingInfo info,
			Boolean value) {
		// Unlike the read, which goes through the application context, this write passes the
		// caller's context unchanged.
		LockerSettings.setLockScreenOpen(context, value);
	}
}
