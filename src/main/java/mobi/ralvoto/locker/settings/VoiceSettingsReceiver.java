/*
 * Broadcast receiver that ignores the intent's content; on any delivery it asks the owning
 * VoiceSettings screen to rebuild its list.
 */
package mobi.ralvoto.locker.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class VoiceSettingsReceiver extends BroadcastReceiver {

    final VoiceSettings settings;

    VoiceSettingsReceiver(VoiceSettings setVoiceSetttings) {
        super();
        settings = setVoiceSetttings;
    }

    public final void onReceive(Context context, Intent intent) {
        settings.refreshList();
    }
}
