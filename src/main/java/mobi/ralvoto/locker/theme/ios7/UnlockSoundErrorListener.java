/*
 * On a playback error, resets the theme's unlock player to idle and loads its source again;
 * returning false lets the player also signal completion.
 */
package mobi.ralvoto.locker.theme.ios7;

import android.media.MediaPlayer;

final class UnlockSoundErrorListener implements MediaPlayer.OnErrorListener
{
    final Ios7Theme theme;

    @Override
    public final boolean onError(MediaPlayer mediaplayer, int i, int j)
    {
        theme.unlockSound.reset();
        theme.loadUnlockSound();
        return false;
    }

    UnlockSoundErrorListener(Ios7Theme ios7theme)
    {
        theme = ios7theme;
    }
}
