/*
 * Shows one of several status icons, tinted with the theme foreground color. loadIcon loads the
 * drawable and derives the view size from the image's aspect ratio and the status bar height.
 * onMeasure reports that size and onLayout stores the content area. onDraw paints the icon into an
 * offscreen layer and recolors it, so it needs loadIcon to have run first, through onFinishInflate
 * or setIconType.
 */
package mobi.ralvoto.statusbar.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import mobi.ralvoto.statusbar.R;

import org.ralvoto.uihelper.ThemeColors;

public class Ios7CompositeIconView extends ImageView
{
	private static final float VIEW_WITH_HEIGHT_RADIO = 0.555f;
	private static final float VIEW_HEIGHT_RADIO = 0.04f;
	private static final float CELL_HEIGHT_RADIO = 1F;
    private static final float VIEW_STATUSBAR_HEIGHT_RADIO = 0.843f;
	
	private final Context context;
	
	private Paint paint;
	private int iconResId;
	private float iconWidth;
	private float iconHeight;
	private float widthRatio = VIEW_WITH_HEIGHT_RADIO;
	private Drawable icon;
	
	public Ios7CompositeIconView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;		
	}

	public Ios7CompositeIconView(Context context)
	{
		super(context);
		this.context = context;	
	}
	
	private void loadIcon(){
		icon = context.getResources().getDrawable(iconResId);		
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconResId);
		if(bitmap!=null){
		    // The ratio is the width of the decoded image divided by its height; if decoding
		    // returns null, the previous ratio is kept.
		    widthRatio=bitmap.getWidth()*CELL_HEIGHT_RADIO/bitmap.getHeight();
		}
		
		// A 50 px status bar gives a height of 42.15 px. A 20 x 36 image then gives a ratio of
		// about 0.556 and a width of about 23.4 px.
		iconHeight=mobi.ralvoto.statusbar.airplane.StatusBarDimens.getStatusBarHeight(context)*VIEW_STATUSBAR_HEIGHT_RADIO;
		iconWidth=iconHeight*widthRatio;
	}
	

	private final RectF bounds = new RectF();
	private RectF innerRect = new RectF();

	@Override
	protected void onDraw(Canvas canvas){
		if (bounds == null)	return;

		if(innerRect==null){
			// The icon is inset by 10% of the content size on every side, so a 24 x 42 area gives
			// insets of 2.4 and 4.2.
			float w = Math.abs(bounds.right - bounds.left)* 100F / 1000;
			float h = Math.abs(bounds.bottom- bounds.top)* 100F / 1000;
			
		    innerRect=new RectF(bounds.left+w,bounds.top+h,bounds.right-w,bounds.bottom-h);
		}
		
		Paint mPaint=new Paint();
		canvas.saveLayer(bounds, mPaint, Canvas.ALL_SAVE_FLAG);
		icon.setBounds((int)innerRect.left, (int)innerRect.top, (int)innerRect.right,(int)innerRect.bottom);
		icon.draw(canvas);
		mPaint.setColor(ThemeColors.getForegroundColor());
		//取交集显示, SRC_IN
		mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawRect(bounds, mPaint);
		canvas.restore();			
	}
	
	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		
		paint = new Paint();	
		iconResId=R.drawable.stat_sys_data_flaight_light;
		
		loadIcon();		
	}
		
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom){
		super.onLayout(changed, left, top, right, bottom);
		this.bounds.set(0 + getPaddingLeft(), 0 + getPaddingTop(), right-left - getPaddingRight(), bottom-top - getPaddingBottom());
		
		// 布局变化后在下次绘制时重新计算内部区域
		innerRect=null;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{		
		// The parent's measure specs are not consulted; the size is always the icon size,
		// truncated to int, plus padding.
		this.setMeasuredDimension(
				(int)iconWidth+getPaddingLeft()+getPaddingRight(),
				(int)iconHeight+getPaddingTop()+getPaddingBottom());
	}
	
	public void setIconType(WidgetType type){
		switch (type)
		{
			case FLAIGHT:
				iconResId=R.drawable.stat_sys_data_flaight_dark;
				break;
			case VPN:
				iconResId=R.drawable.stat_sys_data_vpn_dark;
				break;
			case LOCK:
				iconResId=R.drawable.stat_sys_orientation_lock_dark;
				break;
			case BLUETOOTH:
				iconResId=R.drawable.stat_sys_data_bluetooth_dark;
				break;
			// Other types keep the current resource id, but the icon is still reloaded and
			// redrawn.
			default:
				break;
		}
		
		loadIcon();
		invalidate();
	}
	
}
