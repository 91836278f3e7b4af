/*
 * Horizontally slidable RelativeLayout for lock-screen notification rows. onInterceptTouchEvent
 * takes a gesture from the children once a horizontal drag exceeds the touch slop.
 * ScrollerTouchListener, installed by init from onFinishInflate, then moves the content and fires
 * the scroll-item and slide listeners. The two classes share downX, touchState, itemReady and
 * slidPastEdge through package-private fields. While the view is attached, a ScrollResetReceiver
 * listens for "com.ralvoto.scroll.ACTION" to snap it back.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import mobi.ralvoto.locker.core.LockScreenListener;

public class ScrollerSildView extends RelativeLayout{

	private final String tag="ScrollerSildView";
	/**
	 * Used only to detect and abort a running scroll animation; it is created in init, so it is
	 * null until onFinishInflate or an explicit init call.
	 */
	Scroller scroller ;

	/**
	 * The touch listener rewrites this on every move, so each scroll step is measured from the
	 * previous event rather than from the gesture start.
	 */
	float downX;
	private int touchSlop;  
	private static final int TOUCH_STATE_REST = 0;  
	private static final int TOUCH_STATE_SCROLLING = 1;
	int touchState=TOUCH_STATE_REST ;
	
	FmLockNotificationView$OnNotificationSlidListener notificationSlidListener;
	PendingIntent notificationIntent;
	boolean itemReady=false;
	boolean slidPastEdge=false;//确定滑动是否到达了边界
	public boolean mLockViewMoving = false;
	public boolean mScrollerFinish  = false;
	public boolean mDirection = false;
	
	private ScrollResetReceiver scrollResetReceiver;
	
	public ScrollerSildView(Context context) {
		super(context);
	}
	
	public ScrollerSildView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void init(){
		scroller=new Scroller(getContext());
		final ViewConfiguration configuration = ViewConfiguration.get(getContext());  
		touchSlop = configuration.getScaledTouchSlop();
		
		setOnTouchListener(new ScrollerTouchListener(this));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		mScrollerFinish  = false;
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		
		scrollResetReceiver = new ScrollResetReceiver(this);  
       IntentFilter filter = new IntentFilter();  
       // The receiver is registered here and unregistered in onDetachedFromWindow, so it lives
       // only while the view is attached.
       filter.addAction("com.ralvoto.scroll.ACTION");
       getContext().registerReceiver(scrollResetReceiver, filter);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		
		if (scrollResetReceiver != null) {
			getContext().unregisterReceiver(scrollResetReceiver);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		init();
	}

	LockScreenListener controller=null;
	public void setController(LockScreenListener controller) {
		this.controller = controller;
	}
	@Override
	public boolean onInterceptTouchEvent(MotionEvent  ev) {
		boolean intercept = false; 
		final int action = ev.getAction();  
		// Once a drag has started, every later move is taken without checking the slop again.
		if ((action == MotionEvent.ACTION_MOVE) && (touchState != TOUCH_STATE_REST)) {  
			 return true;  
		}
		final float x = ev.getX();
		switch (action) {  
		case MotionEvent.ACTION_DOWN: 
			downX=x;
			lastX = x;
			// A down that arrives while the Scroller is still animating starts in the scrolling
			// state, so that gesture is taken at once.
			touchState = scroller.isFinished() ? TOUCH_STATE_REST : TOUCH_STATE_SCROLLING;
			break;
		case MotionEvent.ACTION_MOVE:
			final int xDiff = (int) Math.abs(downX - x);  
			// With a slop of 16 px, a move from x = 100 to x = 120 gives a difference of 20, so
			// the drag is intercepted from then on.
			if (xDiff > touchSlop) {
				 touchState = TOUCH_STATE_SCROLLING;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			touchState = TOUCH_STATE_REST;
			break;
		default:
			break;
		}
		intercept = (touchState != TOUCH_STATE_REST);
		return intercept;
	}
	
	ScrollerSildView$OnScrollItemListener scrollItemListener;
	public void setOnScrollItemListener(ScrollerSildView$OnScrollItemListener listener){
		this.scrollItemListener=listener;
	}
	

	public void setNotificationSildLisenter(FmLockNotificationView$OnNotificationSlidListener listener){
		this.notificationSlidListener=listener;
	}
	
	public void setNotificationPendingIntent(PendingIntent pendingIntent){
		this.notificationIntent=pendingIntent;
	}
	
	private float lastX = 0;
}
