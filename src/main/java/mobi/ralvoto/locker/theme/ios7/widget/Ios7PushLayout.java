/*
 * Runs a vertical Scroller animation on a frame layout and reports when the content has moved up
 * by at least its own height. Callers start scrolls through getScroller. Each computeScroll pass
 * moves the view to the scroller's current Y until the scroll ends, then calls the
 * OnPushCompletedListener if the scroll offset has reached the measured height.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class Ios7PushLayout extends FrameLayout {

	private Scroller scroller = null;

	private Ios7MainLayout.OnPushCompletedListener pushListener = null;

	public Ios7PushLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public Ios7PushLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Ios7PushLayout(Context context) {
		super(context);
	}

	@Override
	public void computeScroll() {
		super.computeScroll();

		if (scroller.computeScrollOffset()) {
			this.scrollTo(0, scroller.getCurrY());
			this.postInvalidate();
		} else {
			if (getScrollY() >= getMeasuredHeight() && null != pushListener) {
				pushListener.onPushCompleted();
			}
		}
	}

	/**
	 * Returns null until onFinishInflate has created the scroller.
	 */
	public Scroller getScroller() {
		return scroller;
	}

	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		scroller = new Scroller(this.getContext());
	}

	public void setOnPushCompletedListener(Ios7MainLayout.OnPushCompletedListener listener) {
		this.pushListener = listener;
	}
}
