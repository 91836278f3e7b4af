/*
 * ListView that never intercepts touch events whose x position is below 80 pixels, so child views
 * there keep the gesture.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class FmListView extends ListView {

	public FmListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public FmListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FmListView(Context context) {
		super(context);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		float x = ev.getX();
		// x is in the list's own pixel coordinates. From 80 onward, the normal ListView
		// interception, such as for scrolling, applies.
		if (x < 80) {
			return false;
		}

		return super.onInterceptTouchEvent(ev);
	}
	
}
