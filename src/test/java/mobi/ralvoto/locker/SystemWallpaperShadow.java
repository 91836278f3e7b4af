package mobi.ralvoto.locker;

import android.app.WallpaperManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow for the system wallpaper. Robolectric 4.18.1's own WallpaperManager shadow names a
 * class that the SDK 35 jar lacks (android.app.wallpaper.WallpaperDescription), so any use of
 * WallpaperManager fails to load under it; this one replaces it and hands out a blue wallpaper.
 */
@Implements(WallpaperManager.class)
public class SystemWallpaperShadow {
    static final Drawable WALLPAPER = new ColorDrawable(Color.BLUE);

    @Implementation
    protected Drawable getDrawable() {
        return WALLPAPER;
    }
}
