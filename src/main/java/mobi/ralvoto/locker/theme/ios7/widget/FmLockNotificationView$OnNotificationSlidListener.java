/*
 * Callback that FmLockNotificationView passes to each row's ScrollerSildView.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

public interface FmLockNotificationView$OnNotificationSlidListener
{

    public abstract void onSlider();
}
