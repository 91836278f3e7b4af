/*
 * Runs when getWallpaper's asynchronous blur finishes and invalidates the theme's lock view, if
 * any, so it redraws.
 */
package mobi.ralvoto.locker;

import android.view.View;

import org.ralvoto.uihelper.ThemeCallback;

final class WallpaperRefreshCallback
    implements ThemeCallback {
    final LockerController controller;
    WallpaperRefreshCallback(LockerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDone() {
        View lockView = controller.theme.getView();
        if (lockView != null) {
            lockView.invalidate();
        }
    }
}
