/*
 * Lock-screen theme contract: supplies its view, accepts lock, unlock and beep volumes and a sound
 * progress value, and receives ThemeCallback events.
 */
package mobi.ralvoto.locker.theme;

import android.content.Context;
import android.view.View;

public interface LockerTheme extends ThemeCallback{

    View getView();

    void setLockVolume(float volume);


    void setSoundProgress(int volume);

    void initialize(Context context);

    void resetToFirstPage();

    void setUnlockVolume(float volume);


    void setBeepVolume(float volume);
}
