/*
 * Serves the online gallery's preview: showPreview hands the canvas and view to the wallpaper
 * settings' drawWorkspaceOnView, reached through the click listener that created this callback.
 */
package mobi.ralvoto.locker.settings;

import android.graphics.Canvas;
import android.view.View;

import mobi.ralvoto.wallpaper.IShowPreview;

final class WallPapersPreviewCallback implements IShowPreview {
    final WallPapersGalleryClickListener clickListener;

    WallPapersPreviewCallback(WallPapersGalleryClickListener wallpapersgalleryclicklistener) {
        clickListener = wallpapersgalleryclicklistener;
    }

    public final void showPreview(Canvas canvas, View view) {
        clickListener.papers.drawWorkspaceOnView(canvas, view);
    }
}
