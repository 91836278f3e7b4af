/*
 * Click handler for the carrier name dialog's Save button; it writes the field's current text to
 * the default preferences under key_CUSTOM_OPERATORS, the key OperatorsNameCb reads back.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

final class OperatorsNameSaveListener implements View.OnClickListener {
    final OperatorsNameCb owner;
    final SharedPreferences preferences;
    final EditText editText;

    OperatorsNameSaveListener(OperatorsNameCb cb, SharedPreferences preferences, EditText text) {
        owner = cb;
        this.preferences = preferences;
        editText = text;
    }

    @Override
    public final void onClick(View view) {
    	// commit() writes synchronously. An empty field stores an empty string, which getValue
    	// then returns in place of the network name.
    	preferences.edit().putString("key_CUSTOM_OPERATORS", editText.getText().toString()).commit();
    }
}
