/*
 * Shows a notification icon scaled to a square and draws it shifted sideways by a scroll offset,
 * bypassing ImageView's own image drawing. setNotificationIcon turns the drawable into a bitmap,
 * scales it, and hands it to ImageView. When a view animation on it ends, the offset returns to 0
 * and the OnSlide listener, if the constructor received one, gets this view with 0 and false. It
 * also carries a PendingIntent and scroll and key-state listeners for its callers.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import mobi.ralvoto.locker.R;

public class FmNewSliderView extends ImageView {
    private PendingIntent pendingIntent;
    /**
     * Both flags are final false, so ismIsShowBg always returns false.
     */
    private final boolean showBg = false;
    private final boolean highlighted = false;
    private final int defaultPadding = 10;

    private static final String TAG = "SliderView";

    private OnScrollListener scrollListener;
    private OnSlide slideListener;
    private OnKeyStateChangeListener keyStateChangeListener;
    /**
     * Drag distance in px; only values above 0 move the icon in onDraw, and onAnimationEnd resets
     * it.
     */
    private int scrollOffset;

    /**
     * Stretches the bitmap to a square whose side is unlock_icon_size minus 5 px, ignoring aspect
     * ratio: a 100 x 50 bitmap with a 60 px size scales by 0.55 and 1.1 to 55 x 55. A null input
     * gives a null result.
     */
    private Bitmap scaleBitmap(Bitmap paramBitmap) {
        int originBitmapWidth;
        Bitmap scaledBitmap;
        if (paramBitmap == null) {
            scaledBitmap = null;
        } else {
            originBitmapWidth = paramBitmap.getWidth();
            int originBitmapHeight = paramBitmap.getHeight();
            float viewHeight = getResources().getDimension(R.dimen.unlock_icon_size) - 5;
            Matrix matrix = new Matrix();
            matrix.postScale(viewHeight / (float) originBitmapWidth, viewHeight / (float) originBitmapHeight);
            scaledBitmap = Bitmap.createBitmap(paramBitmap, 0, 0, originBitmapWidth, originBitmapHeight, matrix, true);
        }
        return scaledBitmap;
    }

    public interface OnSlide {
        void onSlide(FmNewSliderView paramFmNewSliderView, int paramInt, boolean paramBoolean);
    }

    /**
     * The XML constructor leaves slideListener null, so onAnimationEnd then skips the callback.
     */
    public FmNewSliderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public FmNewSliderView(Context context, OnSlide onSlide) {
        super(context);
        this.slideListener = onSlide;
        init();
    }


    private void init() {
        Log.e(TAG, "initSliderView");
        setPadding(defaultPadding, 0, defaultPadding, 0);
    }

    /**
     * Renders the drawable at its intrinsic size; a drawable with no intrinsic size reports -1,
     * which createBitmap rejects. Opacity -1 gets RGB_565 without alpha, and any other value gets
     * ARGB_8888.
     */
    public static Bitmap drawableToBitmap(Drawable paramDrawable) {
        Bitmap bitmap;
        int drawableWidth = paramDrawable.getIntrinsicWidth();
        int drawableHeight = paramDrawable.getIntrinsicHeight();
        Bitmap.Config config;
        if (paramDrawable.getOpacity() != -1) {
            config = Bitmap.Config.ARGB_8888;
        } else {
            config = Bitmap.Config.RGB_565;
        }
        Bitmap originBitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, config);
        Canvas canvas = new Canvas(originBitmap);
        // This changes the bounds of the caller's own drawable object.
        paramDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
        paramDrawable.draw(canvas);
        bitmap = originBitmap;

        return bitmap;
    }

    public PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }


    public boolean ismIsShowBg() {
        return this.showBg;
    }


    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        Log.e(TAG, "onAnimationEnd");
        // Returns the icon to its resting place before the listener is told.
        this.scrollOffset = 0;
        this.invalidate();
        if (this.slideListener != null) {
            this.slideListener.onSlide(this, 0, false);
        }
    }


    /**
     * ImageView's own drawing is skipped, so the scale type and image matrix do not apply; the
     * drawable is drawn at its own bounds, moved by padding and offset.
     */
    @Override
    protected void onDraw(Canvas paramCanvas) {
        Drawable drawable = getDrawable();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        if (drawable != null) {
            int width = 0;
            if (this.scrollOffset > 0) {
                // The offset is measured from the icon's middle: scrollOffset 150 with a measured
                // width of 100 shifts the icon by 100 px, plus paddingLeft.
                width = this.scrollOffset - getMeasuredWidth() / 2;
            }
            // Zero when the laid-out height equals the measured height; a taller layout moves the
            // icon down by half the difference, centering it.
            int paddingY = (getHeight() - getMeasuredHeight()) / 2;
            int saveCount = paramCanvas.getSaveCount();
            paramCanvas.save();
            paramCanvas.translate(width + paddingLeft, paddingTop + paddingY);
            drawable.draw(paramCanvas);
            // restoreToCount undoes the translate for whatever draws next on this canvas.
            paramCanvas.restoreToCount(saveCount);
        }
    }


    /**
     * A BitmapDrawable's bitmap is used directly. Any other type fails the cast and is first
     * rendered into a new bitmap. Null (the notification's package was not found) shows no icon.
     */
    public void setNotificationIcon(Drawable paramDrawable) {
        try {
            super.setImageBitmap(this.scaleBitmap(paramDrawable == null ? null : ((BitmapDrawable) paramDrawable).getBitmap()));
        } catch (ClassCastException e) {
            super.setImageBitmap(this.scaleBitmap(drawableToBitmap(paramDrawable)));
        }
    }

    public void setOnScrollListener(OnScrollListener paramOnScrollListener) {
        this.scrollListener = paramOnScrollListener;
    }


    public void setPendingIntent(PendingIntent paramPendingIntent) {
        this.pendingIntent = paramPendingIntent;
    }

    public void setmOnKeyStateChangeListener(OnKeyStateChangeListener keyStateChangeListener) {
        this.keyStateChangeListener = keyStateChangeListener;
    }


    public interface OnKeyStateChangeListener {
        void onKeyStateChange(int key, @SuppressWarnings("UnusedParameters") View view);
    }

    public interface OnScrollListener {
        void onStateChange(@SuppressWarnings("UnusedParameters") View view);
    }
}
