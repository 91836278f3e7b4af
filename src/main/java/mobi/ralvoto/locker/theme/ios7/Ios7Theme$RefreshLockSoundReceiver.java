/*
 * Broadcast receiver that rebuilds all three of the theme's sound players whenever any action it
 * was registered for arrives, ignoring which action fired.
 */
package mobi.ralvoto.locker.theme.ios7;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Ios7Theme$RefreshLockSoundReceiver extends BroadcastReceiver {

    final Ios7Theme theme;

    public Ios7Theme$RefreshLockSoundReceiver(Ios7Theme ios7theme) {
        theme = ios7theme;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        theme.reloadSounds();
    }
}
