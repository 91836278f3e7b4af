/*
 * Holds the data for one notification entry: title, time text, icon, source package, the
 * PendingIntent to fire, a count, body text and a layout id. Fields are set and read through plain
 * accessors with no checks.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.app.PendingIntent;
import android.graphics.drawable.Drawable;

public class FmNewNotifications {
    private PendingIntent pendingIntent;
    private long minus;
    private String title;
    private String time;
    private Drawable icon;
    private String packageName = null;
    /**
     * Starts at 1, so a new entry counts itself before any setCount call.
     */
    private int count = 1;
    /**
     * Has no setter; callers append to the returned builder, so their changes land in this object
     * directly.
     */
    private StringBuilder content = new StringBuilder();
    /**
     * Stays 0 until setLayoutId is called, just as packageName stays null until it is set.
     */
    private int layoutId = 0;

    public StringBuilder getContent() {
        return this.content;
    }

    public int getCount() {
        return this.count;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    public long getMinus() {
        return this.minus;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    public String getTime() {
        return this.time;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCount(int paramInt) {
        this.count = paramInt;
    }

    public void setIcon(Drawable paramDrawable) {
        this.icon = paramDrawable;
    }

    public void setLayoutId(int paramInt) {
        this.layoutId = paramInt;
    }

    public void setMinus(long paramLong) {
        this.minus = paramLong;
    }

    public void setPackageName(String paramString) {
        this.packageName = paramString;
    }

    public void setPendingIntent(PendingIntent paramPendingIntent) {
        this.pendingIntent = paramPendingIntent;
    }

    public void setTime(String paramString) {
        this.time = paramString;
    }

    public void setTitle(String paramString) {
        this.title = paramString;
    }
}
