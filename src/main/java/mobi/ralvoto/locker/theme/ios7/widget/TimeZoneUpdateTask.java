/*
 * Runs on the clock's handler. After a time-zone change it replaces the clock's Calendar, because
 * Calendar.getInstance fixes the default zone at creation, and then it refreshes the displayed
 * time.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import java.util.Calendar;

final class TimeZoneUpdateTask implements Runnable {
    final FmDigitalClock clock;
    final boolean timeZoneChanged;
    final TimeZoneReceiver receiver;
    
    TimeZoneUpdateTask(TimeZoneReceiver timezonereceiver, boolean changed, FmDigitalClock fmdigitalclock) {
        receiver = timezonereceiver;
        timeZoneChanged = changed;
        clock = fmdigitalclock;
    }
    
    public final void run() {
        if (timeZoneChanged)
            clock.calendar = Calendar.getInstance();
        clock.updateTime();
    }
}
