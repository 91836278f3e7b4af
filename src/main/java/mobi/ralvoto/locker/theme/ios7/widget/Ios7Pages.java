/*
 * Horizontally paged lock-screen container: child 0 is a passcode page and child 1 the main page,
 * laid side by side one screen wide each. onInterceptTouchEvent decides when a touch becomes a
 * horizontal drag, onTouchEvent moves the pages with the finger, and on release snapToDestination
 * either animates to a page through the Scroller or, when the main page is dragged far right,
 * calls the lock controller instead. A vertical drag that starts in the widget touch area shows or
 * hides the widget panel, which a Handler message hides again after 10 seconds unless the timer is
 * restarted. Lock callbacks such as onLock and setStatusToLockDown run resetState, which reads
 * unlock and relock times from the controller to decide whether the passcode page is shown and
 * whether lockdown is on.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import mobi.ralvoto.locker.core.LockScreenListener;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.LockerController;
import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.theme.ThemeCallback;

public class Ios7Pages extends ViewGroup implements ThemeCallback,
		WidgetLineaLayout$onClickWidgetListener {

	private static final String TAG = "Ios7Pages";

	/**
	 * Found by id in onFinishInflate; receives widget show and hide requests plus screen and power
	 * events.
	 */
	Ios7PageMain mainPage;

	private WidgetLineaLayout widgetLayout;
	private WidgetTouchArea touchArea;

	private static final int TOUCH_STATE_REST = 0;
	private static final int TOUCH_STATE_SCROLLING = 1;

	/**
	 * Set to scrolling by onInterceptTouchEvent once a horizontal drag passes the touch slop or a
	 * down lands during an animation; while it is not at rest, move events are intercepted.
	 */
	private int touchState = TOUCH_STATE_REST;
	private float lastMotionX = 0;
	private Ios7Pages$PageListener pageListener = null;
	private Context context;

	/**
	 * Index of the page in view: with two pages 0 is the passcode page and 1 the main page, with
	 * one page 0 is the main page; onMeasure scrolls to curScreen times the width.
	 */
	private int curScreen;

	/**
	 * Either 2 (both pages) or 1 (passcode page GONE), set by resetState; it bounds snapToScreen
	 * and the drag limits.
	 */
	private int visibleChildCount = 2;

	/**
	 * True while the controller's relock time lies in the future; it blocks the vertical widget
	 * gesture and is passed to the main page.
	 */
	private boolean lockDown = false;

	final LockerController lockManager;

	/**
	 * View-relative y of the down event that began inside the widget touch area; vertical travel
	 * is measured from it.
	 */
	private int downY = 0;
	private boolean widgetShown = false;

	/**
	 * Message code for hiding the widget panel; every scheduling call removes the previous one
	 * first, so at most one is pending.
	 */
	private final int msgHideWidget = 101;
	/**
	 * Milliseconds before the widget panel hides itself: 10 seconds.
	 */
	private final int hideDelay = 10000;
	private final int msgAux = 102;

	/**
	 * The allocated width of each child.
	 */
	private int pageWidth = 0;

	/**
	 * Whether or not passwords are enabled. Being enabled means there is at
	 * least one page besides HomeScreen.
	 */
	private boolean passwordEnabled = false;

	private Ios7Pages$OnHorizontalScrollChangedListener horizontalScrollListener = null;

	/**
	 * Bound to the looper of the thread that builds the view; only the hide-widget message has an
	 * effect.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			if (msg.what == msgHideWidget) {
				hidWidgetLayout();
			}
		}
	};

	/**
	 * When true, passcodeEnable treats the unlock time as already passed.
	 */
	public static boolean isBootFirst = false;

	public Ios7Pages(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Screen-space bounds of the widget touch area, refilled on every intercepted down event.
	 */
	private final Rect touchRect = new Rect();
	private boolean touchInArea = false;

	private final Scroller mScroller;

	public Ios7Pages(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mScroller = new Scroller(context);
		this.context = context;
		lockManager = LockerController.getInstance(this.context);

		// Start on the main page, which is index 1 while the passcode page is visible.
		curScreen = 1;

		mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

		screenWidth = (int) (getResources().getDisplayMetrics().widthPixels);

		// How far past either edge a drag may go before the pages stop following; on a 1080 px
		// wide screen this is 480.9375 px.
		scrollLimit = (float) (0.4453125 * screenWidth);

	}

	/**
	 * Recomputes lock state and picks the page set: with a passcode and no lockdown both pages
	 * show and the view scrolls to the main page at one screen width, otherwise the passcode page
	 * becomes GONE and the main page is alone at index 0. Child 1 stays the main page either way,
	 * because GONE does not change child indices.
	 */
	final void resetState() {

		Long timeTag = System.currentTimeMillis();
		Long time = lockManager.setRelockTime(timeTag);
		// The controller returns the time lockdown ends; a positive remainder means lockdown is
		// still on.
		lockDown = time - timeTag > 0 ? true : false;

		// passcodeEnable may start a countdown timer as a side effect.
		if (passcodeEnable() && !lockDown) {
			getChildAt(0).setVisibility(View.VISIBLE);
			visibleChildCount = 2;
			curScreen = 1;
			this.passwordEnabled = true;
			Log.i("page", " reset mCurScreen " + curScreen);
			scrollTo(screenWidth, 0);
		} else {
			// No scrollTo here; the next onMeasure scrolls to page 0.
			getChildAt(0).setVisibility(View.GONE);
			visibleChildCount = 1;
			curScreen = 0;
			passwordEnabled = false;
			Log.i("page", " reset mCurScreen " + curScreen);
		}

		// The timer receives the remaining lockdown time in milliseconds.
		if (lockDown)
			setCountDownTimerForLockDown(time - timeTag);

		Log.i("miraPage", " reset " + lockDown);
		// Drop any pending auto-hide of the widget panel.
		handler.removeMessages(msgHideWidget);
		((Ios7PageMain) getChildAt(1)).lockdown(lockDown);
	}

	private void setCountDownTimerForLockDown(Long total) {
		new PagesTimeoutTimer(this, total).start();
	}

	@Override
	public void computeScroll() {

		// Each frame moves to the scroller's current position and requests another frame until the
		// animation ends.
		if (mScroller.computeScrollOffset()) {
			scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
			postInvalidate();
		}
	}

	/**
	 * According to the position of current layout scroll to the destination
	 * page.
	 */
	public void snapToDestination() {
		final int screenWidth = getWidth();

		// Dragging the main page right past half the width (scrollX below -width/2) does not snap:
		// without a passcode it calls the controller's onShow, and in lockdown it calls onHide and
		// refreshes the lock settings.
		if (!passcodeEnable()
				&& getScrollX() < -screenWidth / 2) {
			lockManager.onShow();
		} else if (lockDown
				&& getScrollX() < -screenWidth / 2) {
			lockManager.onHide();
			lockManager.refreshLockSettings();
		} else {
			// From page 0 the nearest page wins, but from page 1 a third of the width is enough:
			// at width 1080 resting at 1080, scrollX 700 gives (700+360)/1080 = 0 and switches
			// pages, while 800 gives 1 and stays.
			final int whichScreen = curScreen == 0 ? (getScrollX() + (screenWidth / 2))
					/ screenWidth
					: (getScrollX() + (screenWidth / 3)) / screenWidth;
			snapToScreen(whichScreen);
		}

	}

	/**
	 * Snap to destination page.
	 */
	public void snapToScreen(int whichScreen) {

		// Clamp to the visible pages; pageListener must be set before any snap, since it is called
		// directly.
		whichScreen = Math.max(0, Math.min(whichScreen, visibleChildCount - 1));
		Log.i("page7", "snapToScreen   .......  " + whichScreen);
		pageListener.page(whichScreen);
		// Moving to the main page pauses the passcode page.
		if (1 == whichScreen && 2 == getVisibleChildCount()) {
			((Ios7PasscodePage) getChildAt(0)).onPause();
		}

		// From the main page, or with one page, a release closer to the target than the touch slop
		// still plays a short bounce starting a sixteenth of the screen width back. E.g. width
		// 1080, target 1, scrollX 1085: f = 5, offset = (int)(-72.5) = -72, so the scroll runs
		// from 1013 by 67 px to 1080.
		if (visibleChildCount == 1 || curScreen == 1) {
			float f = getScrollX() - getWidth() * whichScreen;
			int generalXOffset = 0;

			if (Math.abs(f) < mTouchSlop) {
				generalXOffset = (int) (-screenWidth * 0.0625 - f);
			}
			final int delta = getWidth() * whichScreen - getScrollX()
					- generalXOffset;
			// Duration is two milliseconds per pixel of travel, 134 ms in the example above.
			mScroller.startScroll(getScrollX() + generalXOffset, 0, delta, 0,
					Math.abs(delta) * 2);

			curScreen = whichScreen;
			invalidate(); // Redraw the layout
		} else {

			// From the passcode page nothing animates when the view already rests on the target.
			if (getScrollX() != (getWidth() * whichScreen)) {
				final int delta = getWidth() * whichScreen - getScrollX();
				mScroller.startScroll(getScrollX(), 0, delta, 0,
						Math.abs(delta) * 2);

				curScreen = whichScreen;
				invalidate(); // Redraw the layout
			}
		}
	}

	/**
	 * When user touches screen, see if the touch is down or up, then handle
	 * this.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// getAction is not masked, so second-finger pointer actions match no case and are just
		// consumed.
		final int action = event.getAction();
		final float x = event.getX();

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// A new touch stops a running snap so the page follows the finger from where it is.
			if (!mScroller.isFinished()) {
				mScroller.abortAnimation();
			}
			lastMotionX = x;
			Log.i(TAG, "ACTION_DOWN  mLastMotionX " + lastMotionX);
			break;

		case MotionEvent.ACTION_MOVE:
			int scrollX = getScrollX();
			// Following stops once the view is more than scrollLimit past the last page (1560.9375
			// with two 1080 px pages) or, with two pages, more than scrollLimit left of the
			// passcode page; lastMotionX is not updated while stopped. With one page there is no
			// left limit, so a drag can reach the overscroll checked in snapToDestination.
			if (scrollX > screenWidth * (visibleChildCount - 1) + scrollLimit) {
				Log.i(TAG, "ACTION_MOVE  0 0");
			} else if (visibleChildCount == 2 && scrollX < -scrollLimit) {
				Log.i(TAG, "ACTION_MOVE  0 0");
			} else {
				// A finger moving left gives a positive delta and scrolls toward higher page
				// indices.
				int deltaX = (int) (lastMotionX - x);
				lastMotionX = x;
				scrollBy(deltaX, 0);
				Log.i(TAG, "ACTION_MOVE  deltaX " + deltaX);
			}

			// The vertical gesture applies only to touches that began in the widget touch area
			// outside lockdown.
			if (touchInArea && !lockDown) {
				int y = (int) event.getY();

				int moveHeight = downY - y;

				Log.i(TAG, "........................ ACTION_MOVE  y " + y
						+ " moveHeight " + moveHeight + " getHeight "
						+ getHeight() + " downY " + downY);

				// Negative means the finger moved down; a third of the view height in either
				// direction toggles the panel, e.g. 640 px on a 1920 px tall view. widgetShown
				// limits showWidgetLayout to one call per gesture.
				if (moveHeight < 0) {

					if (Math.abs(moveHeight) >= getHeight() / 3) {
						if (!widgetShown) {
							showWidgetLayout();
							widgetShown = true;
						}
					}

				} else {
					if (Math.abs(moveHeight) >= getHeight() / 3) {
						hidWidgetLayout();
						widgetShown = false;
					}
				}
			}

			break;

		case MotionEvent.ACTION_UP:
			Log.i(TAG, "ACTION_UP .......  ");
			// Settle on a page, then broadcast the scroll action and reset the gesture state.
			snapToDestination();
			Intent i = new Intent();
			i.setAction("com.ralvoto.scroll.ACTION");
			getContext().sendBroadcast(i);
			touchState = TOUCH_STATE_REST;
			widgetShown = false;
			touchInArea = false;
			break;

		// Cancel broadcasts and resets like up, but does not snap.
		case MotionEvent.ACTION_CANCEL:
			Log.i(TAG, "TouchEvent  ACTION_CANCEL  ");
			Intent intent = new Intent();
			intent.setAction("com.ralvoto.scroll.ACTION");
			getContext().sendBroadcast(intent);

			touchState = TOUCH_STATE_REST;
			widgetShown = false;
			touchInArea = false;
			break;

		}
		// Every event is consumed so the rest of the gesture keeps arriving here.
		return true;
	}

	private int mTouchSlop;

	/**
	 * determines if the gesture is a scrolling one.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int actionMasked = ev.getAction();

		Log.i("mira", " ios7Pages interceptTouch  action " + ev.getAction());

		// Once a horizontal drag is recognised, later moves go straight to onTouchEvent.
		if (actionMasked == MotionEvent.ACTION_MOVE
				&& touchState != TOUCH_STATE_REST) {

			return true;
		} else {
			boolean setPrcent = LockerSettings.getBooleanPref(getContext(),
					"notification_prcent", false);

			// With the notification_prcent preference off, move events are not examined here and
			// cannot start a drag; down, up and cancel still update the state.
			if (actionMasked != MotionEvent.ACTION_MOVE || setPrcent) {
				final float x = ev.getX();

				switch (actionMasked) {

				case MotionEvent.ACTION_DOWN:
					Log.i(TAG, "onInterceptTouchEvent  ACTION_DOWN  mLastMotionX "
							+ lastMotionX);

					widgetShown = false;

					if (ev.getAction() == MotionEvent.ACTION_DOWN) {
						int[] location = new int[2];

						touchArea.getLocationOnScreen(location);

						// Raw event coordinates are screen coordinates, the same frame as
						// getLocationOnScreen.
						touchRect.set(location[0], location[1], location[0]
								+ touchArea.getWidth(), location[1]
								+ touchArea.getHeight());

						Log.i(TAG,
								" touchAray  width " + touchArea.getWidth()
										+ " height " + touchArea.getHeight());

						Log.i(TAG, " location 1" + location[0] + " location 2 "
								+ location[1] + " x " + ev.getX() + " y "
								+ ev.getY());

						if (touchRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
							// getY is view-relative, the frame onTouchEvent uses for its y values.
							downY = (int) ev.getY();
							Log.i(TAG,
									" contain ...........................................");
							touchInArea = true;

						} else {
							touchInArea = false;
						}

					}

					lastMotionX = x;
					// A down during a running snap is intercepted at once so the page can be
					// caught mid-animation.
					touchState = mScroller.isFinished() ? TOUCH_STATE_REST
							: TOUCH_STATE_SCROLLING;

					break;
				case MotionEvent.ACTION_MOVE:
					Log.i(TAG, "onInterceptTouchEvent  ACTION_MOVE  ");
					final int xDiff = (int) Math.abs(lastMotionX - x);

					// Only horizontal travel beyond the system touch slop starts a drag; vertical
					// travel alone never does.
					if (xDiff > mTouchSlop) {
						touchState = TOUCH_STATE_SCROLLING;
					}
					break;

				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:

					Log.i(TAG, "onInterceptTouchEvent  ACTION_UP  ");
					touchState = TOUCH_STATE_REST;
					touchInArea = false;
					widgetShown = false;

					break;
				}

				if (touchState != TOUCH_STATE_REST) {
					return true;
				} else {
					return false;
				}
			} else {
				// An x value stored under the down preference replaces the last x once and is then
				// cleared, so the next drag delta is measured from it.
				int down = LockerSettings.getIntPref(getContext(), "down", 0);

				if (down != 0) {
					lastMotionX = down;
					LockerSettings.putIntPref(getContext(), "down", 0);
				}

				return false;
			}
		}
	}

	/**
	 * Measures every child with the same specs as this layout and scrolls to
	 * the current screen.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		final int width = MeasureSpec.getSize(widthMeasureSpec);
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		// Both dimensions must be EXACTLY, otherwise an IllegalStateException is thrown.
		if (widthMode != MeasureSpec.EXACTLY) {
			throw new IllegalStateException(
					"ScrollLayout only canmCurScreen run at EXACTLY mode!");
		}

		final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		if (heightMode != MeasureSpec.EXACTLY) {
			throw new IllegalStateException(
					"ScrollLayout only can run at EXACTLY mode!");
		}

		// The children are given the same width and height as the scrollLayout
		final int count = getChildCount();
		// Every child, GONE ones included, is measured with this view's full size, so each page is
		// one screen wide.
		for (int i = 0; i < count; i++) {
			getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
		}

		pageWidth = width;

		Log.i("page", " onMeasure  " + curScreen + "  width " + width
				+ " isPassWord " + passwordEnabled);

		// Each measure pass puts the scroll back at the resting position of curScreen.
		scrollTo(curScreen * width, 0);
	}

	private int screenWidth;
	private final float scrollLimit;

	/**
	 * Called by the layout manager to position it's children. Gets called when
	 * the layout should be re-positioned.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {

		// Go through all the children and lay them out.
		int offset = 0;
		int childCount = getChildCount();

		// Visible children are placed left to right from x = 0; a GONE passcode page takes no
		// space, so the main page then sits at page 0.
		for (int i = 0; i < childCount; i++) {

			View child = getChildAt(i);
			if (child.getVisibility() != View.GONE) {
				int childWidth = child.getMeasuredWidth();
				int childHeight = child.getMeasuredHeight();

				l = offset;
				r = offset + childWidth;
				child.layout(l, 0, r, childHeight);
				offset += childWidth;
			}

		}

		Log.i("page", " onLayout  onMeasure  " + curScreen + "  width "
				+ pageWidth + " isPassWord ");
	}

	/**
	 * Only records the index; the view moves on the next measure or snap.
	 */
	public void setCurPage(int whichScreen) {
		curScreen = whichScreen;
	}

	public int getCurScreen() {
		return curScreen;
	}

	public int getPage() {
		return 0;
	}

	public void setOnHorizontalScrollChangedListener(
			Ios7Pages$OnHorizontalScrollChangedListener l) {
		horizontalScrollListener = l;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);

		// Forward scroll changes only while more than one page is visible.
		if (horizontalScrollListener != null && visibleChildCount > 1) {
			horizontalScrollListener.onHorizontalScrollChanged(l, t, oldl, oldt);
		}
	}

	@Override
	public void onUnlock() {

		lockManager.setVisible(false);
	}

	/**
	 * Side effect: when the unlock time is still ahead, every call starts a new timer that resets
	 * the pages at that time.
	 */
	public boolean passcodeEnable() {
		Long timeTag = System.currentTimeMillis();
		Long unLockTime = lockManager.getUnlockTime(timeTag);

		// Start a timer for the milliseconds left until the unlock time.
		if (unLockTime - timeTag > 0) {
			new PagesCountDownTimer(this, unLockTime - timeTag).start();
		}

		Log.i("abc", "---time is out:" + (unLockTime - timeTag <= 0)
				+ "-----isBootFirst:" + isBootFirst);

		// E.g. with the unlock time 5000 ms ahead and isBootFirst false, the result is false even
		// when the seek bar is shown.
		final boolean boot = isBootFirst || (unLockTime - timeTag <= 0);

		return lockManager.isSeekBarShown() && boot;
	}

	public int getVisibleChildCount() {
		return visibleChildCount;
	}

	@Override
	public void onForceLock() {

	}

	@Override
	public void onScreenOn() {
		// Forward only while the main page is the one in view.
		if (visibleChildCount == 1 || curScreen == 1) {
			((Ios7PageMain) getChildAt(1)).onScreenOn();
		}
	}

	@Override
	public void onScreenOff() {

		// With two pages, return to the main page and pause the passcode page; the scroll target
		// comes from LockerSettings.getMinScreenSize.
		if (visibleChildCount == 2) {
			curScreen = 1;

			((Ios7PasscodePage) getChildAt(0)).onPause();
			scrollTo(LockerSettings.getMinScreenSize(context), 0);
		}

		if (LockerSettings.isWidgetOpen(getContext())) {
			hidWidgetLayout();
		}

	}

	@Override
	public void setLockerController(LockScreenListener listener) {

	}

	@Override
	public void onHalfUnlock() {
		Log.i("miraPage", "page  onHalfUnlock");
		// Stop the pending auto-hide of the widget panel.
		handler.removeMessages(msgHideWidget);
	}

	@Override
	public void onLock() {
		Log.i("miraPage", " onLock");
		// Lock time is now plus the controller's relock delay; it is stored only when slide unlock
		// is off, but the page state is reset in every case.
		Long new_lockTime = System.currentTimeMillis()
				+ lockManager.getRelockTime(0L);

		if (!lockManager.isSlideUnlockEnabled()) {
			lockManager.setLockTime(new_lockTime);
			lockManager.setVisible(true);
		}

		resetState();
	}

	@Override
	public void onBatteryChange(int batteryLevel, int chargePlug) {

	}

	public void hidWidgetLayout() {

		// Also the handler's timeout action; cancelling first lets a manual hide stop the timer
		// too.
		handler.removeMessages(msgHideWidget);

		mainPage.hideWidget();
	}

	public void showWidgetLayout() {

		boolean isWidgetOpen = LockerSettings.isWidgetOpen(getContext());

		// Nothing to show when the container has no widgets or the widget setting is off.
		if (widgetLayout.getChildCount() == 0 || !isWidgetOpen) {
			return;
		}

		mainPage.widgetShowCallBack();

		// Restart the 10 second auto-hide; removing first keeps at most one hide pending.
		handler.removeMessages(msgHideWidget);

		handler.sendEmptyMessageDelayed(msgHideWidget, hideDelay);

	}

	@Override
	public void onCallBack() {

		// A widget click restarts the 10 second auto-hide, provided any widget exists.
		if (widgetLayout.getChildCount() == 0) {
			return;
		}
		handler.removeMessages(msgHideWidget);

		handler.sendEmptyMessageDelayed(msgHideWidget, hideDelay);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// The layout must contain these three ids; the container gets this view as its click
		// listener.
		mainPage = (Ios7PageMain) findViewById(R.id.ios7_page_main);
		touchArea = (WidgetTouchArea) findViewById(R.id.widget_touch_area);
		widgetLayout = (WidgetLineaLayout) findViewById(R.id.widget_container);
		widgetLayout.setCallBack(this);

	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The widget container is left hidden when the view leaves the window.
		widgetLayout.setVisibility(View.GONE);
	}

	public void setStatusToLockDown() {

		// Recomputes lockDown from the controller's relock time and applies it to the pages.
		resetState();

	}

	public void playSound(float audioStreamType) {

	}

	@Override
	public void onBetteryOk() {

	}

	@Override
	public void onPowerDisConnected() {

	}

	@Override
	public void onPowerConnected() {
		// Forward only while the main page is in view, and cancel the widget auto-hide.
		if (visibleChildCount == 1 || curScreen == 1) {
			((Ios7PageMain) getChildAt(1)).onPowerConnected();
			handler.removeMessages(msgHideWidget);
		}
	}

	public void setWidgetCallBackListener(Ios7Pages$WidgetTouchCallBack callback) {
		widgetCallBack = callback;
	}

	public void setPageListener(Ios7Pages$PageListener pageListener) {
		this.pageListener = pageListener;
	}

	@Override
	public void onNotification(String pkg, Notification notification) {
	}

	@Override
	public void onPackageChange(String packageName, String key) {
	}

	private Ios7Pages$WidgetTouchCallBack widgetCallBack;

	public boolean isLockDown() {
		return lockDown;
	}

}
