/*
 * Stores the pending intent reported by a scrolled item in the notification view's
 * unlockPendingIntent. A null intent leaves the stored value unchanged.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.app.PendingIntent;

final class ScrollItemListener implements ScrollerSildView$OnScrollItemListener {

	final FmLockNotificationView notificationView;

    ScrollItemListener(FmLockNotificationView fmlocknotificationview) {
        super();
        notificationView = fmlocknotificationview;
    }

    public final void onScrollItem(PendingIntent pendingintent) {
        if(pendingintent != null)
            notificationView.unlockPendingIntent = pendingintent;
    }
}
