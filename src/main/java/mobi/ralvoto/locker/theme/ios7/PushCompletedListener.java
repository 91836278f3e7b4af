/*
 * Runs when the main layout reports a completed push. It refreshes the controller, hides the lock
 * screen and notifies onHide, and does nothing while no controller is set.
 */
package mobi.ralvoto.locker.theme.ios7;

import mobi.ralvoto.locker.theme.ios7.widget.Ios7MainLayout;

final class PushCompletedListener implements Ios7MainLayout.OnPushCompletedListener{

    final Ios7Theme theme;

    PushCompletedListener(Ios7Theme ios7theme) {
        theme = ios7theme;
    }

    @Override
    public final void onPushCompleted() {
        if (theme.lockerController != null) {
            theme.lockerController.refresh();
            theme.lockerController.setVisible(false);
            theme.lockerController.onHide();
        }
    }
}
