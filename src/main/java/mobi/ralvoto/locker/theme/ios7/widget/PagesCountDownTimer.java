/*
 * One-shot countdown with one-second ticks. It ignores every tick and resets the pages' state once
 * the given time has passed.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.os.CountDownTimer;

final class PagesCountDownTimer extends CountDownTimer {

    final Ios7Pages pages;

    PagesCountDownTimer(Ios7Pages ios7pages, long millisInFuture) {
        super(millisInFuture, 1000L);
        pages = ios7pages;
    }

    public final void onFinish() {
        pages.resetState();
    }

    public final void onTick(long millisUntilFinished) {
    }
}
