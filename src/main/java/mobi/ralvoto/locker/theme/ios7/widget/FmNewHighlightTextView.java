/*
 * Draws one fixed string from resources in gray and sweeps a white band across it in a repeating
 * shimmer. init builds a Paint whose horizontal gray-white-gray LinearGradient, 80dp wide with
 * CLAMP tiling, colors the text, and it sets the sweep range from the measured text bounds. Each
 * onDraw shifts that gradient by one step once at least 10 ms have passed, draws the text itself,
 * and calls invalidate while highlighting is on, so frames keep coming until stopHighlight. The
 * matrix, paint and offset are shared between onDraw and the start and stop methods.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import mobi.ralvoto.locker.R;

public class FmNewHighlightTextView extends TextView {
    /**
     * Minimum gap in milliseconds between sweep steps; frames that arrive sooner redraw the band
     * where it already is.
     */
    private final static int MOVE_DURATION_MILLIS = 10;
    /**
     * Gray used for both gradient ends; with CLAMP tiling it also covers all text outside the
     * band.
     */
    private final static int TEXT_BG_COLOR = 0xFF565656;
    private int gradientWidth = 0;
    private boolean highlighting;
    private long lastTime = 0;
    Matrix matrix;
    /**
     * Current gradient translation in px; it starts at 0, not at startX, so the first pass begins
     * partway through the range.
     */
    private int offset = 0;
    private Paint paint;
    private Paint.FontMetrics fontMetrics;
    private Rect textBounds;
    private int step = 0;
    /**
     * Band position fully left of the text (textBounds.left - gradientWidth, set in init); endX
     * mirrors it on the right.
     */
    private int startX = 0;
    private int endX = 0;

    public FmNewHighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrix = new Matrix();
        init();
    }

    public FmNewHighlightTextView(Context context) {
        super(context);
        this.matrix = new Matrix();
        init();
    }

    private void init() {
        setText(getContext().getResources().getString(
                R.string.unlock_flash));
        setTextSize(16);
        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(getTextSize());
        paint.setColor(TEXT_BG_COLOR);
        String text = getText().toString();
        this.textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        // At density 2 the band is 160 px wide and each step moves it 8 px.
        gradientWidth = dip2px(getContext(),80);
        step = dip2px(getContext(),4);

        Shader shader = new LinearGradient(0, 0, gradientWidth, 0, new int[]{
                TEXT_BG_COLOR, 0xFFFFFFFF, TEXT_BG_COLOR}, new float[]{
                0, 0.5f, 1}, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        fontMetrics = paint.getFontMetrics();
        lastTime = System.nanoTime();
        startX = textBounds.left - gradientWidth;
        endX = textBounds.right + gradientWidth;
        highlighting = true;
        setPadding(dip2px(getContext(),18),0,dip2px(getContext(),18),0);

    }
    /**
     * Rounds half up for positive values: 18dp at density 1.5 gives 27 + 0.5, truncated to 27; 4dp
     * at density 2.625 gives 10.5 + 0.5 = 11.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    public void onDescory() {
        if (this.textBounds != null) {
            this.textBounds.setEmpty();
            this.textBounds = null;
        }
        this.matrix = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = System.nanoTime();
        long delta = TimeUnit.MILLISECONDS.convert((now - lastTime),
                TimeUnit.NANOSECONDS);
        // Move the gradient sweep one step, wrapping back to the start once past the text
        if (highlighting && delta >= MOVE_DURATION_MILLIS) {
            lastTime = now;
            // The wrap test runs before the translate: with startX -160 and endX 360, an offset of
            // 368 is reset and drawn at -160.
            if (offset > endX) {
                offset = startX;
            }
            matrix.setTranslate(offset, 0);
            offset += step;
            paint.getShader().setLocalMatrix(matrix);
        }
        int heightView = getHeight();
        int heightText = (int)( fontMetrics.bottom - fontMetrics.top );
        String text = getContext().getResources().getText(R.string.unlock_flash).toString();
        // The horizontal position ignores gravity and text width: (4 x line height + left padding)
        // / 2, e.g. (4 x 40 + 36) >> 1 = 98 px.
        int measureLeft = heightText * 4  + getPaddingLeft();
        measureLeft = measureLeft>>1;
        int measureTop = (heightView - heightText ) >> 1;
        measureTop += getPaddingTop();
        int baseline = measureTop;
        canvas.save();
        canvas.translate(measureLeft, baseline);
        // super.onDraw is never called, so this drawText is the only text shown; y = -ascent puts
        // the tops of the glyphs at measureTop.
        canvas.drawText(text, 0, -fontMetrics.ascent, paint);
        canvas.restore();
        if (highlighting) {
            // Requesting another frame is what keeps the sweep moving.
            invalidate();
        }
    }

    @Override
    public boolean onSetAlpha(int alpha) {
        ColorStateList colors = getTextColors();
        colors = colors.withAlpha(alpha);
        setTextColor(colors);
        // With a shader set, only this color's alpha changes the drawn text; returning true tells
        // the framework the alpha was applied here.
        paint.setColor(Color.argb(alpha , Color.red(TEXT_BG_COLOR),
                Color.green(TEXT_BG_COLOR), Color.green(TEXT_BG_COLOR)));
        return true;
    }

    public void startHighlight() {
        if (!highlighting) {
            highlighting = true;
            invalidate();
        }
    }

    public void stopHighlight() {
        if (highlighting) {
            highlighting = false;
            // Parking the band at startX leaves it entirely left of the text, so the stopped text
            // draws in plain gray.
            this.matrix.setTranslate(this.startX, 0);
            this.paint.getShader().setLocalMatrix(this.matrix);
            invalidate();
        }
    }
}
