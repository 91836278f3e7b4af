/*
 * Click handler that opens the store details page for the app's own package through a market URI,
 * then sends the license manager message 0x2714, the same message the purchase click sends.
 */
package mobi.ralvoto.locker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import mobi.ralvoto.licensing.LicenseManager;

final class RateClickListener implements android.view.View.OnClickListener {

    final LicenseCallbackImpl callback;
    final Context context;

    RateClickListener(LicenseCallbackImpl callback1, Context context1) {
        super();
        callback = callback1;
        context = context1;
    }

    @Override
    public final void onClick(View view) {
        String s = "market://details?id=" + context.getPackageName();
        Intent intent = new Intent("android.intent.action.VIEW");
        // 0x10000000 is the new-task flag, which is required when an activity is started from a
        // context that may not be an activity.
        intent.setFlags(0x10000000);
        intent.setData(Uri.parse(s));
        context.startActivity(intent);
        LicenseManager licenseManager = LicenseManager.getInstance(callback.app.getApplicationContext());
        licenseManager.sendMessage(0x2714, 0, 0);
    }
}
