package mobi.ralvoto.wallpaper;

import android.graphics.Canvas;
import android.view.View;

/**
 * Draws the caller's screen (the lock screen) over a previewed wallpaper.
 */
public interface IShowPreview {
    void showPreview(Canvas canvas, View view);
}
