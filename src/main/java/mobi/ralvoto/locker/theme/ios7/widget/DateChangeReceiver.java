package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * DateTextView's receiver for the time tick, time and time-zone broadcasts: each one refreshes
 * the date text.
 */
final class DateChangeReceiver extends BroadcastReceiver {
    final DateTextView view;

    DateChangeReceiver(DateTextView dateTextView) {
        view = dateTextView;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        view.updateDate();
    }
}
