// Stand-in for the licence library's checker: it always refuses. isLicensed is false, and check()
// reports "not licensed" (or an error when no public key was given) to its callback on the main looper.
package org.ralvoto.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LicenseChecker {

    public static final int ERROR_MISSING_PUBLIC_KEY = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LicenseCallback callback;
    private String publicKey;

    public LicenseChecker(Context context) {
    }

    public static boolean isLicensed(Context context) {
        return false;
    }

    public void setCallback(LicenseCallback callback) {
        this.callback = callback;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void check() {
        final LicenseCallback target = callback;
        final boolean hasKey = publicKey != null && publicKey.length() > 0;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (hasKey) {
                    target.dontAllow();
                } else {
                    target.applicationError(ERROR_MISSING_PUBLIC_KEY);
                }
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        callback = null;
    }
}
