/*
 * Shows its image drawable recoloured to the theme foreground colour. onDraw renders the image
 * into an offscreen layer, then paints a foreground rectangle with SRC_IN, so only the image's
 * opaque pixels take the colour and they keep their alpha. The height comes from the status bar in
 * onFinishInflate. The width is derived once from the drawable's aspect ratio, on the first draw
 * that has a drawable.
 */
package mobi.ralvoto.statusbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import mobi.ralvoto.statusbar.airplane.StatusBarDimens;
import org.ralvoto.uihelper.ThemeColors;

public class Ios7MobileTypeIconView extends ImageView {
	
	public static final float VIEW_STATUSBAR_HEIGHT_RADIO = 0.93f;

	/**
	 * iconWidth stays 0 until onDraw sets it: iconHeight 37.2 (0.93 of a 40 px bar) with a 20×16
	 * drawable gives 46.5, applied as layout params of 37 high by 46 wide.
	 */
	private float iconHeight, iconWidth;

	private final Context context;

	public Ios7MobileTypeIconView(Context context) {
		super(context);
		this.context = context;
		setScaleType(ScaleType.FIT_CENTER);
	}

	public Ios7MobileTypeIconView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setScaleType(ScaleType.FIT_CENTER);
	}

	private Drawable drawable = null;
	
	@Override
	protected void onDraw(Canvas canvas) {
		
		Paint paint = new Paint();
		
		// The layer keeps the SRC_IN step limited to what super.onDraw draws here, so the content
		// beneath the view is not tinted.
		canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
		
		drawable = getDrawable();
		if(iconWidth <= 0 && drawable != null){
			iconWidth = 1f * iconHeight * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
			getLayoutParams().height = (int) iconHeight;
			getLayoutParams().width = (int)iconWidth;
		}

		
		super.onDraw(canvas);
		
		paint.setColor(ThemeColors.getForegroundColor());
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		
		// Composites the tinted layer back onto the view's canvas.
		canvas.restore();

	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		iconHeight = StatusBarDimens.getStatusBarHeight(context) * VIEW_STATUSBAR_HEIGHT_RADIO;
	}
	
    @Override
    public void setImageResource(int resId) {
    	super.setImageResource(resId);
		drawable = getDrawable();
    }
}
