/*
 * Reacts to the app's preference changes: a change to lock_screen_open reapplies the lock state,
 * and switching key_blur_effect off frees the theme's cached bitmaps.
 */
package mobi.ralvoto.locker;

import android.content.SharedPreferences;
import android.util.Log;

import org.ralvoto.uihelper.ThemeColors;
import org.ralvoto.uihelper.util.PrefsUtil;

final class LockerPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    final LockerApp app;

    LockerPrefListener(LockerApp app) {
        super();
        this.app = app;
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences, String key) {
        if ("lock_screen_open".equals(key)) {
            Log.i("LockerApp7", "onSharedPreferenceChanged    key = " + key);
            app.refreshLockState();
        } else if ("key_blur_effect".equals(key)) {
            // Reads the new value with false as the default, so removing the key also recycles the
            // bitmaps.
            if (!PrefsUtil.loadBooleanPref(app.getApplicationContext(),
                    "key_blur_effect", false)) {
                ThemeColors.recycleBitmaps();
            }
        }
    }
}
