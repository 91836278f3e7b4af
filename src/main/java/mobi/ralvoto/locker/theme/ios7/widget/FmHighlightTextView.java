/*
 * Text label sized from the smaller screen dimension, whose drawing is done entirely by a
 * HighlightTextPainter instead of normal TextView rendering. The text is one of: the slider text
 * or app title (emergency mode) prefixed with ">   ", a custom string resource, or one of eight
 * rotating strings. Every text change goes through fitText, which trims the text to the width and
 * refreshes the painter's bounds. A single HighlightRedrawTask runnable is posted for
 * highlighting, and startHighlight and stopHighlight flip the highlighting flag before posting it.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

public class FmHighlightTextView extends TextView {
    private static final int MOVE_DURATION_MILLIS = 10;
    /**
     * Opaque gray whose color channels supply the painter color in onSetAlpha.
     */
    private static final int TEXT_BG_COLOR = 0xff565656;
    
    final Context context;
    private boolean emergency = false;

	/**
	 * Smaller screen dimension in pixels, used both as the view width and as the base for text
	 * size.
	 */
	int viewWidth = 0;
    
    /**
     * Index into textResIds of the text last shown while rotation is enabled.
     */
    private int textIndex = 0;
    private static final int[] textResIds = new int[]{
        R.string.lockscreen_bg_text1,
        R.string.lockscreen_bg_text2,
        R.string.lockscreen_bg_text3,
        R.string.lockscreen_bg_text4,
        R.string.lockscreen_bg_text5,
        R.string.lockscreen_bg_text6,
        R.string.lockscreen_bg_text7,
        R.string.lockscreen_bg_text8
    };
    private boolean textChangeEnable=false;
    
    private HighlightTextPainter highlighter = null;
    private String currentText = null;
    
    /**
     * Starts true in init, so startHighlight has no effect until stopHighlight has cleared it.
     */
    boolean highlighting;

    /**
     * Passing this id to setTextResId returns to the slider or title text instead of a custom
     * string.
     */
    private final int defaultTextResId = R.string.lockscreen_text;

    private String customText;
    private boolean hasCustomText;
    private final Runnable highlightRunnable = new HighlightRedrawTask(this);
    
    public FmHighlightTextView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    
    private void init() {
    	viewWidth = LockerSettings.getMinScreenSize(context);
        setWidth(viewWidth);
        
        String label = emergency ? LockerSettings.getAppTitle(context) : LockerSettings.getSliderText(context);
        setText(">   " + label);
        
        // Text size is 0.0703125 of the width in pixels: a width of 640 gives 45.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (viewWidth * 0.0703125f));
        
        highlighter = new HighlightTextPainter(this, getTextSize());
        highlighting = true;
    }
    
    public FmHighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }
    
    public void onDescory() {
		
	}
    

    final void postHighlight(long delay) {
        // Removing any pending run first keeps at most one run of the task queued.
        removeCallbacks(this.highlightRunnable);
        postDelayed(this.highlightRunnable, delay);
    }
    
    private String fitText() {
    	String strText = this.currentText;
    	
    	// Drop trailing characters until the text fits the view width minus a 20dp margin.
    	while(this.highlighter.measureText(strText) - viewWidth + dip2px(getContext(), 20) > 0){
    		// For a 720-pixel width at density 2, the limit is 720 - 40 = 680 pixels. One
    		// character is cut per pass until the painter measures the text at or under that
    		// limit.
    		strText = strText.substring(0, strText.length() - 1);
    	}
    	setText(strText);
    	// The painter bounds must follow each setText so the drawing matches the trimmed text.
    	highlighter.updateBounds();
    	
    	return strText;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 20dp at density 1.5 gives
        // 30.5, which becomes 30.
        return (int) (dpValue * scale + 0.5f);
    }

    final void updateText() {
        int textResId;
        if (this.textChangeEnable) {
        	// The index advances before use, so after setTextChangeEnable resets it to 0, the
        	// first rotating text shown is the second entry. After index 7 it wraps back to 0.
        	this.textIndex++;
        	if(this.textIndex > textResIds.length - 1) {
        		this.textIndex = 0;
        	}
        	textResId = textResIds[this.textIndex];
        	this.currentText = (String) getContext().getResources().getText(textResId);
        } else {
        	// Without rotation, a custom string set by setTextResId takes priority over the
        	// default label.
        	if(hasCustomText)
        		this.currentText = customText;
        	else {
        		String label = emergency ? LockerSettings.getAppTitle(context) : LockerSettings.getSliderText(context);
        		this.currentText = ">   " + label;
        	}
        }
    	
    	fitText();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        
        String label = emergency ? LockerSettings.getAppTitle(context) : LockerSettings.getSliderText(context);
        // Each attach resets the text to the default label, replacing any custom or rotating text
        // until updateText runs again.
        this.currentText = ">   " + label;
        
        fitText();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so only the painter draws this view.
        this.highlighter.draw(canvas);
    }

    @Override
    public boolean onSetAlpha(int alpha) {
        setTextColor(getTextColors().withAlpha(alpha));
        this.highlighter.setColor(Color.argb(
                alpha, 
                Color.red(TEXT_BG_COLOR), 
                Color.green(TEXT_BG_COLOR), 
                Color.green(TEXT_BG_COLOR)));
        // Returning true tells the framework that the view applied the alpha itself, through the
        // text colors and the painter color.
        return true;
    }
    
    public boolean getTextChangeEnable() {
    	return this.textChangeEnable;
    }
    
    public void setTextChangeEnable(boolean b) {
    	this.textChangeEnable = b;
    	// Resetting the index makes the next rotation start from a fixed point.
    	this.textIndex = 0;
    }
    
    public void setEmergency(boolean b) {
    	emergency = b;
    	updateText();
    }

    public void setTextResId(int textResId) {
    	// Compares resource ids, not the strings they hold.
    	if(defaultTextResId == textResId) {
    		this.hasCustomText = false;
    	} else {
        	this.hasCustomText = true;
    		this.customText = context.getString(textResId);
    	}
        updateText();
    }

    public void startHighlight() {
        if (!this.highlighting) {
            this.highlighting = true;
            postHighlight(0);
        }
    }

    public void stopHighlight() {
        if (this.highlighting) {
            this.highlighting = false;
            postHighlight(0);
        }
    }
    
    public void updateTextSize() {
    	viewWidth = LockerSettings.getMinScreenSize(context);
    	setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (viewWidth * 0.0703125f));
    	if(highlighter != null)
    		highlighter.setTextSize(getTextSize());
    }
}
