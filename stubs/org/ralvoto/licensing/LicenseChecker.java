// Stand-in for the licence library's checker: it always refuses. isLicensed is false, and check()
// reports "not licensed" to its callback on the main looper, whatever key it was given.
package org.ralvoto.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LicenseChecker {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LicenseCallback callback;

    public LicenseChecker(Context context) {
    }

    public static boolean isLicensed(Context context) {
        return false;
    }

    public void setCallback(LicenseCallback callback) {
        this.callback = callback;
    }

    public void setPublicKey(String publicKey) {
    }

    public void check() {
        final LicenseCallback target = callback;
        handler.post(new Runnable() {
            @Override
            public void run() {
                target.dontAllow();
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        callback = null;
    }
}
