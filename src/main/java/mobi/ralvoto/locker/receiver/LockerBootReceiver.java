/*
 * After boot, sets Ios7Pages.isBootFirst and broadcasts the lock action with this app's package
 * name. That is the action a registered ScreenOnOffReceiver handles like a screen-off, so the lock
 * screen comes up by the same route.
 */
package mobi.ralvoto.locker.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import mobi.ralvoto.locker.theme.ios7.widget.Ios7Pages;

public class LockerBootReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("LockBootReceiver", "boot do nothing for application do works, only send lock command");
        Ios7Pages.isBootFirst = true;
        if(context != null ){
            final Intent lockerIntent = new Intent("org.ralvoto.action.SCREENLOCKER_LOCK");
            lockerIntent.putExtra("org.ralvoto.extra.PACKAGE_NAME", context.getPackageName());
            context.sendBroadcast(lockerIntent);
        }
    }

}
