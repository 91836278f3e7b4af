/*
 * Draws a circular passcode button: an outline plus a disc filled in the theme tint while pressed,
 * with the disc fading out after release. setText and setSelected(true) switch it to pressed;
 * setSelected(false) starts the fade, and fadeStep reschedules itself through fadeHandler every 50
 * ms until the alpha reaches zero. With the blur preference on, each disc is filled with the
 * matching region of a shared blurred bitmap under a translucent overlay, using srcRect and
 * dstRect filled by updateGeometry.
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
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import org.ralvoto.uihelper.ThemeColors;
import org.ralvoto.uihelper.util.PrefsUtil;

/**
 * <p>
 * A passcode button with a circular outline.
 * </p>
 * 
 */
public class Ios7PasscodeButton extends View {

	/**
	 * Message code for fade steps; fadeHandler runs a step for any message regardless of its code.
	 */
	private static final int HIT_BUTTON = 100010;

	/**
	 * Fill alpha at the start of the fade, 80% of 255.
	 */
	private final int maxAlpha = 204;

	private String text = "";
	private int fillAlpha = 0;

	private boolean blurEnabled = false;
	private boolean isReleased = true;

	private int centerY;
	private int centerX;
	private int color;
	private int strokeWidth;
	private int radius;
	private int width;
	private int height;
	
	/**
	 * Milliseconds between fade steps.
	 */
	private static final int MSG_DELAY = 50;
	private final float maxFadeSteps = 4.0F;
	// Remaining steps of the fade-out animation.
	private float fadeSteps = maxFadeSteps;

	public Ios7PasscodeButton(Context context) {
		super(context);
	}

	public Ios7PasscodeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Ios7PasscodeButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Recomputes size, centre, stroke and radius before each draw; the centre includes the scroll
	 * offset because the canvas is already translated by it. E.g. width 200 gives stroke
	 * (int)(100*0.45*0.3) = 13 and radius 87.
	 */
	private void updateGeometry() {

		width = getWidth();
		height = getHeight();
		int left = getScrollX();
		int right = left + width;
		int top = getScrollY();
		int bottom = top + height;
		centerX = (left + right) / 2;
		centerY = (top + bottom) / 2;
		strokeWidth = (int) ((width / 2 * 0.45) * 0.3);
		radius = width / 2 - strokeWidth;
		color = ThemeColors.getCircleTint();

		// The blur preference is read again on every draw.
		blurEnabled = PrefsUtil.loadBooleanPref(getContext(), "key_blur_effect", false);

		if (blurEnabled) {
			int[] location = new int[2];
			getLocationOnScreen(location);
			// srcRect is this view's on-screen bounds and selects the matching region of the
			// blurred bitmap; dstRect is the same area in local coordinates.
			srcRect.set(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
			dstRect.set(left, top, right, bottom);
		}
	}
	
	/**
	 * Returns to the released state without a fade; fillAlpha keeps its last value.
	 */
	public void clear() {
		text = "";
		isReleased = true;
		invalidate();
	}

	@Override
	public void draw(Canvas canvas) {
		Paint p;
		
		// Pressed: outline plus a disc in the full tint colour.
		if (!isReleased) {
			updateGeometry();

			p = new Paint();
			
			int saveCount = 0;
			
			// An offscreen layer lets SRC_IN below restrict the bitmap to the pixels already drawn
			// in it, which is the disc.
			if (blurEnabled) {
				saveCount = canvas.saveLayer(new RectF(0,0,getWidth(), getHeight()), p, Canvas.ALL_SAVE_FLAG);
			}
				
			p.setStyle(Paint.Style.STROKE);
			p.setStrokeWidth(strokeWidth);
			p.setColor(color);
			p.setAntiAlias(true);
			canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
			canvas.drawCircle(centerX, centerY, radius, p);
			radius = width / 2 - strokeWidth;
			p.setStyle(Paint.Style.FILL);
			p.setAntiAlias(true);
			canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
			canvas.drawCircle(centerX, centerY, radius, p);

			if (blurEnabled) {
				Bitmap mBitmap = ThemeColors.getBlurredBitmap();

				if (mBitmap != null) {
					// SRC_IN keeps the blurred bitmap only inside the disc; the overlay circle
					// then uses the action bar colour with its alpha taken from getIconSize.
					p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
					canvas.drawBitmap(mBitmap, srcRect, dstRect, p);
					p.setXfermode(null);

					p.setColor(ThemeColors.getActionBarColor());
					p.setAlpha(ThemeColors.getIconSize());
					canvas.drawCircle(centerX, centerY, radius, p);
				}
				// The layer is restored whether or not a bitmap was available.
				canvas.restoreToCount(saveCount);
			}

		} else {
			// Released: outline plus a disc whose alpha follows the fade.
			updateGeometry();

			p = new Paint();

			p.setStyle(Paint.Style.STROKE);
			p.setStrokeWidth(strokeWidth);
			p.setColor(color);
			p.setAntiAlias(true);
			canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
			canvas.drawCircle(centerX, centerY, radius, p);
			
			radius = width / 2 - strokeWidth;

			p.setStyle(Paint.Style.FILL);
			// setAlpha after setColor keeps the tint's RGB and replaces only its alpha.
			p.setAlpha(fillAlpha);
			p.setAntiAlias(true);
			canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
			
			
			if (blurEnabled) {
				int saveCount = canvas.saveLayer(new RectF(0,0,getWidth(), getHeight()), p, Canvas.ALL_SAVE_FLAG);
				
				canvas.drawCircle(centerX, centerY, radius, p);

				Bitmap mBitmap = ThemeColors.getBlurredBitmap();
				if (mBitmap != null) {
					p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
					canvas.drawBitmap(mBitmap, srcRect, dstRect, p);
					p.setXfermode(null);

					p.setColor(ThemeColors.getActionBarColor());
					p.setAlpha(ThemeColors.getIconSize());
					canvas.drawCircle(centerX, centerY, radius, p);

					canvas.restoreToCount(saveCount);
				}
			} else {
				canvas.drawCircle(centerX, centerY, radius, p);
			}
		}
		
		// Custom drawing comes first, so anything View.draw paints, such as a background, lies on
		// top.
		super.draw(canvas);
	}

	final void fadeStep() {
		// One fade frame: alpha is the remaining share of maxAlpha, then fadeSteps drops by one
		// and the next frame is queued while it was positive. From 4 this gives 204, 153, 102, 51
		// and 0 over four 50 ms delays, leaving fadeSteps at -1.
		fillAlpha = (int) (( fadeSteps /maxFadeSteps ) * maxAlpha);
		invalidate();
		if (fadeSteps-- > 0)
			fadeHandler.sendEmptyMessageDelayed(HIT_BUTTON, MSG_DELAY);
	}

	public String getText() {
		return text;
	}

	/**
	 *N.B.: Admittedly this is a bit of a hack. What we are really doing is recording a selection 
	 * with View#setSelected(boolean) and then using that selection to show the "down" and "up" 
	 * states of the button. 
	 * 
	 */
	@Override
	public void setSelected(boolean selected) {

		// Do something if its view of the state changed 
		if (!selected ^ isReleased) {
			// E.g. released and setSelected(true): false ^ true is true, so the button turns
			// pressed; a repeated call with the same value changes nothing. super.setSelected is
			// not called, so the view's own selected flag stays as it was.
			isReleased = !selected;
			if (isReleased) {

				// Releasing restarts the fade from full alpha.
				fadeSteps = maxFadeSteps;
				fadeStep();

			} else {
				invalidate();
			}
		}
	}

	public void setText(String str) {
		// Storing text also shows the pressed state until setSelected(false) or clear.
		text = str;
		isReleased = false;
		invalidate();
	}
	
	/**
	 * Bound to the looper of the thread that builds the view; each message runs one fade step.
	 */
	private final Handler fadeHandler = new Handler() {
		public void handleMessage(Message msg) {
			fadeStep();
		};
	};

	
	
	private final Rect srcRect = new Rect();
	private final Rect dstRect = new Rect();
	
}
