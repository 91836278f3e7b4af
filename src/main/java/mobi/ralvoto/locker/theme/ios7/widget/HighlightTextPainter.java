/*
 * Draws the view's text centred in it. While highlighting is on, it slides the theme shader across
 * the glyphs by moving the shader's local matrix a few pixels at a time. The sweep runs from the
 * text's left bound minus a gap to its right bound plus the gap. It then wraps back to the start
 * and asks the view to update its text. Each draw posts the next one, so frames land about 50 ms
 * apart.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.concurrent.TimeUnit;

import mobi.ralvoto.locker.core.LockerSettings;
import org.ralvoto.uihelper.ThemeColors;

final class HighlightTextPainter {

    final FmHighlightTextView textView;
    private Paint paint = null;

    private final Rect textBounds;
    /**
     * Time of the last shader step, used to allow at most one step per 10 ms.
     */
    private long lastUpdateNanos = 0;
    private Paint.FontMetrics fontMetrics = null;
    private int scrollMin = 0;
    private int scrollMax = 0;
    private Matrix matrix = null;

    public HighlightTextPainter(FmHighlightTextView view, float textSize) {
		textView = view;
        gap = 0;
        scrollStep = 0;
        offset = 0;
        lastDrawMillis = 0L;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        // The gap is 80 dp and the step is 4 dp. At density 1 with text bounds 0..200, the offset
        // sweeps from -80 to 280 in 4 px steps.
        gap = FmHighlightTextView.dip2px(view.getContext(), 80F);
        scrollStep = FmHighlightTextView.dip2px(view.getContext(), 4F);
        fontMetrics = paint.getFontMetrics();
        lastUpdateNanos = System.nanoTime();
        matrix = new Matrix();
        textBounds = new Rect();
        updateBounds();
    }

    public final float measureText(String s)
    {
        return paint.measureText(s);
    }

    /**
     * Must run again whenever the text or the text size changes, as setTextSize does, or the sweep
     * range will not match the drawn glyphs.
     */
    public final void updateBounds() {
        String s = textView.getText().toString();
        paint.getTextBounds(s, 0, s.length(), textBounds);
        scrollMin = textBounds.left - gap;
        scrollMax = textBounds.right + gap;
    }

    public final void setTextSize(float textSize)
    {
        paint.setTextSize(textSize);
        fontMetrics = paint.getFontMetrics();
        updateBounds();
    }

    public final void setColor(int color) {
        paint.setColor(color);
    }

    private int gap;
    private int scrollStep;
    private int offset;

	public final void draw(Canvas canvas) {
		long now = System.currentTimeMillis();
		long sinceLastDraw = now - lastDrawMillis;
		paint.setTypeface(LockerSettings.getLightTypeface(textView.context));
		lastDrawMillis = now;
		long nanoTime = System.nanoTime();
		long sinceUpdate = TimeUnit.MILLISECONDS.convert(nanoTime - lastUpdateNanos, TimeUnit.NANOSECONDS);
		paint.setColor(ThemeColors.getTextColor());
		if (textView.highlighting && sinceUpdate >= 10L) {
			lastUpdateNanos = nanoTime;
			// The offset wraps only once it has passed scrollMax. The matrix uses the value from
			// before the increment, so the first frame after a wrap translates by exactly
			// scrollMin.
			if (offset > scrollMax) {
				offset = scrollMin;
				textView.updateText();
			}
			matrix.setTranslate(offset, 0.0F);
			offset += scrollStep;
			if (ThemeColors.getCurrentShader() != null) {
				paint.setShader(ThemeColors.getCurrentShader());
				paint.getShader().setLocalMatrix(matrix);
			}
		}
		// Centres the text box vertically by taking half the spare height left after the line
		// height, bottom minus top.
		int cy = (textView.getHeight() - (int) (fontMetrics.bottom - fontMetrics.top)) >> 1;
		String s = textView.getText().toString();
		float cx = (textView.viewWidth - paint.measureText(s)) / 2.0F - (float) FmHighlightTextView.dip2px(textView.getContext(), 3.0F);
		canvas.save();
		canvas.translate(cx, cy + textView.getPaddingTop());
		canvas.drawText(s, 0.0F, -fontMetrics.ascent, paint);
		canvas.restore();
		// schedule the next frame about 50 ms after the previous one
		long delay = 50L - sinceLastDraw - (System.currentTimeMillis() - now);
		if (delay <= 0L)
			delay = 10L;
		if (textView.highlighting)
			textView.postHighlight(delay);
	}

    private long lastDrawMillis;
}
