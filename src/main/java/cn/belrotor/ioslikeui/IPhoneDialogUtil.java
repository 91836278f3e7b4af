package cn.belrotor.ioslikeui;

import android.content.Context;

public final class IPhoneDialogUtil {

    /** Shows a title and a message with an OK button. */
    public static void showTipsDialog(Context context, int titleRes, int msgRes) {
        new IPhoneDialog.BuilderEx(context).setTitle(titleRes).setMessage(msgRes)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
