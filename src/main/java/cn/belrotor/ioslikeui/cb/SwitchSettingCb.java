package cn.belrotor.ioslikeui.cb;

import android.content.Context;

import cn.belrotor.ioslikeui.CommonSettingInfo;

/**
 * Callback of an on/off row: the value is the switch state, and a new Boolean value is handed to
 * onSwitchChanged.
 */
public abstract class SwitchSettingCb implements CommonSettingInfo.SettingCallback {

    protected abstract boolean getSwitchState(Context context, CommonSettingInfo info);

    protected abstract void onSwitchChanged(Context context, CommonSettingInfo info, Boolean value);

    @Override
    public Object getValue(Context context, CommonSettingInfo info) {
        return Boolean.valueOf(getSwitchState(context, info));
    }

    @Override
    public void onClick(Context context, CommonSettingInfo info, Object newValue) {
        if (newValue instanceof Boolean) {
            onSwitchChanged(context, info, (Boolean) newValue);
        }
    }

    @Override
    public void updateStatus(Context context, CommonSettingInfo info, Object newValue) {
    }
}
