/*
 * On every click, passes the EditText's current text to LockerSettings.setSliderText with the
 * Locker7pro's application context, with no comparison against earlier text, so identical text is
 * written again.
 */
package mobi.ralvoto.launcher.plugin.screenlocker7pro;

import android.view.View;
import android.widget.EditText;

import mobi.ralvoto.locker.core.LockerSettings;

final class PasswordHandleListener implements View.OnClickListener {
    final Locker7pro locker;
    final EditText input;

    PasswordHandleListener(Locker7pro locker, EditText input) {
        this.locker = locker;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        LockerSettings.setSliderText(locker.getApplicationContext(), input.getText().toString());
    }
}
