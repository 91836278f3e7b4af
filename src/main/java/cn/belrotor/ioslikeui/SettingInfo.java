package cn.belrotor.ioslikeui;

/**
 * One row of a settings list: its id, title, right-hand foot text, kind and the activity it opens.
 */
public class SettingInfo {
    public static final String TYPE_SWITCH = "switch";
    public static final String TYPE_SEEKBAR = "seekbar";
    public static final String TYPE_CHECK = "check";

    private final String mId;
    private String mTitle;
    private String mFoot;
    private final String mType;
    private final String mActivity;

    public SettingInfo(String id, String title, String type, String activity) {
        mId = id;
        mTitle = title;
        mType = type;
        mActivity = activity;
    }

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getFoot() {
        return mFoot;
    }

    public void setFoot(String foot) {
        mFoot = foot;
    }

    public String getType() {
        return mType;
    }

    /** Class name of the activity a click on the row starts, or empty. */
    public String getActivity() {
        return mActivity;
    }
}
