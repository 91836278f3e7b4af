/*
 * On click, stores the EditText's text in the given SharedPreferences under key_CUSTOM_OPERATORS,
 * unless that text equals the string captured at construction.
 */
package mobi.ralvoto.launcher.plugin.screenlocker7pro;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

final class PrefSaveListener implements View.OnClickListener {
    final Locker7pro locker;
    final EditText input;
    final String original;
    final SharedPreferences prefs;

    PrefSaveListener(Locker7pro locker, EditText input, String original, SharedPreferences prefs) {
        this.locker = locker;
        this.input = input;
        this.original = original;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(View view) {
        String inputText = input.getText().toString();

        if (inputText.equals(original)) {
            return;
        }

        // commit() writes to storage synchronously, on the thread running onClick, before it
        // returns; any reader must use this exact key string.
        prefs.edit().putString("key_CUSTOM_OPERATORS", inputText).commit();
    }
}
