/*
 * Computes the status bar height and the shorter screen side in pixels and caches both in static
 * fields, and holds action and preference key strings for other parts of the app. The first
 * positive value computed is kept for the life of the process.
 */
package mobi.ralvoto.statusbar.airplane;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** 
 * 状态栏的各种尺寸的工具类。
 */
public final class StatusBarDimens
{
    private static int  cachedStatusBarHeight = 0;
    private static int  cachedMinScreenSide = 0;

    /** 刷新展开状态栏背景的广播。*/
    public static final String ACTION_REFRESH_EXPAND_STATUSBAR_BG="org.ralvoto.notification.action.REFRESH_EXPAND_STATUSBAR_BG";
    
    /**
     *  自定义运营商相关的广播与设置项
     * */
    public static final String ACTION_CUSTOM_OPERATORS  = "org.ralvoto.notification.action.CUSTOM_OPERATORS";
    public static final String KEY_CUSTOM_OPERATORS     = "key_CUSTOM_OPERATORS";
    public static final String KEY_STATUS_BAR_BATTERY   = "key_STATUS_BAR_BATTERY";
    
    
    /**
     * 获取状态栏高度，单位pixel。
     */
    public static int getStatusBarHeight(Context context)    {
        if (cachedStatusBarHeight > 0) return cachedStatusBarHeight;
        int result;
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height",
                "dimen", "android");

        // When the platform dimension is not found, 25 dp is used instead: a density of 2.0 gives
        // 2.0 * 25 + 0.5 = 50.5, truncated to 50.
        if (resourceId == 0) {
            result = (int) (context.getResources().getDisplayMetrics().density
                    * 25 + 0.5f);
        } else {
            result = Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        cachedStatusBarHeight = result;
        return cachedStatusBarHeight;
    }

    /**
     * 获取屏幕最短边的边长，单位pixel。
     */
    public static int getMinScreenSide(Context context) {
        if (cachedMinScreenSide > 0) return cachedMinScreenSide;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The smaller of width and height is taken, so a 1080 x 1920 display gives 1080 in either
        // orientation.
        int min = metrics.widthPixels < metrics.heightPixels ? metrics.widthPixels
                : metrics.heightPixels;
        cachedMinScreenSide = min;
        return cachedMinScreenSide;
    }
}
