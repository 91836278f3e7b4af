package cn.belrotor.common.util;

import android.content.Context;

import org.ralvoto.uihelper.util.PackageUtil;

public final class VersionUtils {

    /** The version name of the running app. */
    public static String getVersionName(Context context) {
        return PackageUtil.getVersionName(context, context.getPackageName());
    }
}
