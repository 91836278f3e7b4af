/*
 * Draws an upward-opening fan of concentric wedges as signal bands: bands within the level use the
 * foreground colour and the others are dimmed. onFinishInflate prepares the paint and a fixed
 * size. onLayout stores the padded box and clears the cached arc area. onDraw paints and erases
 * wedges in an offscreen layer, and setSignalLevel updates the level and band count.
 */
package mobi.ralvoto.statusbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import mobi.ralvoto.statusbar.airplane.StatusBarDimens;
import org.ralvoto.uihelper.ThemeColors;

public class Ios7WifiSignalView extends ImageView {
	public static final int DEFAULT_SCALE = 3;
	public static final float VIEW_STATUSBAR_HEIGHT_RADIO = 0.61f;
	public static final float VIEW_WITH_HEIGHT_RADIO = 1.3f;

	private RectF bounds;
	private RectF barArea;
	private Paint paint;

	/**
	 * Height is 61% of the status bar height and width is 1.3 times that, so a 40 px bar gives
	 * 24.4 by 31.72.
	 */
	private float height, width;
	
	private int signalLevel = 0;
	private int barCount = DEFAULT_SCALE;

	private final Context context;

	public Ios7WifiSignalView(Context context) {
		super(context);
		this.context = context;
	}

	public Ios7WifiSignalView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	@Override
	protected void onDraw(Canvas canvas) {

		if (bounds != null) {
			if (barArea == null) {
				float boundsWidth = Math.abs(bounds.right - bounds.left);
				float boundsHeight = Math.abs(bounds.bottom - bounds.top);
				// Trims 1% of the width from each side and 10% of the height from the top and
				// bottom.
				float leftPadding = boundsWidth * 10f / 1000f;
				float topPadding = boundsHeight * 100f / 1000f;
				float bottomPadding = boundsHeight * 100f / 1000f;

				barArea = new RectF(
						bounds.left + leftPadding, 
						bounds.top + topPadding,
						bounds.right - leftPadding, 
						bounds.bottom - bottomPadding);
			}

			// The radius is the arc area's height. areaRect is a square of side 2r, centred
			// horizontally, whose centre sits on the arc area's bottom edge, so the wedges fan
			// upward from there.
			float radius = barArea.bottom - barArea.top;
			float startX=(barArea.right+barArea.left)/2, startY = barArea.top;
			RectF areaRect = new RectF(startX -radius ,
					startY, startX + radius, barArea.bottom + radius);
			// The offscreen layer keeps the DST_OUT erasing limited to the wedges drawn here,
			// leaving the content under the view intact; restoreToCount composites it back.
			int count = canvas.saveLayer(bounds, paint, Canvas.ALL_SAVE_FLAG);
			// For 3 bands, i runs from 5 down to 1. Odd passes paint wedges from the outermost to
			// the innermost, and each even pass erases a slightly smaller wedge inside the
			// previous one, leaving separate bands around a central wedge.
			for(int i=barCount*2-1;i>0;i--){
				
				// The band number is (i+1)/2, so i = 5, 3 and 1 map to bands 3, 2 and 1, and level
				// 2 dims only the outer band.
				if(signalLevel < (i+1)/2){
					paint.setColor(ThemeColors.getDimmedForeground());
				}else{
					paint.setColor(ThemeColors.getForegroundColor());
				}
				
				// even rings cut gaps out of the arcs drawn before them
				if( i%2==0){
					paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
				}else{
					paint.setXfermode(null);
				}
				float increase = (1f-0.2f*i)*radius;
				// The insets shrink the bounding square in steps of 0.1778 of the radius, with 0
				// for the outermost pass. The even cases force opaque black so that DST_OUT clears
				// fully. Other values of i keep the linear (1 - 0.2i) inset, so i = 6 gives -0.2
				// radius and a larger square.
				switch(i){
					case 5:
						increase = 0;
						break;
					case 4:
						paint.setColor(0xFF000000);
						increase = 0.17777778f*radius;
						break;
					case 3:
						increase = 0.35555556f*radius;
						break;
					case 2:
						paint.setColor(0xFF000000);
						increase = 0.53333336f*radius;
						break;
					case 1:
						increase = 0.7111111f*radius;
						break;
					default:
						break;
				}
				
				// A sweep from 225° to 315°, with the centre included, draws a 90° wedge pointing
				// straight up.
				canvas.drawArc(
						new RectF(
							areaRect.left + increase,
							areaRect.top + increase,
							areaRect.right - increase,
							areaRect.bottom - increase
						), 
						225, 
						90, 
						true, paint);
			}
			canvas.restoreToCount(count);
			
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
		
		barArea = null;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension((int)width+getPaddingLeft()+getPaddingRight(),
				(int)height+getPaddingTop()+getPaddingBottom());
	}

	public void setSignalLevel(int level, int scale) {
		// The view redraws only when the stored level is 0 or differs from the new one, so a new
		// scale with an unchanged nonzero level is ignored; a scale of 0 gives 3 bands.
		if(signalLevel == 0 || signalLevel != level){
			signalLevel = level;
			barCount = scale == 0 ? DEFAULT_SCALE : scale;
			postInvalidate();
		}
	}

}
