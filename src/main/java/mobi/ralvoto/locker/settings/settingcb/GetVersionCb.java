/*
 * Read-only setting that shows the version name obtained from VersionUtils. The click and status
 * update handlers are both empty, so touching the entry changes nothing.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.CommonSettingInfo.SettingCallback;

public class GetVersionCb implements SettingCallback {

	@Override
	public Object getValue(Context context, CommonSettingInfo info) {
		return cn.belrotor.common.util.VersionUtils.getVersionName(context);
	}

	@Override
	public void onClick(Context context, CommonSettingInfo info, Object value) {
	}

	@Override
	public void updateStatus(Context context, CommonSettingInfo info,
			Object value) {
	}
}
