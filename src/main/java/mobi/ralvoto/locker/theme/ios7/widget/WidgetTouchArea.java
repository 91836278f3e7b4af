/*
 * RelativeLayout that shows the widget container and hides it after ten seconds without touches.
 * When the container has children and LockerSettings reports widgets open, showWidgetLayout fires
 * the show callback and schedules a hide message. Each touch on the container, reported by
 * WidgetLineaLayout, restarts that delay, and WidgetHideHandler turns the message into the hide
 * callback. Detaching cancels the pending hide and sets the container GONE.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

public class WidgetTouchArea extends RelativeLayout implements WidgetLineaLayout$onClickWidgetListener{


	private WidgetLineaLayout layout;
	private final int defaultState=0x0;
	private final boolean autoHide=false;
	private final int hideMessage=101;//自动隐藏widget的控制handler ID
	private final int showMessage=102;
	/**
	 * 10000 ms, so the hide comes ten seconds after the last show or touch.
	 */
	private final int hideDelayMs=10000;

	public WidgetTouchArea(Context context) {
		super(context);
	}

	public WidgetTouchArea(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		layout=(WidgetLineaLayout) findViewById(R.id.widget_container);
		layout.setCallBack(this);
	}

	@Override
	public void onCallBack() {
		if (layout.getChildCount() != 0) {
			// Removing first restarts the timer instead of stacking hides. hideMessage must stay
			// in step with WidgetHideHandler.
			handler.removeMessages(hideMessage);
			handler.sendEmptyMessageDelayed(hideMessage,hideDelayMs);
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		handler.removeMessages(hideMessage);
		layout.setVisibility(View.GONE);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false leaves touches on the area itself unconsumed, so they go back to the
		// parent.
		return false;
	}

    /**
     * 用Handler控制widget的自动隐藏
     */
    Handler handler = new WidgetHideHandler(this);

	/**
	 * 设置回调
	 * @param callBack
	 */
	public void setWidgetCallBackListener(WidgetTouchArea$WidgetTouchCallBack callBack){
		this.callBack=callBack;
	}
	
	WidgetTouchArea$WidgetTouchCallBack callBack;

	public void showWidgetLayout(){
	    
		boolean isShow = LockerSettings.isWidgetOpen(getContext());
		if(layout.getChildCount() != 0 && isShow){
		    // The callback must already be set through setWidgetCallBackListener, since this call
		    // and the later hide message both use it.
		    callBack.widgetShowCallBack();
			handler.removeMessages(hideMessage);
			handler.sendEmptyMessageDelayed(hideMessage,hideDelayMs);
			
		}
	}

}
