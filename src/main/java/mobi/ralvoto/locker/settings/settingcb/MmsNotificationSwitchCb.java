/*
 * Switch for MMS notifications: the state is read from the preference keyed by
 * R.string.key_NOTIFICATION_MMS, true when unset, and changes are written under the setting info's
 * id.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

public class MmsNotificationSwitchCb extends SwitchSettingCb {

	@Override
	protected final boolean getSwitchState(Context context, CommonSettingInfo info) {
		return LockerSettings.getBooleanPrefById(context, R.string.key_NOTIFICATION_MMS, true);
	}

	@Override
	protected final void onSwitchChanged(Context context, CommonSettingInfo info, Boolean value) {
		LockerSettings.putBooleanPref(context, info.getId(), value);
	}
}
