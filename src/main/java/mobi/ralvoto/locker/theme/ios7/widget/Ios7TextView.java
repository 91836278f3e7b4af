/*
 * Custom View that draws one line of text in the light typeface and the theme's highlight color,
 * aligned left, right or centered. Text size and alignment come from setters, but draw()
 * overwrites the width and height fields with the view's real size and reloads the text from a
 * string resource when setText(int) supplied one. After each draw the width field holds the
 * measured text width, which getTextViewWidth returns.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import mobi.ralvoto.locker.core.LockerSettings;
import org.ralvoto.uihelper.ThemeColors;

/**
 * lockscreenTheme的自定义组件
 */
public class Ios7TextView extends View {
    /**
     * Static, so all instances share it, and each draw reassigns it.
     */
    private static Typeface typeface;//字体
    private final Context context;
    private String text;//显示的文字
    private int textHeight;//控件高度
    private int textColor;//字体颜色
    private float textSize = 34f;//字体大小
    /**
     * -1 means no resource id was set, so draw keeps the current text.
     */
    private int textResId = -1;//资源id
    private boolean gravityRight = false;//字体是否右对齐
    private boolean gravityLeft = false;//字体是否左对齐
    private int textWidth;//字体宽度
    private boolean verticalCenter = false;//字垂直居中显示
    
    public Ios7TextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public Ios7TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public Ios7TextView(Context context) {
        super(context);
        this.context = context;
    }
    @Override
    public void draw(Canvas canvas) {
    	typeface = LockerSettings.getLightTypeface(context);
    	textWidth = getWidth();
    	textHeight = getHeight();
        textColor = ThemeColors.getHighlightColor();
        Paint p = new Paint();
        p.setTypeface(typeface);
        p.setColor(textColor);//设置颜色
        p.setTextSize(textSize);//设置字体大小
        p.setAlpha(0XFF);//透明度
        if (-1 != textResId) {
        	text = context.getApplicationContext().getResources().getString(textResId);
        }
        float fnum=p.measureText(text);
        // The baseline defaults to textSize from the top; with vertical centering it moves down by
        // half the spare height, e.g. height 100 and size 34 give 34 + (100 - 34) / 2 = 67.
        int fTop = (int) textSize;
        if (verticalCenter) {
        	fTop = (int) (textSize + (textHeight - textSize) / 2);
        }
        p.setAntiAlias(true);//设置抗锯齿使字体平滑 
    	// Right alignment is checked first, so it wins when both gravity flags are set.
    	if (gravityRight) {
    		// The text starts at width minus 1.1 times its measured width, leaving a gap of a
    		// tenth of the text width at the right, e.g. width 300 and text 100 give x = 190.
    		canvas.drawText(text, (float)(textWidth-fnum*1.1), fTop, p);//开始绘制
        } else if (gravityLeft){
        	canvas.drawText(text, 0, fTop, p);//开始绘制
        } else {
        	canvas.drawText(text, (textWidth-fnum)/2, fTop, p);//开始绘制
        }
        // From here on textWidth is the text width rather than the view width, so a value set
        // through setTextViewWidth lasts only until the next draw.
        textWidth = (int) fnum;
    }
    /**
     * 获取字体高度
     */
    public int getTexViewheight() {
		return textHeight;
	}
    /**
     * 设置字体高度
     */
	public void setTexViewheight(int texViewheight) {
		this.textHeight = texViewheight;
	}
    /**
     * 设置字体大小
     */
	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}
    /**
     * 设置textview 的宽度
     */
	public void setTextViewWidth(int textViewWidth) {
		this.textWidth = textViewWidth;
	}
    /**
     * 左对齐显示
     */
	public void setGravityLeft(boolean gravityLeft) {
		this.gravityLeft = gravityLeft;
	}
    /**
     * 右对齐显示
     */
	public void setGravityRight(boolean gravityRight) {
		this.gravityRight = gravityRight;
	}
    /**
     * 获取字的宽度
     */
	public int getTextViewWidth() {
		return textWidth;
	}
	
	public void setText(int resid) {
		textResId = resid;
		invalidate();
	}
	/**
	 * 垂直居中
	 */
	public void setVerticalCenter(boolean verticalCenter) {
		this.verticalCenter = verticalCenter;
	}
    
}
