/*
 * LinearLayout that tells a callback when each touch on it or its children begins, without taking
 * the events: it reports ACTION_DOWN and then leaves interception to the default behavior.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class WidgetLineaLayout extends LinearLayout{
	private final String tag="WidgetLineaLayout";
	public WidgetLineaLayout(Context context) {
		super(context);
	}
	
	public WidgetLineaLayout(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// callBack must be set before the first touch; WidgetTouchArea sets it in
			// onFinishInflate.
			callBack.onCallBack();
			break;
		default:
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}
	
	private WidgetLineaLayout$onClickWidgetListener callBack;
	public void setCallBack(WidgetLineaLayout$onClickWidgetListener callBack){
		this.callBack=callBack;
	}
}
