/*
 * Draws a filled six-point zigzag polygon in the theme foreground colour, sized from the status
 * bar height. onFinishInflate creates the paint and fixes the size that onMeasure reports.
 * onLayout records the padded content box and clears the cached inset box. onDraw rebuilds the
 * inset box when it is missing and plots the polygon inside it, and nothing is drawn until a
 * layout pass has set bounds.
 */
package mobi.ralvoto.statusbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import mobi.ralvoto.statusbar.airplane.StatusBarDimens;
import org.ralvoto.uihelper.ThemeColors;

public class Ios7LightningView extends ImageView {
	private static final float VIEW_WITH_RADIO = 0.025F;
	public static final float VIEW_STATUSBAR_HEIGHT_RADIO = 0.65F;
	public static final float VIEW_WITH_HEIGHT_RADIO = 0.555F;
	
	/**
	 * Target size in pixels, set in onFinishInflate: height is 65% of the status bar height and
	 * width is 55.5% of that, so a 40 px bar gives 26 by 14.43, measured as 26 by 14 plus padding.
	 */
	private float height, width;

	private final Context context;

	public Ios7LightningView(Context context) {
		super(context);
		this.context = context;
	}

	public Ios7LightningView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	private Paint paint;
	private RectF bounds;
	private RectF innerRect;
	@Override
	protected void onDraw(Canvas canvas) {

		if(bounds != null){
			// The inset box leaves 10% of the content width and height free on each side, and it
			// is reused until the next layout clears it.
			if(innerRect == null){
				float boundsWidth = Math.abs(bounds.right - bounds.left);
				float boundsHeight = Math.abs(bounds.bottom - bounds.top);
				float leftPadding = boundsWidth * 100f / 1000f;
				float topPadding = boundsHeight * 100f / 1000f;
				innerRect = new RectF(bounds.left + leftPadding, bounds.top + topPadding, bounds.right - leftPadding, bounds.bottom - topPadding);
			}
			
			float boundsWidth = innerRect.right - innerRect.left;
			float boundsHeight = innerRect.bottom - innerRect.top;
			
			float x1 = innerRect.left + boundsWidth * 800f / 1000f;
			float y1 = innerRect.top;
			float x2 = innerRect.left;
			float y2 = innerRect.top + 555f * boundsHeight / 1000f;
			// This reduces to 0.2 + 0.6 × 200/450, about 0.467 of the inner width from the left
			// edge, and x6 mirrors it at about 0.533; an inner width of 30 puts them at 14 and 16.
			float x3 = innerRect.left + 50f * boundsWidth / 250f + 
					(600f * boundsWidth / 1000f) * (200f * boundsHeight / 450f) / boundsHeight;
			float y3 = innerRect.top + 555f * boundsHeight / 1000f;
			float x4 = innerRect.left + (200f * boundsWidth / 1000f);
			float y4 = innerRect.bottom;
			float x5 = innerRect.right;
			float y5 = innerRect.top + 455f * boundsHeight / 1000f;
			float x6 = innerRect.right - 50f * boundsWidth / 250f -
					(600f * boundsWidth / 1000f) * (200f * boundsHeight / 450f) / boundsHeight;
			float y6 = innerRect.top + 455f * boundsHeight / 1000f;
			
			// The vertices run from the top near the right, to the far left at 55.5% height, to
			// the inner notch, to the bottom point at 20% width, to the far right at 45.5% height,
			// to the second notch, and back.
			Path path = new Path();
			path.moveTo(x1, y1);
			path.lineTo(x2, y2);
			path.lineTo(x3, y3);
			path.lineTo(x4, y4);
			path.lineTo(x5, y5);
			path.lineTo(x6, y6);
			path.lineTo(x1, y1);
			path.close();
			
			
			
			canvas.save();
			// The colour is read on every draw, so a theme change shows on the next invalidate.
			paint.setColor(ThemeColors.getForegroundColor());
			canvas.drawPath(path, paint);
			canvas.restore();
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Style.FILL);
		paint.setStrokeWidth(1);
		
		height = StatusBarDimens.getStatusBarHeight(context) * VIEW_STATUSBAR_HEIGHT_RADIO;
		width = height * VIEW_WITH_HEIGHT_RADIO;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		bounds = new RectF(
				getPaddingLeft()+0, 
				getPaddingTop()+0,
				r - l - getPaddingRight(), 
				b - t - getPaddingBottom());
		// Forces onDraw to recompute the inset box from the new bounds.
		innerRect = null;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Both measure specs are ignored; the size is the fixed target plus padding, with
		// fractions truncated.
		setMeasuredDimension((int)width+getPaddingLeft()+getPaddingRight(),
				(int)height+getPaddingTop()+getPaddingBottom());
	}
}
