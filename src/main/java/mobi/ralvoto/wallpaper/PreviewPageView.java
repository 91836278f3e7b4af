package mobi.ralvoto.wallpaper;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * One page of the previewer; its background is the wallpaper. While the previewer previews,
 * the caller's IShowPreview draws its screen over it.
 */
final class PreviewPageView extends View {
    private final ImagePreviewer previewer;

    PreviewPageView(ImagePreviewer previewer, Context context) {
        super(context);
        this.previewer = previewer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        IShowPreview showPreview = WallpaperOnlineActivity.getIShowPreview();
        if (previewer.previewing && showPreview != null) {
            showPreview.showPreview(canvas, this);
        }
    }
}
