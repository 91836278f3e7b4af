/*
 * Formats a millisecond time as "kk:mm" or "h:mm", following the device 24-hour setting.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.text.format.DateFormat;

public class FmLockNotificationView$NotificationUtil
{

    public static String timeProcess(Context context, long time)
    {
        // Uses FmLockNotificationView's static calendar, which that class's constructor sets, so
        // an instance must be built first.
        FmLockNotificationView.calendar.setTimeInMillis(time);
        return DateFormat.format(DateFormat.is24HourFormat(context) ? "kk:mm" : "h:mm", FmLockNotificationView.calendar).toString();
    }
}
