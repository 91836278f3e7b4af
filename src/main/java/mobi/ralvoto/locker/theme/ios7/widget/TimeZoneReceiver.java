/*
 * Receives clock broadcasts for an FmDigitalClock and posts a TimeZoneUpdateTask to the clock's
 * handler, flagging whether the action was a time-zone change. The clock is held weakly; once it
 * is collected, the receiver unregisters itself through the stored context and ignores any
 * RuntimeException that unregistering throws.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

final class TimeZoneReceiver extends BroadcastReceiver {
    private final Context context;
    private final WeakReference clockRef;
    
    public TimeZoneReceiver(FmDigitalClock fmdigitalclock) {
        clockRef = new WeakReference(fmdigitalclock);
        context = fmdigitalclock.getContext();
    }
    
    public final void onReceive(Context receiverContext, Intent intent) {
        boolean timeZoneChanged = intent.getAction().equals("android.intent.action.TIMEZONE_CHANGED");
        FmDigitalClock fmdigitalclock = (FmDigitalClock)clockRef.get();
        if (null != fmdigitalclock)
            fmdigitalclock.handler.post(new TimeZoneUpdateTask(this, timeZoneChanged, fmdigitalclock));
        else
            try
            {
                context.unregisterReceiver(this);
            }
            catch (RuntimeException ignored) { }
    }
}
