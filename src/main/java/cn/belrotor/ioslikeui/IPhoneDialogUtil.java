package cn.belrotor.ioslikeui;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Short tip dialogs. (Written for the wallpaper previewer; the settings framework, issue 8,
 * owns this library: where it brings its own IPhoneDialogUtil, that one replaces this.)
 */
public final class IPhoneDialogUtil {

    public static void showTipsDialog(Context context, int titleRes, int msgRes) {
        new AlertDialog.Builder(context).setTitle(titleRes).setMessage(msgRes)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
