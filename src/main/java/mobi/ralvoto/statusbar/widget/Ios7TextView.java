/*
 * A text view whose colour is reset to the theme foreground colour just before each draw, so it
 * follows theme changes without callers setting it.
 */
package mobi.ralvoto.statusbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import org.ralvoto.uihelper.ThemeColors;

public class Ios7TextView extends TextView {

	public Ios7TextView(Context context) {
		super(context);
	}

	public Ios7TextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Ios7TextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		setTextColor(ThemeColors.getForegroundColor());
		super.onDraw(canvas);
	}
}
