/*
 * Receiver that snaps a ScrollerSildView back to its origin and clears the "notification_prcent"
 * preference, which ScrollerTouchListener sets once a slide reaches a notification.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mobi.ralvoto.locker.core.LockerSettings;

final class ScrollResetReceiver extends BroadcastReceiver {
	final ScrollerSildView view;
	
	ScrollResetReceiver(ScrollerSildView scrollersildview) {
		view = scrollersildview;
	}
	
	public final void onReceive(Context context, Intent intent) {
		view.scrollTo(0, 0);
		LockerSettings.putBooleanPref(view.getContext(), "notification_prcent", false);
	}
}
