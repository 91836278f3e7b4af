/*
 * Reacts to a license check for LockerApp. A denied license opens a dialog over other apps that
 * offers purchase or the Play store page. An application error schedules a new check after
 * LVL_RETRY_DELAY, with the retry count kept on the app.
 */
package mobi.ralvoto.locker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.WindowManager;

import org.ralvoto.licensing.LicenseCallback;

final class LicenseCallbackImpl implements LicenseCallback {

    final LockerApp app;

    LicenseCallbackImpl(LockerApp app) {
        super();
        this.app = app;
    }

    @Override
    public final void dontAllow() {
        AlertDialog dialog = new AlertDialog.Builder(app)
                .setTitle(R.string.license_title_invalid)
                .setMessage(R.string.license_desc_invalid)
                .setPositiveButton(R.string.license_button_get_full_license, null)
                .setNegativeButton(R.string.license_button_right_googleplay, null)
                .create();
        // shown from the application, over other apps
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        dialog.show();
        // The listeners are set on the buttons after show, which replaces the dialog's own
        // handler, so a click does not dismiss the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new PurchaseClickListener(this));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new RateClickListener(this, app));
    }

    @Override
    public final void applicationError(int errorCode) {
        // Once retryCount reaches RETRY_MAX_COUNT, further errors schedule nothing.
        if (app.retryCount < LockerApp.RETRY_MAX_COUNT) {
            app.retryCount++;
            app.handler.postDelayed(new LicenseRetryTask(this), LockerApp.LVL_RETRY_DELAY);
        }
    }
}
