/*
 * Click handler that sends message 0x2714, with both arguments zero, to the license manager of the
 * callback's app.
 */
package mobi.ralvoto.locker;

import android.view.View;

import mobi.ralvoto.licensing.LicenseManager;

final class PurchaseClickListener implements
        android.view.View.OnClickListener {

    final LicenseCallbackImpl callback;

    PurchaseClickListener(LicenseCallbackImpl callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        LicenseManager.getInstance(callback.app.getApplicationContext())
                .sendMessage(0x2714, 0, 0);
    }
}
