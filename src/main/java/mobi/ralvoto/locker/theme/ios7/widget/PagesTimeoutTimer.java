/*
 * Countdown with one-second ticks. When time runs out, it reports status 0 to the lock manager and
 * then resets the pages' state.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.os.CountDownTimer;

final class PagesTimeoutTimer extends CountDownTimer {

	final Ios7Pages pages;

    PagesTimeoutTimer(Ios7Pages ios7pages, long millisInFuture) {
        super(millisInFuture, 1000L);
        pages = ios7pages;
    }

    public final void onFinish() {
        pages.lockManager.onStatusChanged(0);
        pages.resetState();
    }

    public final void onTick(long millisUntilFinished) {
    }
}
