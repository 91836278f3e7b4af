/*
 * Draws a battery made of a rounded body, a small cap on its right and a fill whose width follows
 * level out of scale, red below 20% and green otherwise. The size comes from the screen's shorter
 * side in onFinishInflate and the frame comes from onLayout. The body, cap and fill rectangles are
 * computed from the frame on the first draw and then reused. The battery receiver is registered on
 * attach and by setAutoRefresh(true), and unregistered on detach and by setAutoRefresh(false).
 */
package mobi.ralvoto.statusbar.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

/**
 * IOS 6,7状态栏上显示电池的电量.
 * 
 */
public class Ios7FmBattery extends View
{	
	private static final float INNER_PADDING_RIGHT_RADIO = 0.18f;
    private static final float INNER_PADDING_LEFT_RADIO=0.1f;
    private static final float CELL_HEIGHT_RADIO = 0.9f;
	private static final float CELL_WITH_RADIO = 0.6f;
    private static final float CELL_WITH_HEIGHT_RADIO = 0.4f;
	private static final String TAG = "StatusBattery";
	private static final boolean DEBUG = false;
	private static final int DEFAULT_SCALE = 100;
	private static final int POWER_WARNING = 20;
	private static final float RADIUS_RADIO=0.15F;
	private final Context context;
	/**
	 * This flag prevents the receiver from being registered twice, or unregistered when it is not
	 * registered.
	 */
	private boolean receiverRegistered;	
	private Paint paint;
	
	private float width;
	private float height;
	
	private int level = 0;
	private int scale = DEFAULT_SCALE;
	private boolean plugged;
	private boolean lowPower;
	private boolean smallScreen;

	
	/**
	 * 整个电池的范围。
	 */
	private RectF frameRect;
	/** 电池主体。*/
	private RectF bodyRect;
	/** 电池正极。*/
	private RectF capRect;	
	/** 电池内的显示。*/
	private RectF fillRect;


	private final BroadcastReceiver batteryReceiver=new BatteryChangeReceiver(this);	

	public Ios7FmBattery(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;		
	}

	public Ios7FmBattery(Context context)
	{
		super(context);
		this.context = context;	
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
	}
	
	private void registerBatteryReceiver()
	{
		
		if (DEBUG) Log.i(TAG, "registerBatteryReceiver");
		if (!receiverRegistered)
		{
			receiverRegistered = true;
			IntentFilter filter = new IntentFilter();		
			filter.addAction(Intent.ACTION_BATTERY_CHANGED);
			context.registerReceiver(batteryReceiver, filter);
		}
		
	}
	private void unregisterBatteryReceiver()
	{
		if (DEBUG) Log.i(TAG, "unregisterBatteryReceiver");
		if (receiverRegistered)
		{
			receiverRegistered = false;
			context.unregisterReceiver(batteryReceiver);
		}
	}
	
	
	public int getLevel(){
		return level;
	}
	
	public int getScale(){
		return scale;
	}
	
	public boolean getpluged(){
		return plugged;
	}
	
	@Override
	protected void onAttachedToWindow(){		
		if (DEBUG) Log.i(TAG, "onAttachedToWindow");
		this.registerBatteryReceiver();
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		if (DEBUG) Log.i(TAG, "onDetachedFromWindow");
		this.unregisterBatteryReceiver();
		super.onDetachedFromWindow();
	}
	
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		if (DEBUG) Log.i(TAG, "onDraw");
		if (frameRect == null)
			return;
		
		if (bodyRect == null)
		{
			float w = Math.abs(frameRect.right - frameRect.left);
			float h = Math.abs(frameRect.bottom - frameRect.top);

			float innerPadLeft=INNER_PADDING_LEFT_RADIO*w;
			float innerPadRight=INNER_PADDING_RIGHT_RADIO*w;
			float innerPadV=h*(1-CELL_HEIGHT_RADIO)/2.0F;

			bodyRect = new RectF(frameRect.left +innerPadLeft,  frameRect.top + innerPadV,
					frameRect.right-innerPadRight, frameRect.bottom - innerPadV);
			
			// The body is narrowed by 1% of the frame width until its cap, 11% of the body width,
			// is no wider than 8% of the frame width. A 432 px frame gives pads of 43.2 and 77.76,
			// a body of 311.04 px and a cap of 34.2 px, which is under the 34.56 px limit, so no
			// step is taken.
			while((bodyRect.right - bodyRect.left)*0.11F > (innerPadRight-innerPadLeft))
			{
				bodyRect.right -= 10*w/1000;
			}
		}

		paint.setStyle(Paint.Style.FILL);
		
		if (smallScreen)
		{
		    paint.setStrokeWidth((float) 1);
		}
		else
		{
		    paint.setStrokeWidth((float) 2);
		}
		
		paint.setShadowLayer(1, 1, -1, 0x80000000);
		paint.setColor(Color.WHITE);
		paint.setAlpha(155);

		// The corner radius is 15% of the body height. The fill uses the same fraction of its own
		// height, which equals the body height while the margin is 0, so the corners match.
		float radius = (bodyRect.bottom - bodyRect.top) * RADIUS_RADIO;
		
		canvas.save();			
		canvas.drawRoundRect(bodyRect, radius, radius, paint);

		if (capRect == null)
		{
			float x=bodyRect.right;
			float w=(bodyRect.right - bodyRect.left) * 0.11F;
			// The cap spans the middle third of the body height, from 33.3% to 66.7%, and starts
			// at the body's right edge.
			float y=(bodyRect.bottom - bodyRect.top) * 333F / 1000+bodyRect.top;
			float h=(bodyRect.bottom - bodyRect.top) * 667F / 1000+bodyRect.top;
			capRect = new RectF(x, y,x+w,h);
		}
		
		radius = (capRect.bottom - capRect.top) / 2;
		float deltaX = radius * 150F / 1000;
		
		// rectfront is a pill whose radius is half the cap height, centered just right of the
		// cap's left edge. Clipping it to rectBack keeps only its right part, which gives the
		// rounded nub.
		RectF rectfront = new RectF(capRect.left - radius + deltaX, capRect.top,capRect.left + radius + deltaX, capRect.bottom);

		RectF rectBack = new RectF(capRect.left + deltaX,capRect.top, capRect.right - radius/2 + deltaX, capRect.bottom);
		
		paint.setStyle(Paint.Style.FILL);
		paint.setAlpha(155);
		
		canvas.clipRect(rectBack);
		canvas.save();

		canvas.drawRoundRect(rectfront, radius, radius, paint);

		if (fillRect == null)
		{
			float margin = (bodyRect.bottom - bodyRect.top) * 0F / 1000;
			
			fillRect = new RectF(bodyRect.left+margin, bodyRect.top+margin, bodyRect.right-margin, bodyRect.bottom-margin);
		}
		
		float fullWidth = fillRect.right - fillRect.left;		
		float adjustWidth = 0F;
		
		// With no charge, the body and cap are drawn and the fill is skipped.
		if(level<=0) return;
		
		if (level < scale)
		{
			// Level 60 of scale 100 with a 300 px fill leaves out 120 px, so 180 px is filled. A
			// level at or above scale fills the whole width.
			adjustWidth = (scale-level)* fullWidth / scale;
		}
		// 根据不同低电量显示不同的颜色
		if (lowPower) 
		{
			paint.setColor(Color.RED);
			paint.setAlpha(205);
		} else
		{
			paint.setColor(Color.GREEN);
			paint.setAlpha(205);
		}
		
		paint.setStyle(Paint.Style.FILL);
		
		paint.clearShadowLayer();

		RectF dstRect = new RectF(fillRect.left, fillRect.top, fillRect.right-adjustWidth,fillRect.bottom);

		radius = (dstRect.bottom - dstRect.top) * RADIUS_RADIO;
		float dstWidth = dstRect.right - dstRect.left;
		// Restoring both saves discards the cap clip set above, so the fill can draw inside the body.
		canvas.restore();
		canvas.restore();
		
		canvas.save();
		// Clipping to the shortened rectangle while drawing the full rounded fill keeps the
		// rounded left corners and cuts the right end straight at the level.
		canvas.clipRect(dstRect.left, dstRect.top, dstRect.left + dstWidth, dstRect.bottom);
		canvas.drawRoundRect(fillRect, radius, radius, paint);
		canvas.restore();
	}
	
	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();

		int minScreenSide = metrics.widthPixels < metrics.heightPixels ? metrics.widthPixels
				: metrics.heightPixels;

		// A 720 px short side is not small and gives a width of 432 px and a height of 172.8 px.
		this.smallScreen = (minScreenSide <= 320);

		this.width = minScreenSide * CELL_WITH_RADIO;
		this.height = width * CELL_WITH_HEIGHT_RADIO;
		
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom)
	{
		this.frameRect = new RectF(0 + getPaddingLeft(), 0 + getPaddingTop(),
				right - left - getPaddingRight(), bottom - top - getPaddingBottom());
		// The frame is shifted right by half the gap between the right and left inner pads, which
		// is 4% of its width: a 432 px frame moves by 17 px after truncation.
		int widthoffset= (int)(Math.abs(frameRect.right - frameRect.left)*(INNER_PADDING_RIGHT_RADIO-INNER_PADDING_LEFT_RADIO)/2);
		frameRect.left+=widthoffset;
		frameRect.right+=widthoffset;
		super.onLayout(changed, left+widthoffset, top, right+widthoffset, bottom);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		setMeasuredDimension((int) width + getPaddingLeft()+getPaddingRight(),
				(int) height + getPaddingTop()+getPaddingBottom());
	}
	
	public void setAutoRefresh(boolean autoRefresh)
	{
		if (DEBUG) Log.i(TAG, "setAutoRefresh");
		if (autoRefresh)
			this.registerBatteryReceiver();
		else
			this.unregisterBatteryReceiver();
	}
	
	public void setBatteryLevel(int level, int scale, boolean pluged)
	{
		
		this.level = level;
		// A scale of 0 becomes 100, so the division below cannot divide by zero.
		this.scale = (scale == 0) ? DEFAULT_SCALE : scale;
		this.plugged=pluged;
		//低电量：
		this.lowPower = ((level * 100)/this.scale < POWER_WARNING);
	
		postInvalidate();
	}
}
