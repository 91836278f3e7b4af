/*
 * On a playback error, resets the theme's beep player to idle and loads its source again;
 * returning false lets the player also signal completion.
 */
package mobi.ralvoto.locker.theme.ios7;

import android.media.MediaPlayer;

final class BeepSoundErrorListener implements MediaPlayer.OnErrorListener
{
    final Ios7Theme theme;
    @Override
    public final boolean onError(MediaPlayer mediaplayer, int i, int j)
    {
        theme.beepSound.reset();
        theme.loadBeepSound();
        return false;
    }

    BeepSoundErrorListener(Ios7Theme ios7theme)
    {
        theme = ios7theme;
    }
}
