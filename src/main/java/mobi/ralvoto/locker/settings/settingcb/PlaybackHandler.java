/*
 * Handler bound to a SoundVolumeSettingCb that drives the callback's shared media player from
 * messages. Message 0 rewinds and plays only when the stored sound volume is nonzero, and message
 * 1 pauses only while the player is playing. Any exception is logged and swallowed, so it never
 * reaches the looper.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import mobi.ralvoto.locker.core.LockerSettings;

/**
 * 播放响铃的handler
 */
final class PlaybackHandler extends Handler {

    final SoundVolumeSettingCb owner;

    PlaybackHandler(SoundVolumeSettingCb soundvolumesettingcallback) {
        super();
        owner = soundvolumesettingcallback;
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            switch (msg.what) {
            case 0:

                if (owner.mediaPlayer != null
                        && LockerSettings.getSoundVolume(owner.context) != 0) {
                    // Rewinding first makes each message replay from the start instead of resuming
                    // where an earlier pause stopped it.
                    owner.mediaPlayer.seekTo(0);
                    owner.mediaPlayer.start();
                }
                break;

            case 1:
                if (owner.mediaPlayer != null && owner.mediaPlayer.isPlaying()) {
                    owner.mediaPlayer.pause();
                }
                break;
            }
        } catch (Exception exception) {
            Log.d("pandy", ":" + exception);
        }
    }
}
