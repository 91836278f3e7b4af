/*
 * Shows a battery indicator with two modes chosen by the charging flag. While charging it draws
 * its image drawable like a plain ImageView; otherwise it paints a white outline, a bracket-shaped
 * tip and a fill bar inside the drawable's bounds. onFinishInflate loads the image, the paint and
 * a small-screen flag, and setBatteryLevel and setIsNotifyStatusbar update the state that onDraw
 * reads. The outline, tip and fill rectangles are built on the first non-charging draw and reused
 * after that.
 */
package mobi.ralvoto.statusbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import mobi.ralvoto.statusbar.R;

public class StatusBattery extends ImageView {
	private static final boolean DEBUG = false;

	private static final String TAG = "StatusBattery";
	private static final int DEFAULT_SCALE = 100;
	private static final int POWER_WARNING = 20;

	private boolean charging;
	/**
	 * When true, the outline and the fills are drawn opaque; otherwise they are drawn at alpha
	 * 205.
	 */
	private boolean notifyStatusbar;
	private boolean lowPower;
	private Paint paint;
	private int level = 0;
	private int maxLevel = DEFAULT_SCALE;
	private boolean smallScreen;
	private Drawable drawable;
	private Rect bounds;
	private final Context context;

	public StatusBattery(Context context) {
		super(context);
		this.context = context;
	}

	public StatusBattery(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (charging) {
			super.onDraw(canvas);
		} else {
			if (bounds == null) {
				// The geometry follows the image drawable's bounds, which are read once and kept;
				// drawable must already be set by onFinishInflate before the first non-charging
				// draw.
				bounds = drawable.getBounds();
			}
			if (outline == null) {
				final int boundsWeight = Math.abs(bounds.right - bounds.left);
				final int boundsHeight = Math.abs(bounds.bottom - bounds.top);

				// The outline keeps 13.2% of the width on the left, 21% on the right for the tip,
				// and 27% at the top and bottom, or 28% on displays whose smaller side is at most
				// 320 px.
				float leftPadding = boundsWeight * 132F / 1000F;
				float rightPadding = boundsWeight * 210F / 1000F;
				float topPadding = boundsHeight * 270F / 1000F;
				float bottomPadding = boundsHeight * 270F / 1000F;

				if (smallScreen) {
					topPadding = boundsHeight * 280F / 1000F;
					bottomPadding = topPadding;
				}
				outline = new RectF(
						bounds.left + leftPadding, bounds.top + topPadding,
						bounds.right - rightPadding, 
						bounds.bottom - bottomPadding);
			}

			paint.setStyle(Style.STROKE);
			if (smallScreen) {
				paint.setStrokeWidth(1);
			} else {
				paint.setStrokeWidth(2);
			}
			// Adds a 1 px half-black shadow offset right and up. setColor then resets the alpha,
			// so the alpha of 205 has to follow it.
			paint.setShadowLayer(1, 1, -1, 0x80000000);
			paint.setColor(0xFFFFFFFF);
			if (!notifyStatusbar) {
				paint.setAlpha(205);
			}
			canvas.drawRect(outline, paint);

			// The tip spans 33.3% to 66.7% of the outline's height and extends by 11% of its
			// width. Only its top, right and bottom edges are drawn, because its left side is the
			// outline's right edge.
			if (tipRect == null) {
				float tipRadiusLeft = outline.right;
				float tipRadiusTop = outline.top + (outline.bottom - outline.top)
						* 333/ 1000F;
				float tipRadiusRight = (outline.right - outline.left) * 110/ 1000F + tipRadiusLeft;
				float tipRadiusBottom = outline.top
						+ (outline.bottom - outline.top) * 667 / 1000F;
				tipRect = new RectF(tipRadiusLeft, tipRadiusTop, tipRadiusRight,
						tipRadiusBottom);
			}


			// Draw outie
				paint.setColor(0xFFFFFFFF);
				if (!notifyStatusbar) {
					paint.setAlpha(205);
				}
				canvas.drawLine(tipRect.left, tipRect.top, tipRect.right,
						tipRect.top, paint);
				canvas.drawLine(tipRect.right, tipRect.top, tipRect.right,
						tipRect.bottom, paint);
				canvas.drawLine(tipRect.left, tipRect.bottom, tipRect.right,
						tipRect.bottom, paint);

			/** 充电状况 */
			if (batteryBody == null) {
				// The fill area is inset by 16% of the outline height on every side.
				float batteryBodyPadding = (outline.bottom - outline.top) * 160f / 1000f;
				batteryBody = new RectF(
						outline.left + batteryBodyPadding,
						outline.top + batteryBodyPadding, outline.right
								- batteryBodyPadding, outline.bottom
								- batteryBodyPadding);
			}
			
			float full = batteryBody.right - batteryBody.left;
			// The empty part is trimmed from the right: level 25 of 100 over 40 px leaves 30 px
			// empty and fills 10, and a level at or above the scale fills the whole area.
			if (level > 0) {
				float levelRight = level >= maxLevel ? 0 :
					full * (maxLevel - level) / maxLevel;

				if (notifyStatusbar) {
					if (lowPower) {
						paint.setColor(0xFFFF0000);
					} else {
						paint.setColor(0xFFFFFFFF);
					}
				} else {
					if (lowPower) {
						paint.setColor(0xFFFF0000);
						paint.setAlpha(205);
					} else {
						paint.setColor(0xFFFFFFFF);
						paint.setAlpha(205);
					}
				}
				paint.setStyle(Style.FILL);
				// A shadow radius of 0 removes the shadow layer, so the fill has no shadow.
				paint.setShadowLayer(0, 1, -2, 0x80000000);
				canvas.drawRect(batteryBody.left, batteryBody.top,
						batteryBody.right - levelRight, batteryBody.bottom,
						paint);
			}
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Loads the image that is shown while charging, whose bounds also drive the custom
		// drawing.
		setImageResource(R.drawable.stat_sys_data_flaight_light);
		drawable = getDrawable();
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Style.FILL);
		final DisplayMetrics metrics = context.getResources()
				.getDisplayMetrics();
		final int smallSide = metrics.widthPixels < metrics.heightPixels ? metrics.widthPixels
				: metrics.heightPixels;
		// Displays whose smaller side is at most 320 px count as small; this changes the stroke
		// width and the vertical padding.
		smallScreen = smallSide <= 320;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected boolean onSetAlpha(int alpha) {
		return super.onSetAlpha(alpha);
	}

	public void setBatteryLevel(int level, int scale, boolean charging) {
		// Unlike Ios7StatusBattery, every call stores the new values and redraws. The low-power
		// test uses integer percent, so 19 of 100 is low and 3 of 15 (20%) is not.
		this.level = level;
		this.maxLevel = scale == 0 ? DEFAULT_SCALE : scale;
		this.charging = charging;
		this.lowPower = level * 100 / maxLevel < POWER_WARNING;
		if (!charging) {
			drawable = getDrawable();
		}
		postInvalidate();
	}

	public void setIsNotifyStatusbar(boolean isNoitfyStatusbar) {
		this.notifyStatusbar = isNoitfyStatusbar;
		// No redraw is requested here; the new mode shows on the next draw.
		drawable = getDrawable();
	}

	private RectF batteryBody, tipRect, outline;
}
