/*
 * Draws the carrier name and, when it is wider than the content area stored in onLayout, shortens
 * it one character at a time with three dots appended until it fits. For text of four or more
 * characters, the first overflow instead removes the right padding and skips drawing, so the text
 * gets another chance to fit before it is truncated. Short text later gets the saved padding back.
 */
package mobi.ralvoto.statusbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import org.ralvoto.uihelper.ThemeColors;

/** 
 * 运营商名称显示，过长时以省略号截断。
 */
public class Ios7CarrierTextView extends TextView
{
	
	private int savedPaddingRight;
	private CharSequence selfText;
	
	public Ios7CarrierTextView(Context context)
	{
		super(context);
	}

	public Ios7CarrierTextView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
	}
	
	public Ios7CarrierTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private final RectF textBounds = new RectF();

	@Override
	protected void onDraw(Canvas canvas)
	{
		String text = getText().toString();
		int len = text.length();

		// Short text gets its saved padding back and nothing is drawn in this frame; setPadding
		// requests a new layout and draw.
		if (savedPaddingRight != 0 && len < 4)
		{			
			int left = getPaddingLeft();
			int top = getPaddingTop();
			int right = savedPaddingRight;
			int bottom = getPaddingBottom();

			savedPaddingRight = 0;
			setPadding(left, top, right, bottom);
		}else{		
		        
			setTextColor(ThemeColors.getForegroundColor());
	        Paint mPaint = new Paint();
	        mPaint.setTypeface(this.getTypeface());
	        mPaint.setTextSize(this.getTextSize());
	        mPaint.setColor(ThemeColors.getForegroundColor());
	        mPaint.setAntiAlias(true);
			float w2 = textBounds.right - textBounds.left;
			
			float w1 = mPaint.measureText(text);

			String name = text;
			int i = 1;
			// Before the first layout both widths can be 0, so nothing is shortened. For a
			// seven-character name the loop tries six characters plus dots, then five, and so on
			// down to the dots alone; end falling below 0 ends the loop.
			if (w1 > 0 && w2 > 0)
			{
				while (w1 > w2)
				{
					int end = text.length() - i;
					if (end < 0)
						break;
					i++;
					// 第一次超宽时先去掉右边距，重绘后再尝试截断
					if (len >= 4 && savedPaddingRight == 0 && getPaddingRight() != 0)
					{
						savedPaddingRight = getPaddingRight();

						int left = getPaddingLeft();
						int top = getPaddingTop();
						int right = 0;
						int bottom = getPaddingBottom();

						setPadding(left, top, right, bottom);
						return;
					}
					name = text.substring(0,end) + "...";
					w1 = mPaint.measureText(name.toString());
				}
			}

			if (!text.equals(name))
			{
				// The shortened string replaces the text, so later draws measure the dotted
				// string, not the original.
				setText(name);			
			}
			
			super.onDraw(canvas);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom){
		super.onLayout(changed, left, top, right, bottom);
		this.textBounds.set(0 + getPaddingLeft(), 0 + getPaddingTop(), right-left - getPaddingRight(), bottom-top - getPaddingBottom());

	}
	
	public final void setSelfText(int resId){
	    this.setSelfText(getContext().getResources().getText(resId));
	}
	
	public final void setSelfText(CharSequence text){
	    // Text equal to the stored value is not set again, so a repeated call does not restore a
	    // name that onDraw has shortened.
	    if(selfText==null||!selfText.equals(text)){
	        this.selfText=text;
	        this.setText(selfText);
	    }
	}
}
