/*
 * Draws a row of circles for a signal level in the theme foreground colour: dots up to the level
 * are filled and later ones are outlined. onFinishInflate makes the paint and the target size, and
 * onLayout stores the padded content box. onDraw derives the dot area once and spaces barCount
 * dots evenly across it. setSignalLevel changes the level and count and requests a redraw, which
 * postInvalidate allows from any thread.
 */
package mobi.ralvoto.statusbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import mobi.ralvoto.statusbar.airplane.StatusBarDimens;
import org.ralvoto.uihelper.ThemeColors;

public class Ios7SignalView extends ImageView {

	public static final int DEFAULT_SCALE = 5;
	public static final float CELL_HEIGHT_RADIO = 1f;
	public static final float VIEW_STATUSBAR_HEIGHT_RADIO = 0.634f;
	public static final float VIEW_WITH_HEIGHT_RADIO = 4f / 10f;
	private RectF bounds;
	private RectF barArea;
	private Paint paint;
	
	/**
	 * Set in onFinishInflate: height is 63.4% of the status bar height and width is 2.5 times
	 * that, so a 40 px bar gives 25.36 by 63.4.
	 */
	private float height, width;

	/**
	 * Index of the last filled dot; the default of 3 fills dots 0 to 3.
	 */
	private int signalLevel = 3;
	private int barCount = DEFAULT_SCALE;

	private final Context context;

	public Ios7SignalView(Context context) {
		super(context);
		this.context = context;
	}

	public Ios7SignalView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	@Override
	protected void onDraw(Canvas canvas) {

		if (bounds != null) {
			if (barArea == null) {
				float boundsWidth = Math.abs(bounds.right - bounds.left);
				float boundsHeight = Math.abs(bounds.bottom - bounds.top);
				float leftPadding = boundsWidth * 50f / 1000f;

				// With CELL_HEIGHT_RADIO at 1, both vertical paddings are 0, so the dots use the
				// full height and only 5% of the width is trimmed on each side.
				float topPadding = boundsHeight * (1 - CELL_HEIGHT_RADIO) * 2f / 3f;
				float bottomPadding = boundsHeight * (1 - CELL_HEIGHT_RADIO) * 1f / 3f;

				barArea = new RectF(
						bounds.left + leftPadding, 
						bounds.top + topPadding,
						bounds.right - leftPadding, 
						bounds.bottom - bottomPadding);
			}

			// Each dot takes two radii and each of the barCount-1 gaps takes 0.6 radius, so the
			// row fills the width exactly: 5 dots over 62 px give a radius of 62/12.4 = 5, a gap
			// of 3, and centres at 5, 18, 31, 44 and 57.
			float radius = (barArea.right - barArea.left)
					/ (barCount * 2 + (barCount - 1) * 0.6f);
			float space = radius * 0.6f;

			// The style is reset to fill on every draw because the loop below can leave it on
			// stroke.
			paint.setStyle(Style.FILL);
			paint.setStrokeWidth(1);

			paint.setColor(ThemeColors.getForegroundColor());
			
			float startX, startY;
			startY = (barArea.bottom + barArea.top) / 2;
			for (int i = 0; i < barCount; i++) {
				startX = barArea.left + i * (space + radius * 2) + radius;
				canvas.save();
				// bars above the current level are drawn as outlines
				if(signalLevel<i){
					// The stroke style stays set for later passes, and since i only grows, every
					// dot after the first outlined one is outlined too; level 3 with 5 dots fills
					// four dots and outlines one.
					paint.setStyle(Style.STROKE);
				}
				canvas.drawCircle(startX, startY, radius, paint);
			}

			canvas.restore();
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Style.FILL);

		height = StatusBarDimens.getStatusBarHeight(context) 
				* VIEW_STATUSBAR_HEIGHT_RADIO;
		width = height / VIEW_WITH_HEIGHT_RADIO;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		bounds = new RectF(
				getPaddingLeft()+0, 
				getPaddingTop()+0,
				r - l - getPaddingRight(), 
				b - t - getPaddingBottom());
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension((int)width+getPaddingLeft()+getPaddingRight(),
				(int)height+getPaddingTop()+getPaddingBottom());
	}

	public void setSignalLevel(int level, int scale) {
		signalLevel = level;
		// A scale of 0 falls back to 5 dots. A negative level outlines every dot, and a level at
		// or above the count fills them all.
		barCount = scale == 0 ? DEFAULT_SCALE : scale;
		postInvalidate();
	}

}
