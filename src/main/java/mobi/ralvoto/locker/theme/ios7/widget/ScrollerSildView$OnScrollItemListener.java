/*
 * Callback that ScrollerTouchListener fires with the view's notification PendingIntent once a
 * slide passes its thresholds.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.app.PendingIntent;

public interface ScrollerSildView$OnScrollItemListener{
	void onScrollItem(PendingIntent pendingIntent);
}
