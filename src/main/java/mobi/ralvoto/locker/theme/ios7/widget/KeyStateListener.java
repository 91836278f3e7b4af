/*
 * Reacts to slider key-state changes by swapping the slider background and showing or hiding the
 * pressed overlay. Codes 0 and 2 hide the overlay. Codes 1 and 3 hide the unlock view's highlight
 * text, switch the background and show the overlay. Any other code does nothing.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.util.Log;
import android.view.View;

final class KeyStateListener implements FmNewSliderView.OnKeyStateChangeListener {

    final FmLockNotificationView notificationView;

    KeyStateListener(FmLockNotificationView fmlocknotificationview) {
        super();
        notificationView = fmlocknotificationview;
    }

    public final void onKeyStateChange(int keyCode, View view) {
        // Logs every change at error level, including codes that are then ignored.
        Log.e("FmLockNotification", (new StringBuilder("keyCode=")).append(keyCode).append(",view=").append(view).toString());
        switch (keyCode)
        {
        case 0:
        case 2:
        {
            // The tag on the view's grandparent picks the target. A list row's ViewHolder means
            // that row is updated; any other tag, or none, falls back to the notification view's
            // own slider and overlay. The view must sit at least two levels deep.
            Object tag = ((View)view.getParent().getParent()).getTag();
            if(tag != null && (tag instanceof FmLockNotificationView$ViewHolder))
            {
                FmLockNotificationView$ViewHolder holder = (FmLockNotificationView$ViewHolder)tag;
                holder.pressedView.setVisibility(View.INVISIBLE);
                holder.sliderView.setBackgroundResource(0x7f020059);
            } else
            {
                notificationView.pressedView.setVisibility(View.INVISIBLE);
                notificationView.sliderView.setBackgroundResource(0x7f020059);
            }
            break;
        }
        case 1:
        case 3:
        {
            Object tag = ((View)view.getParent().getParent()).getTag();
            if(tag != null && (tag instanceof FmLockNotificationView$ViewHolder))
            {
                FmLockNotificationView$ViewHolder holder = (FmLockNotificationView$ViewHolder)tag;
                holder.unlockView.getmHighlightTextView().setVisibility(View.GONE);
                holder.sliderView.setBackgroundResource(0x7f02005a);
                holder.pressedView.setVisibility(View.VISIBLE);
            } else
            {
                notificationView.unlockView.getmHighlightTextView().setVisibility(View.GONE);
                notificationView.sliderView.setBackgroundResource(0x7f02005a);
                notificationView.pressedView.setVisibility(View.VISIBLE);
            }
            break;
        }
        default:
            break;
        }
    }
}
