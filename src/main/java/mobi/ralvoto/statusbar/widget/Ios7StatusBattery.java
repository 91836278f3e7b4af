/*
 * Draws a battery outline with a rounded tip on its right and a fill bar sized to the charge
 * level. onFinishInflate sets up the paint, chooses a 1 or 2 px stroke from the display's smaller
 * side, and fixes the width from the status bar height. onLayout stores the padded content box,
 * and onDraw derives every rectangle from it on each pass. setBatteryLevel stores the level, scale
 * and charging flag, works out the low-power flag and asks for a redraw.
 */
package mobi.ralvoto.statusbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import mobi.ralvoto.statusbar.airplane.StatusBarDimens;
import org.ralvoto.uihelper.ThemeColors;

public class Ios7StatusBattery extends View {
	private static final boolean DEBUG = false;

	private static final String TAG = "StatusBattery";
	private static final int DEFAULT_SCALE = 100;
	private static final int POWER_WARNING = 20;
	public static final float VIEW_STATUSBAR_HEIGHT_RADIO = 1.728F;
	private static final float VIEW_HEIGHT_RADIO = 0.46F;
	private static final float RADIUS_RADIO = 0.15f;

	/**
	 * The width is fixed in onFinishInflate; the height comes from the layout through onMeasure.
	 */
	private float width;
	private boolean charging;
	private boolean lowPower;
	private Paint paint;
	private int level = 0;
	private int maxLevel = DEFAULT_SCALE;
	private boolean smallScreen;
	private final Context context;

	public Ios7StatusBattery(Context context) {
		super(context);
		this.context = context;
	}

	public Ios7StatusBattery(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	/**
	 * These rectangles are refilled in place on each draw rather than allocated; outline is reset
	 * on every layout.
	 */
	private final RectF outline = new RectF();
	private final RectF innerRect = new RectF();
	private final RectF batteryBody = new RectF();
	@Override
	protected void onDraw(Canvas canvas) {
		final float boundsWidth = Math.abs(outline.right - outline.left);
		final float boundsHeight = Math.abs(outline.bottom - outline.top);
		
		// The body keeps 10% of the width on the left, 18% on the right for the tip, and the
		// middle 46% of the height.
		float leftPadding = boundsWidth * 100f / 1000f;
		float rightPadding = boundsWidth * 180f / 1000f;
		float topPadding = boundsHeight * (1f-VIEW_HEIGHT_RADIO)/2;
		float bottomPadding = boundsHeight * (1f-VIEW_HEIGHT_RADIO)/2;
		
		batteryBody.set(outline.left + leftPadding,
				outline.top + topPadding, outline.right - rightPadding,
				outline.bottom - bottomPadding);

		// Shrinks the body by 1% of the width until the tip, at 11% of the body width, fits in the
		// 8% gap. With these ratios a 100 px wide box gives a 72 px body and a 7.92 px tip, so the
		// loop does not run.
		while((batteryBody.right - batteryBody.left) * 0.11f > rightPadding - leftPadding){
			Log.d("msg", "(mBatteryOutRect.right - mBatteryOutRect.left) * tipRadioInOut="+(batteryBody.right - batteryBody.left) * 0.11f);
			Log.d("msg", "paddingRight=" + rightPadding  );
			batteryBody.right -=  10f * boundsWidth / 1000f;
		}
		paint.setStyle(Style.STROKE);
		// Displays whose smaller side is at most 320 px get a 1 px stroke; others get 2 px.
		if (smallScreen) {
			paint.setStrokeWidth(1);
		} else {
			paint.setStrokeWidth(2);
		}
		paint.setColor(ThemeColors.getForegroundColor());
		
		/***** 外边框 *****/
		float round = (batteryBody.bottom-batteryBody.top)*RADIUS_RADIO;
		canvas.drawRoundRect(batteryBody, round, round, paint);
		
		/** 外侧耳朵 */
		float rectRight = batteryBody.right;
		// The tip spans the middle 40% of the body's height, from 30% down to 70%.
		float rectTop = batteryBody.top + 
				(batteryBody.bottom-batteryBody.top) * 300f / 1000f;
		float rectBottom = batteryBody.top + 
				(batteryBody.bottom-batteryBody.top) * 700f / 1000f;
		float rectRigth = rectRight + (batteryBody.right - batteryBody.left) * 0.11f;
		
		tipRect.set(rectRight, rectTop, rectRigth, rectBottom);
		
		// r is half the tip height and deltaX is half of r, so a 10 px tall tip gives r = 5 and
		// deltaX = 2.5.
		float r = (tipRect.bottom-tipRect.top)/2;
		float deltaX = 500f * r / 1000f;
		/** 怪异的炸弹型的圆角矩形 */
		RectF rect1 = new RectF(
				tipRect.left - r + deltaX,
				tipRect.top, 
				tipRect.left + r + deltaX, 
				tipRect.bottom
			);
		/** clip area for the tip */
		RectF rect2 = new RectF(
				tipRect.left + deltaX,
				tipRect.top, 
				deltaX + (tipRect.right - r/2), 
				tipRect.bottom
			);
		paint.setStyle(Style.FILL);
		paint.setStrokeWidth(1);

		// rect1 is a pill of width 2r centred at tipRect.left + deltaX. rect2 starts at that
		// centre and, because deltaX is r/2, ends at tipRect.right, so clipping to it leaves only
		// the pill's rounded right half as the tip.
		canvas.save();
		canvas.clipRect(rect2);
		canvas.drawRoundRect(rect1, r, r, paint);
		canvas.restore();

				/** 充电状况 */
		float innerPadding = (batteryBody.bottom-batteryBody.top) * 120f / 1000f; 
		// The fill area is inset by 12% of the body height on every side.
		innerRect.set(
				batteryBody.left + innerPadding, 
				batteryBody.top + innerPadding, 
				batteryBody.right - innerPadding, 
				batteryBody.bottom - innerPadding);
		
		float innerRectWidth = innerRect.right - innerRect.left;
		// A level of 0 or less draws no fill. levelRight is the empty part trimmed from the right:
		// level 40 of 100 over 50 px leaves 30 px empty and fills 20, and a level at or above the
		// scale fills completely.
		if (level > 0) {
			float levelRight = level >= maxLevel ? 0 :
				innerRectWidth * (maxLevel - level) / maxLevel;

			if (lowPower) {
				// Low power takes precedence over charging. setColor resets the alpha, so alpha
				// 205 is applied after it, while the foreground branch keeps that colour's own
				// alpha.
				paint.setColor(0xFFFF0000);
				paint.setAlpha(205);
			} else if (charging) {
				paint.setColor(0xFF00FF00);
				paint.setAlpha(205);
			} else {
				paint.setColor(ThemeColors.getForegroundColor());
			}
			
			paint.setStyle(Style.FILL);
			paint.clearShadowLayer();
			canvas.save();
			canvas.clipRect(outline);
			canvas.drawRect(innerRect.left, innerRect.top, innerRect.right - levelRight, innerRect.bottom,
					paint);
			canvas.restore();
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Style.FILL);

		final DisplayMetrics metrics = context.getResources()
				.getDisplayMetrics();
		final int smallSide = metrics.widthPixels < metrics.heightPixels ? metrics.widthPixels
				: metrics.heightPixels;
		smallScreen = smallSide <= 320;
		width = StatusBarDimens.getStatusBarHeight(context) 
				* VIEW_STATUSBAR_HEIGHT_RADIO;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		outline.set(
				getPaddingLeft()+0, 
				getPaddingTop()+0,
				r - l - getPaddingRight(), 
				b - t - getPaddingBottom());
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width is fixed; the height follows the parent's spec, falling back to the suggested
		// minimum.
		setMeasuredDimension((int)width+getPaddingLeft()+getPaddingRight(),
				getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	public void setBatteryLevel(int level, int scale, boolean charging) {
		// The view redraws only when no level has been stored yet, or when the level or the
		// charging flag has changed; a new scale with the same nonzero level is not stored.
		if (this.level == 0 || (this.level != level || this.charging != charging)) {
			this.level = level;
			maxLevel = scale == 0 ? DEFAULT_SCALE : scale;
			this.charging = charging;
			// Integer percentage: 19 of 100 gives 19, which is low; 3 of 15 gives 20, which is
			// not.
			lowPower = level * 100 / maxLevel < POWER_WARNING;
			postInvalidate();
		}
	}
	private final RectF tipRect = new RectF();
}
