/*
 * Custom View that measures itself as the screen width by the text height plus 5 and draws the
 * text centered on the screen, with the glyph tops at the view's top. The color comes from the
 * theme according to colorType, and the typeface defaults to the light typeface loaded at
 * construction. The setters for text, typeface and size each invalidate so the new value is drawn.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import mobi.ralvoto.locker.core.LockerSettings;
import org.ralvoto.uihelper.ThemeColors;

public class SrounddedTextView extends View {
	
	/**
	 * COLOR_TYPE_VARIABLE draws in the secondary foreground color and COLOR_TYPE_WARNING in the
	 * title color; any other value leaves the Paint's default color.
	 */
	public static final int COLOR_TYPE_VARIABLE = 0;
	public static final int COLOR_TYPE_WARNING = 1;
	private Typeface typeface = null;
	private String text = "SrounddedText";
	private float textSize = 34f;
	private int screenWidth = 0;
	private final Context context;
	private int colorType = 0;//文字颜色类型,默认为0
	
	public void setColorType(int type) {
		this.colorType = type;
	}
	
	public SrounddedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initResources();
    }

    public SrounddedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initResources();
    }

    public SrounddedTextView(Context context) {
        super(context);
        this.context = context;
        initResources();
    }
    
    private void initResources() {
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		typeface = LockerSettings.getLightTypeface(context);
	}
    /**
     * 重写draw方法以便更好的控制字体的位置
     */
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		
		Paint paint = new Paint();
		paint.setAntiAlias(true);//设置字体抗锯齿
		if (typeface != null) {
			paint.setTypeface(typeface);//设置字体
		}
        paint.setTextSize(textSize);//设置字体大小
        Rect box = new Rect();
        paint.getTextBounds(text, 0, text.length(), box);
        // getTextBounds measures relative to a baseline at y = 0, so box.top is negative; shifting
        // by -box.top, e.g. 25 px for top -25, moves the baseline down so the glyph tops land on y
        // = 0.
        canvas.translate(-box.left, -box.top);
        int moveLeft = box.left;
        paint.setTextAlign(Paint.Align.CENTER);
        if (colorType == COLOR_TYPE_VARIABLE) {
        	paint.setColor(ThemeColors.getSecondaryForeground());//设置字体颜色
        } else if (colorType == COLOR_TYPE_WARNING) {
        	paint.setColor(ThemeColors.getTitleColor());//设置字体颜色
        }
        // With CENTER alignment x is the screen center, and adding box.left cancels the earlier
        // horizontal shift, so on a 1080 px screen the text centers at 540.
        canvas.drawText(text, moveLeft +(float)(screenWidth / 2.0), 0, paint);//开始绘制
	}
    
    public String getText() {
    	return text;
    }
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		Paint p = new Paint();  
		p.setTypeface(typeface);//设置字体
        p.setTextSize(textSize);
        Rect box = new Rect();
        p.getTextBounds(text, 0, text.length(), box);
		// The width is the screen width whatever the measure spec says; a text 40 px tall gives a
		// height of 45.
		setMeasuredDimension(screenWidth, box.height()+5);
	}
    
	public void setText(String text) {
    	this.text = text;
    	invalidate();
    }
	
	public void setTypeface(Typeface typeface) {
    	this.typeface = typeface;
    	invalidate();
	}
	
	public void setTextSize(float textsize) {
		this.textSize = textsize;
    	invalidate();
	}
	
}
