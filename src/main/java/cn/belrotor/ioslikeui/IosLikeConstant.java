package cn.belrotor.ioslikeui;

import android.content.Context;

import cn.belrotor.ioslikeui.util.DisplayUtils;

/**
 * Sizes in pixels for this screen, set by init from the iPhone design sizes (44 pt bar, 17 pt
 * text).
 */
public final class IosLikeConstant {
    public static int TITLE_BAR_HEIGHT;
    public static int ITEM_TEXT_SIZE;

    static void init(Context context) {
        TITLE_BAR_HEIGHT = DisplayUtils.dpToPx(context, 44);
        ITEM_TEXT_SIZE = DisplayUtils.dpToPx(context, 17);
    }
}
