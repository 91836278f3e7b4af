/*
 * Click handler that only calls the slide-lock settings' startWallpaper, so all wallpaper logic
 * stays in that class.
 */
package mobi.ralvoto.locker.settings;

import android.view.View;

final class SlidLockWallpaperClickListener implements View.OnClickListener {
    final SetSlidLockSettings settings;

    SlidLockWallpaperClickListener(SetSlidLockSettings setSlidLockSettings) {
        settings = setSlidLockSettings;
    }

    public final void onClick(View view) {
        settings.startWallpaper();
    }
}
