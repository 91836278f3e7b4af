/*
 * Draws one passcode position on the settings screen: a filled black circle while it holds a
 * value, and a horizontal black line across its middle while empty. setText and setSelected(true)
 * mark it filled. clear and setSelected(false) mark it empty, but only setSelected(false) also
 * resets the fade countdown and calls stepFade, which posts its next step through a
 * PasscodeButtonHandler.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class Ios7SettingsPasscodeButton extends View {

	private static final int HIT_BUTTON = 100010;
	private final Handler fadeHandler;
	private static final int MSG_DELAY = 50;// delayMillis
	private final int maxAlpha = 255;
	private boolean isEmpty = true;
	private int centerX;
	private int centerY;
	private String text = "";
	private int circleRadius;
	private int currentAlpha;
	private float fadeSteps;
	private final float fadeStart = 4.0F;
	private int color;
	private int strokeWidth;
	private int width;
	private int height;

	public Ios7SettingsPasscodeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.currentAlpha = 0;
		this.fadeSteps = fadeStart;
		fadeHandler = new PasscodeButtonHandler(this);
	}

	public Ios7SettingsPasscodeButton(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

		this.currentAlpha = 0;
		this.fadeSteps = fadeStart;
		fadeHandler = new PasscodeButtonHandler(this);
	}

	public Ios7SettingsPasscodeButton(Context context) {
		super(context);

		this.currentAlpha = 0;
		this.fadeSteps = fadeStart;
		fadeHandler = new PasscodeButtonHandler(this);
	}

	/**
	 * Recomputed on every draw from the current size and scroll offset. The radius is half the
	 * width and the stroke about 36 percent of the radius, so a 40 px wide view gets a radius of
	 * 20 and a stroke of 7.
	 */
	private void computeGeometry() {
		this.width = getWidth();
		this.height = getHeight();
		
		int screenWidth = width;
		int screenHeight = height;

		int left = getScrollX();
		int right = screenWidth + left;
		int top = getScrollY();
		int bottom = screenHeight + top;

		centerX = (left + right) / 2;
		centerY = (top + bottom) / 2;
		
		strokeWidth = (int) ((screenWidth/2)*0.45*0.8);
		circleRadius = (screenWidth/2);
		color = Color.rgb(0, 0, 0);
		
	}

	/**
	 * currentAlpha is fadeSteps scaled to 0 to 255 over fadeStart, so steps 4, 3, 2, 1 and 0 give
	 * 255, 191, 127, 63 and 0. A HIT_BUTTON message is posted 50 ms later only while the step
	 * before decrementing was above zero, so the step at 0 posts nothing.
	 */
	final void stepFade() {

		float f = fadeSteps;
		float alpha = maxAlpha;
		currentAlpha = (int) ((f * alpha) / fadeStart);

		invalidate();
		float s = fadeSteps;
		fadeSteps = s - 1;
		if (s > 0.0F) {
			fadeHandler.sendEmptyMessageDelayed(HIT_BUTTON, MSG_DELAY);
		}
	}

	public void clear() {
		this.text = "";
		this.isEmpty = true;
		this.invalidate();
	}

	@Override
	public void draw(Canvas canvas) {
		
		if (!isEmpty) {
			computeGeometry();
			Paint paint = new Paint();
			paint.setStrokeWidth(strokeWidth);
			paint.setColor(color);
			paint.setStyle(Paint.Style.FILL);
			paint.setAntiAlias(true);//抗锯齿
			canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
			canvas.drawCircle(centerX, centerY, circleRadius, paint);
			
		}else{
			computeGeometry();
			Paint paint = new Paint();
			paint.setColor(color);
			paint.setAntiAlias(true);
			paint.setStrokeWidth(strokeWidth);
			canvas.drawLine(getScrollX(), centerY, getScrollX()+width, centerY, paint);
		}
		super.draw(canvas);
	}

	public String getText() {
		return text;
	}
	
	@Override
	public void setSelected(boolean selected) {
		// True only when the requested state differs from the current one: selecting an empty view
		// gives true, deselecting an empty view gives false, so repeated calls do nothing.
		if (!selected ^ this.isEmpty) {

			this.isEmpty = !selected;

			if (this.isEmpty) {
				this.fadeSteps = fadeStart;
				stepFade();
			} else {
				this.invalidate();
			}

		}
	}

	/**
	 * Any string, even an empty one, marks the view filled, and no fade is started.
	 */
	public void setText(String newText) {
		text = newText;
		isEmpty = false;
		invalidate();
	}
}
