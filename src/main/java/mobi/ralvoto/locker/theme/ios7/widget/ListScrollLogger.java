/*
 * Scroll listener for the notification list that only writes verbose log lines. It changes no
 * state, and neither callback reads the notification view it holds.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.util.Log;
import android.widget.AbsListView;

final class ListScrollLogger implements AbsListView.OnScrollListener {

    final FmLockNotificationView notificationView;

    ListScrollLogger(FmLockNotificationView fmlocknotificationview) {
        super();
        notificationView = fmlocknotificationview;
    }

    public final void onScroll(AbsListView abslistview, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        Log.v("FmLockNotification", "onScroll =========== ");
    }

    public final void onScrollStateChanged(AbsListView abslistview, int scrollState) {
        Log.v("FmLockNotification", "onScrollStateChanged =========== ");
    }
}
