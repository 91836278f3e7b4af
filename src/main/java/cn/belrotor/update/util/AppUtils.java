package cn.belrotor.update.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import mobi.ralvoto.wallpaper.api.NetworkUtils;

/**
 * The app's ids for the update service, and the market page.
 */
public final class AppUtils {

    /** Name of the manifest meta-data that holds the channel the app is published through. */
    public static final String CHANNEL_ID_META_DATA = "CHANNEL_ID";

    public static String getChannelId(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(CHANNEL_ID_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getClientId(Context context) {
        return NetworkUtils.getDeviceId(context);
    }

    public static void openMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent choice = Intent.createChooser(intent, "Select market");
        choice.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(choice);
    }
}
