// Stand-in for the user-triggered licence validation (About screen): it asks the licence
// manager stand-in for a new check, which refuses.
package mobi.ralvoto.license;

import android.content.Context;

import mobi.ralvoto.licensing.LicenseManager;

public final class LicenseChecker {

    private static LicenseChecker instance;
    private final Context context;

    private LicenseChecker(Context context) {
        this.context = context;
    }

    public static synchronized LicenseChecker getInstance(Context context) {
        if (instance == null) {
            instance = new LicenseChecker(context.getApplicationContext());
        }
        return instance;
    }

    public void validate() {
        LicenseManager.getInstance(context).startCheck();
    }
}
