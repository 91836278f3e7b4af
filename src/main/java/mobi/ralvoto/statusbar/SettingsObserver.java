/*
 * Calls updateIcons on any change under the observed settings URIs, which refreshes the rotate
 * slot and, when SDK_INT is 8, the gps slot. The handler passed in decides which thread runs
 * onChange.
 */
package mobi.ralvoto.statusbar;

import android.database.ContentObserver;
import android.os.Handler;

final class SettingsObserver extends ContentObserver {
    final NotiStatusBarPolicy policy;
    private final String tag;

    public SettingsObserver(NotiStatusBarPolicy policy, Handler handler) {
        super(handler);
        this.policy = policy;
        this.tag = "SettingsSystemObserver";
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        this.policy.updateIcons();
    }
}
