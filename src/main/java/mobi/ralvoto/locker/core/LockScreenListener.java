/*
 * Callback contract for a lock screen view: callers drive it through unlock, relock, show, hide,
 * refresh and visibility calls, push ticks, messages, status changes and touch events into it, and
 * query its display state.
 */
package mobi.ralvoto.locker.core;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

public interface LockScreenListener {
	public void onUnlock();
	public void onRelock();
	public void setVisible(boolean visible);
	public void onShow();
    public void onHide();
    public void refresh();
    public String getStatusText();
    public int getProgress();
    public Drawable getWallpaper();
    public boolean isSeekBarShown();
    public boolean isLocked();
    public void onTimeTick(long now);
    public void onMessage(int msgId, Object msgData);
    public void onStatusChanged(int status);
    public void sendRemoteEvent(int x, int y, int action, Bundle extras, long when);
}
