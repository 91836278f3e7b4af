/*
 * Backs a switch with the emergency call shortcut flag in LockerSettings: getSwitchState reads it
 * and onSwitchChanged stores the new value, both through the application context.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

import mobi.ralvoto.locker.core.LockerSettings;

/**
 * 紧急呼叫快捷方式的开关设置回调
 */
public class EmergencyOpenSwitchCb extends SwitchSettingCb {
	@Override
	protected final boolean getSwitchState(Context context, CommonSettingInfo info) {
		return LockerSettings.isShowHitEmergency(context.getApplicationContext());
	}

	@Override
	protected final void onSwitchChanged(Context context, CommonSettingInfo info,
			Boolean value) {
		LockerSettings.setShowHitEmergency(context.getApplicationContext(), value);
	}
}
