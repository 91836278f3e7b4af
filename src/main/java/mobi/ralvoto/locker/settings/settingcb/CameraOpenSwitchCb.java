/*
 * Backs a switch with the camera shortcut flag kept by LockerSettings: getSwitchState reads the
 * flag and onSwitchChanged stores the new value, both through the application context rather than
 * the caller's context.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

import mobi.ralvoto.locker.core.LockerSettings;

/**
 * 摄像头快捷方式的开关设置回调
 */
public class CameraOpenSwitchCb extends SwitchSettingCb {
	@Override
	protected final boolean getSwitchState(Context context, CommonSettingInfo info) {
		return LockerSettings.isShowHitCamera(context.getApplicationContext());
	}

	@Override
	protected final void onSwitchChanged(Context context, CommonSettingInfo info,
			Boolean value) {
		LockerSettings.setShowHitCamera(context.getApplicationContext(), value);
	}
}
