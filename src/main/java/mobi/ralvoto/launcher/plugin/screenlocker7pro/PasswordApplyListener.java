/*
 * On click, saves the EditText's text through LockerSettings.setDeviceName with the stored
 * Context, unless that text equals the string captured at construction.
 */
package mobi.ralvoto.launcher.plugin.screenlocker7pro;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import mobi.ralvoto.locker.core.LockerSettings;

final class PasswordApplyListener implements View.OnClickListener {
    final Locker7pro locker;
    final EditText input;
    final String original;
    final Context context;

    PasswordApplyListener(Locker7pro locker, EditText input, String original, Context context) {
        this.locker = locker;
        this.input = input;
        this.original = original;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        String inputText = input.getText().toString();

        // The comparison is against the text given at construction, not the last saved one; a null
        // original never matches, so any text is saved.
        if (inputText.equals(original)) {
            return;
        }

        LockerSettings.setDeviceName(context, inputText);
    }
}
