/*
 * Debug switch whose state is read from the preference keyed by R.string.key_CHECK_ESPIERLAUNCHER,
 * true when unset, while a change is written through putBooleanPref under the setting info's own
 * id.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

public class DebugCheckRalvotoLauncherSwitchCb extends SwitchSettingCb {

	@Override
	protected final boolean getSwitchState(Context context, CommonSettingInfo info) {
		return LockerSettings.getBooleanPrefById(context, R.string.key_CHECK_ESPIERLAUNCHER, true);
	}

	@Override
	protected final void onSwitchChanged(Context context, CommonSettingInfo info, Boolean value) {
		// 设置回调
		// 仅供内部调试用，用于控制是否检测espier launcher的状态
		
		LockerSettings.putBooleanPref(context, info.getId(), value);
	}
}
