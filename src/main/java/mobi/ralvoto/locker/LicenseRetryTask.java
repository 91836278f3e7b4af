/*
 * Restarts the app's license check when run: destroys the current checker first, then sets up and
 * starts a new one.
 */
package mobi.ralvoto.locker;

final class LicenseRetryTask implements Runnable {

    final LicenseCallbackImpl callback;

    LicenseRetryTask(LicenseCallbackImpl callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.app.releaseLicenseChecker();
        callback.app.setupLicenseChecker();
    }
}
