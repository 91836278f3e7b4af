/*
 * Wraps a bitmap as a Drawable whose intrinsic size is the bitmap's own size, drawn with no paint
 * at the top-left corner of its bounds.
 */
package mobi.ralvoto.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws a bitmap as it is, unscaled and unfiltered, at its own size.
 */
final class FastBitmapDrawable extends Drawable {
    private final Bitmap bitmap;

    FastBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the left and top of the bounds are used, so larger bounds neither stretch nor scale
        // the bitmap.
        canvas.drawBitmap(bitmap, getBounds().left, getBounds().top, null);
    }

    @Override
    public int getOpacity() {
        // Reports opaque whatever the bitmap's alpha, and the alpha and color filter calls have no
        // effect.
        return PixelFormat.OPAQUE;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }
}
