/*
 * Prints a line to standard output, then forwards a completed notification slide to the center
 * page as a lock call.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

final class NotificationSlideListener implements FmLockNotificationView$OnNotificationSlidListener {

	final Ios7PageMain pageMain;

    NotificationSlideListener(Ios7PageMain ios7pagemain) {
        super();
        pageMain = ios7pagemain;
    }

    public final void onSlider() {
        System.out.println(" onSlider");
        pageMain.pageCenter.onLock();
    }
}
