/*
 * Lets the online gallery draw a preview through the slide-lock settings: showPreview passes the
 * canvas and view to the settings' drawWorkspaceOnView.
 */
package mobi.ralvoto.locker.settings;

import android.graphics.Canvas;
import android.view.View;

import mobi.ralvoto.wallpaper.IShowPreview;

final class GalleryPreviewCallback implements IShowPreview {
    final SlidLockGalleryClickListener clickListener;

    GalleryPreviewCallback(SlidLockGalleryClickListener slidlockgalleryclicklistener) {
        clickListener = slidlockgalleryclicklistener;
    }

    public final void showPreview(Canvas canvas, View view) {
        clickListener.settings.drawWorkspaceOnView(canvas, view);
    }
}
