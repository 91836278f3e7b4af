/*
 * Backs a switch with the key_blur_effect boolean preference through PrefsUtil; the switch reads
 * false when the key is unset.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

import org.ralvoto.uihelper.util.PrefsUtil;

public class SettingsBlurOpenSwitchCb extends SwitchSettingCb {

	@Override
	protected final boolean getSwitchState(Context context, CommonSettingInfo info) {
		return PrefsUtil.loadBooleanPref(context, "key_blur_effect", false);
	}

	@Override
	protected final void onSwitchChanged(Context context, CommonSettingInfo info,
			Boolean value) {
		PrefsUtil.saveBooleanPref(context, "key_blur_effect", value);
	}
}
