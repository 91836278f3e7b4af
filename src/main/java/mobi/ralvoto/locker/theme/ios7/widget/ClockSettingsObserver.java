/*
 * Watches settings for an FmDigitalClock and, on each change, reloads the clock's time format and
 * then redraws the time. The clock is held only weakly, so a change that arrives after the clock
 * has been collected unregisters the observer instead.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import java.lang.ref.WeakReference;

final class ClockSettingsObserver extends ContentObserver {
    private final Context context;
    private final WeakReference clockRef;
    
    public ClockSettingsObserver(FmDigitalClock fmdigitalclock) {
        // A Handler built with no arguments binds to the constructing thread's Looper, so onChange
        // runs on that thread.
        super(new Handler());
        clockRef = new WeakReference(fmdigitalclock);
        // The context is kept strongly so the observer can still unregister itself after the
        // weakly held clock is gone.
        context = fmdigitalclock.getContext();
    }
    
    public final void onChange(boolean selfChange) {
        FmDigitalClock fmdigitalclock = (FmDigitalClock) clockRef.get();
        if (fmdigitalclock != null)
        {
            fmdigitalclock.updateTimeFormat();
            fmdigitalclock.updateTime();
        } else
        {
            try
            {
                context.getContentResolver().unregisterContentObserver(this);
            }
            catch (RuntimeException runtimeexception) { }
        }
    }
}
