/*
 * Drives the drag of a ScrollerSildView. A move scrolls the content by the finger's change in x
 * and, past width thresholds, reports the item to the scroll-item listener; up returns the content
 * to its origin, and so does cancel unless a notification was reached. The "notification_prcent"
 * preference carries whether a notification was reached across events and to ScrollResetReceiver.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.view.MotionEvent;
import android.view.View;

import mobi.ralvoto.locker.core.LockerSettings;

final class ScrollerTouchListener implements View.OnTouchListener {
	final ScrollerSildView scrollerView;

	ScrollerTouchListener(ScrollerSildView scrollersildview) {
		scrollerView = scrollersildview;
	}
	
	public final boolean onTouch(View view, MotionEvent event) {
		int action = event.getAction();
		float x = event.getX();
		scrollerView.itemReady = false;
		switch (action) {
		// Action 2 is ACTION_MOVE. downX minus x is positive when the finger moved left, and such
		// moves return false before scrolling, so only rightward drags move the content; downX is
		// still updated first.
		case 2: // '\002'
			int deltaX = (int) (scrollerView.downX - x);
			int currentX = (int) event.getX();
			int currentDeltaX = (int) (scrollerView.downX - currentX);
			if (scrollerView.controller != null) {
				scrollerView.itemReady = scrollerView.controller.isSeekBarShown();
			}
			scrollerView.downX = x;
			LockerSettings.putIntPref(scrollerView.getContext(), "down", (int) x);
			if (currentDeltaX > 0) {
				return false;
			}
			// With width 400, reaching |scrollX| >= 100 with a ready item reports it and ends the
			// move; without one, |scrollX| >= 300 sets slidPastEdge, so the next ACTION_UP calls
			// onSlider.
			if (Math.abs(scrollerView.getScrollX()) >= scrollerView.getWidth() / 4) {
				if (scrollerView.itemReady) {
					LockerSettings.putBooleanPref(scrollerView.getContext(), "notification_prcent", true);
					if (scrollerView.scrollItemListener != null) {
						scrollerView.scrollItemListener.onScrollItem(scrollerView.notificationIntent);
					}
					return false;
				}
				if (Math.abs(scrollerView.getScrollX()) >= scrollerView.getWidth() - scrollerView.getWidth() / 4) {
					scrollerView.slidPastEdge = true;
					if (scrollerView.scrollItemListener != null) {
						scrollerView.scrollItemListener.onScrollItem(scrollerView.notificationIntent);
					}
				}
			}
			scrollerView.scrollBy(deltaX, 0);
			scrollerView.invalidate();
			break;
		// Action 3 is ACTION_CANCEL: the content snaps back unless a notification was reached, and
		// in that case only the flag is cleared.
		case 3: // '\003'
			boolean clickedOnCancel = LockerSettings.getBooleanPref(scrollerView.getContext(), "notification_prcent", false);
			if (!clickedOnCancel) {
				scrollerView.scrollTo(0, 0);
			} else {
				LockerSettings.putBooleanPref(scrollerView.getContext(), "notification_prcent", false);
			}
			scrollerView.touchState = 0;
			return true;
		// ACTION_DOWN stops any running scroll animation and records where the gesture starts.
		case 0:
			if (!scrollerView.scroller.isFinished()) {
				scrollerView.scroller.abortAnimation();
			}
			scrollerView.downX = x;
			break;
		// ACTION_UP calls onSlider after a past-edge slide, so notificationSlidListener has to be
		// set by then; the content then always scrolls back to its origin.
		case 1:
			boolean clickedOnUp = LockerSettings.getBooleanPref(scrollerView.getContext(), "notification_prcent", false);
			
			if (scrollerView.slidPastEdge) {
				if (action != 3) {
					scrollerView.notificationSlidListener.onSlider();
				}
			}
			if (!clickedOnUp) {
				scrollerView.scrollTo(0, 0);
			} else {
				LockerSettings.putBooleanPref(scrollerView.getContext(), "notification_prcent", false);
				scrollerView.scrollTo(0, 0);
			}
			scrollerView.touchState = 0;
			
			return true;
		default:
			return true;
		}
		return true;
	}
	
}
