package cn.belrotor.ioslikeui;

import android.content.Context;

/**
 * A settings row with a callback that gives its value and takes its clicks. mDesc is "true" on
 * the checked row of a single-choice list.
 */
public class CommonSettingInfo extends SettingInfo {

    /**
     * Gives a row its value (Boolean for a switch, Integer for a seek bar, String for the foot,
     * null for none) and takes its changes (null for a click, the new Boolean or Integer).
     */
    public interface SettingCallback {
        Object getValue(Context context, CommonSettingInfo info);

        void onClick(Context context, CommonSettingInfo info, Object newValue);

        void updateStatus(Context context, CommonSettingInfo info, Object newValue);
    }

    public String mDesc;
    private final SettingCallback mCallback;

    public CommonSettingInfo(String id, String title, String type, String activity, String desc,
            SettingCallback callback) {
        super(id, title, type, activity);
        mDesc = desc;
        mCallback = callback;
    }

    public SettingCallback getCallback() {
        return mCallback;
    }
}
