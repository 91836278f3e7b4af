/*
 * Handler that pauses whichever of the theme's lock, unlock and beep players are playing when it
 * receives message 0, the timer the theme re-arms ten seconds ahead on each playback. Every other
 * message code is ignored. Exceptions from the players are printed, and anything else is logged,
 * so neither reaches the looper.
 */
package mobi.ralvoto.locker.theme.ios7;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class PauseHandler extends Handler {
    final Ios7Theme theme;

    @Override
    public final void handleMessage(Message message) {
        try {
            switch (message.what) {
                case 0:

                    try {
                        if (theme.lockSound.isPlaying()) {
                            theme.lockSound.pause();
                        }
                        if (theme.unlockSound.isPlaying()) {
                            theme.unlockSound.pause();
                        }
                        if (theme.beepSound.isPlaying()) {
                            theme.beepSound.pause();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.d("pandy", ":" + e);
        }

    }


    /**
     * The no-argument Handler constructor binds to the constructing thread's looper, which is the
     * thread that built the theme.
     */
    PauseHandler(Ios7Theme ios7theme) {
        super();

        theme = ios7theme;

    }
}
