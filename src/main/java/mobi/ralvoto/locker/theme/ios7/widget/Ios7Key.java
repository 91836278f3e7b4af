/*
 * Draws a keypad key by hand: a large number with a smaller code string under it, inside a thin
 * ring, or on a filled circle while pressed. Every draw call re-reads geometry, colors, typeface
 * and the blur preference through prepareDrawing, then paints everything itself without TextView's
 * own drawing. With blur on, the circle or ring is drawn into an offscreen layer, and the part of
 * the shared blurred bitmap under the key is clipped into it and tinted. Touch handling tracks the
 * pressed state and fires the click listener as soon as a finger goes down.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import mobi.ralvoto.locker.core.LockerSettings;
import org.ralvoto.uihelper.ThemeColors;
import org.ralvoto.uihelper.util.PrefsUtil;

public class Ios7Key extends TextView {

    private String number;
    private String code;
    /**
     * Set only through the overridden setOnClickListener and called on ACTION_DOWN, so it must be
     * set before the first touch.
     */
    private View.OnClickListener clickListener;
    private boolean blurEnabled = false;

    /**
     * Static, so all keys share one typeface, which is reloaded on every draw.
     */
    private static Typeface typeface;
    private final Context context;

    private int radius;
    /**
     * width and height are refreshed only in prepareDrawing, so touch checks use the size from the
     * last draw.
     */
    private int width;
    private int height;
    private int centerX;
    private int centerY;
    private int strokeWidth;
    private int numberTextSize;
    private int codeTextSize;
    private int numberColor;
    private int ringColor;
    private boolean pressed = false;

    /**
     * The key's rectangle on screen, used as the source region of the blurred bitmap, so the
     * bitmap is read in screen coordinates.
     */
    private final Rect screenRect = new Rect();
    /**
     * Destination for that region, in this view's scrolled coordinates.
     */
    private final Rect blurRect = new Rect();

    public Ios7Key(Context context) {
        super(context);
        this.context = context;
    }

    public Ios7Key(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
    }

    public Ios7Key(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    private void prepareDrawing() {
        Ios7Key.typeface = LockerSettings.getThinTypeface(context);

        width = getWidth();
        height = getHeight();

        int left = getScrollX();
        int right = left + width;
        int top = getScrollY();
        int bottom = top + height;
        // Including the scroll keeps the circle centered in the visible area.
        centerX = (left + right) / 2;
        centerY = (top + bottom) / 2;

        // width / 2 uses integer division: a 200 px key gets 100 x 0.45 x 0.1 = 4.5, truncated to
        // a 4 px stroke. The radius is 96 unpressed or 100 pressed, so the ring's outer edge stays
        // inside the view.
        strokeWidth = (int) (width / 2 * 0.45 * 0.1);
        radius = pressed ? width / 2 : width / 2 - strokeWidth;


        // A 200 px key gets an 80 px number and a 28 px code.
        numberTextSize = (int) (width * 0.4);
        codeTextSize = (int) (numberTextSize * 0.35);


        this.numberColor = ThemeColors.getHighlightColor();
        this.ringColor = ThemeColors.getCircleTint();

        // Read on every draw, so a changed setting shows on the next redraw.
        blurEnabled = PrefsUtil.loadBooleanPref(context,
                "key_blur_effect", false);

        if (blurEnabled) {
            int[] location = new int[2];
            this.getLocationOnScreen(location);

            screenRect.set(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
            blurRect.set(left, top, right, bottom);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (pressed) {
            prepareDrawing();

            Paint paint = new Paint();

            paint.setAntiAlias(true);
            paint.setColor(ringColor);

            if (blurEnabled) {
                // The layer isolates the shape so the SRC_IN step below mixes only with the
                // circle, not with what is already behind the key; restoring the layer composites
                // the result back.
                int layerId = canvas.saveLayer(new RectF(0, 0, getWidth(), getHeight()), paint,
                        Canvas.MATRIX_SAVE_FLAG |
                                Canvas.CLIP_SAVE_FLAG |
                                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

                canvas.drawCircle(centerX, centerY, radius, paint);

                Bitmap bmp = ThemeColors.getBlurredBitmap();
                if (bmp != null) {
                    // Clip the blurred background to the circle, then tint it
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    canvas.drawBitmap(bmp, screenRect, blurRect, paint);
                    paint.setXfermode(null);

                    paint.setColor(ThemeColors.getActionBarColor());
                    paint.setAlpha(ThemeColors.getIconSize());
                    canvas.drawCircle(centerX, centerY, radius, paint);

                }

                canvas.restoreToCount(layerId);
            } else {
                canvas.drawCircle(centerX, centerY, radius, paint);

            }

            paint.setTypeface(typeface);
            paint.setColor(numberColor);
            paint.setTextSize(numberTextSize);

            float tempNumberWidth = paint.measureText(number);
            // Forces the number to full opacity whatever alpha the highlight color carries.
            paint.setAlpha(255);
            paint.setAntiAlias(true);

            // The number's width stands in for its height: a digit 40 px wide puts the baseline 20
            // px below center.
            canvas.drawText(number, centerX - tempNumberWidth / 2f, centerY + tempNumberWidth / 2f, paint);


            paint.setTextSize(codeTextSize);
            float tempCodeWidth = paint.measureText(code);
            float tempCodeHeight;
            if (code.length() > 6) {
                tempCodeHeight = paint.measureText(code, 0, 5);
            } else {
                tempCodeHeight = paint.measureText(code);
            }

            paint.setAntiAlias(true);
            canvas.drawText(code, centerX - tempCodeWidth / 2f, tempCodeHeight / 2f + (tempNumberWidth / 2f + centerY), paint);
        } else {
            prepareDrawing();

            Paint paint = new Paint();
            paint.setTypeface(typeface);
            paint.setColor(numberColor);
            paint.setTextSize(numberTextSize);

            float tempNumberWidth = paint.measureText(number);
            paint.setAlpha(255);
            paint.setAntiAlias(true);
            canvas.drawText(number, centerX - tempNumberWidth / 2f, centerY + tempNumberWidth / 2f, paint);

            paint.setTextSize(codeTextSize);
            paint.setAntiAlias(true);
            float tempCodeWidth = paint.measureText(code);
            float tempCodeHeight;
            if (code.length() > 6) {
                tempCodeHeight = paint.measureText(code, 0, 5);
            } else {
                tempCodeHeight = paint.measureText(code);
            }

            canvas.drawText(code, centerX - tempCodeWidth / 2f, tempCodeHeight / 2f + (tempNumberWidth / 2f + centerY), paint);
            // The text was drawn filled; switching to STROKE now makes the circle below a ring.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(ringColor);
            paint.setAntiAlias(true);
            // The draw filter stays on this canvas, adding anti-aliasing and bitmap filtering to
            // later draws on it.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));


            if (blurEnabled) {
                int layerId = canvas.saveLayer(new RectF(0, 0, getWidth(), getHeight()), paint,
                        Canvas.MATRIX_SAVE_FLAG |
                                Canvas.CLIP_SAVE_FLAG |
                                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

                canvas.drawCircle(centerX, centerY, radius, paint);

                Bitmap bmp = ThemeColors.getBlurredBitmap();
                if (bmp != null) {
                    // Clip the blurred background to the ring, then tint it
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    canvas.drawBitmap(bmp, screenRect, blurRect, paint);
                    paint.setXfermode(null);

                    paint.setColor(ThemeColors.getActionBarColor());
                    paint.setAlpha(ThemeColors.getIconSize());
                    canvas.drawCircle(centerX, centerY, radius, paint);

                }

                canvas.restoreToCount(layerId);
            } else {
                canvas.drawCircle(centerX, centerY, radius, paint);

            }
        }
    }

    public String getCode() {
        return code;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Returning true on ACTION_DOWN keeps the rest of the gesture's events coming to this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                invalidate();
                // The click fires on press, so sliding off afterwards clears the highlight but
                // does not undo the click.
                clickListener.onClick(this);
                return true;

            case MotionEvent.ACTION_MOVE:
                // Bounds are tested against [0, width] x [0, height] in view coordinates; once the
                // finger leaves, the key stays unpressed even if it comes back.
                if (event.getX() < 0.0F || event.getX() > width || event.getY() < 0.0F || event.getY() > height) {
                    pressed = false;
                    invalidate();
                    return super.onTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Release clears the press and consumes the event without calling super.
                pressed = false;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                invalidate();
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }

        return true;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Only stores the listener; TextView never receives it, so the framework's own click handling
     * cannot call it and ACTION_DOWN is the only trigger.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
