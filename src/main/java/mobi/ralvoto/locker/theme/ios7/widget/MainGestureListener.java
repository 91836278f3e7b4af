/*
 * Turns gestures on the main layout into vertical movement of its push layout. Drags scroll it
 * directly, and flings hand off to an animated scroll.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class MainGestureListener implements GestureDetector.OnGestureListener {

    final Ios7MainLayout layout;

    MainGestureListener(Ios7MainLayout ios7mainlayout) {
        super();
        layout = ios7mainlayout;
    }

    public boolean onDown(MotionEvent motionevent) {
        return true;
    }

    public boolean onFling(MotionEvent motionevent, MotionEvent motionevent1, float f, float f1) {
        // Clears intercepting before starting the animation. A negative vertical velocity, meaning
        // the finger is moving up, counts as upward.
        layout.intercepting = false;
        Ios7MainLayout ios7mainlayout = layout;
        boolean upward = false;
        if(f1 < 0.0F)
            upward = true;
        ios7mainlayout.animateScroll(upward);
        return true;
    }

    public void onLongPress(MotionEvent motionevent) {
    }

    public boolean onScroll(MotionEvent motionevent, MotionEvent motionevent1, float f, float f1) {
        // Uses the total travel since the down event, not the per-call delta; it is positive when
        // the finger moved up. The result is clamped to 0..measured height. With a height of 400,
        // a 500 px upward drag gives 400 and a 30 px downward drag gives 0.
        int distance = (int)(motionevent.getY() - motionevent1.getY());
        int maxScroll = layout.pushLayout.getMeasuredHeight();
        int scrollY = maxScroll;
        if(distance <= maxScroll)
        {
            if(distance >= 0)
                scrollY = distance;
            else
                scrollY = 0;
        }
        layout.pushLayout.scrollTo(0, scrollY);
        return true;
    }

    public void onShowPress(MotionEvent motionevent) {
    }

    public boolean onSingleTapUp(MotionEvent motionevent) {
        return false;
    }
}
