/*
 * Base for volume settings, where subclasses supply storage through getVolume and setVolume:
 * getValue reports getVolume's result, and onClick hands an Integer value to setVolume.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;
import android.util.Log;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.CommonSettingInfo.SettingCallback;

public abstract class CommonVolumeSettingCb implements SettingCallback {

	protected abstract int getVolume(Context context);

	protected abstract void setVolume(Context context, int volume);

	@Override
	public Object getValue(Context context, CommonSettingInfo info) {
		return getVolume(context);
	}

	@Override
	public void onClick(Context context, CommonSettingInfo info, Object value) {
		Log.d("CommonVolumeSettingCb", "onClick");
		// A null or non-Integer value fails this test, so it only logs an error and leaves the
		// stored volume unchanged.
		if (value instanceof Integer) {
			int volume = ((Integer) value).intValue();
			setVolume(context, volume);
		} else {
			Log.e("VolumnSettingCb", "onClick: error value type");
		}
	}
}
