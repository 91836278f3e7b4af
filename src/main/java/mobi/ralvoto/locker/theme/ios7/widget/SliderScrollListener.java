/*
 * On a slider state change, stores the slider's pending intent on the notification view and then
 * notifies the slide listener. The order lets the listener read the new intent.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.view.View;

final class SliderScrollListener implements FmNewSliderView.OnScrollListener {
    final FmLockNotificationView notificationView;

    SliderScrollListener(FmLockNotificationView fmlocknotificationview) {
        super();
        notificationView = fmlocknotificationview;
    }

    public final void onStateChange(View view) {
        FmNewSliderView newslider = (FmNewSliderView)view;
        // When no listener is set, the intent is not stored either.
        if (notificationView.notificationSlidListener != null) {
            notificationView.unlockPendingIntent = newslider.getPendingIntent();
            notificationView.notificationSlidListener.onSlider();
        }
    }
}
