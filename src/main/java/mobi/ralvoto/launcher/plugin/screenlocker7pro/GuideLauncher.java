/*
 * When executed as an ActionCallback, opens Guide_Activity through an explicit Intent, using the
 * held Locker7pro both as the Intent's Context and as the caller of startActivity.
 */
package mobi.ralvoto.launcher.plugin.screenlocker7pro;

import android.content.Intent;

import mobi.ralvoto.guide.Guide_Activity;

import org.ralvoto.uihelper.util.ActionCallback;

final class GuideLauncher implements ActionCallback {
    final Locker7pro locker;

    GuideLauncher(Locker7pro locker) {
        this.locker = locker;
    }

    @Override
    public final void execute() {
        locker.startActivity(new Intent(locker, Guide_Activity.class));
    }
}
