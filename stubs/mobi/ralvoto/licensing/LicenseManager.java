// Stand-in for the licence library's manager: it always refuses. A check (startCheck, or the
// message the Purchase and Rate buttons send) is answered later on the main looper by switching
// the version listeners to the free version and ending the licence lifecycle. It never switches
// to the full version.
package mobi.ralvoto.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class LicenseManager {

    /** Asks the manager to check the licence again. */
    public static final int MSG_CHECK = 0x2714;

    private static LicenseManager instance;

    private final ArrayList<VersionSwitchListener> listeners = new ArrayList<VersionSwitchListener>();
    private LifecycleListener lifecycleListener;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_CHECK) {
                refuse();
            }
        }
    };

    private LicenseManager() {
    }

    public static synchronized LicenseManager getInstance(Context context) {
        if (instance == null) {
            instance = new LicenseManager();
        }
        return instance;
    }

    public void startCheck() {
        sendMessage(MSG_CHECK, 0, 0);
    }

    public void setLifecycleListener(LifecycleListener listener) {
        lifecycleListener = listener;
    }

    public void sendMessage(int what, int arg1, int arg2) {
        handler.obtainMessage(what, arg1, arg2).sendToTarget();
    }

    public void addListener(VersionSwitchListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(VersionSwitchListener listener) {
        listeners.remove(listener);
    }

    private void refuse() {
        for (VersionSwitchListener l : new ArrayList<VersionSwitchListener>(listeners)) {
            l.switchToFreeVersion();
        }
        if (lifecycleListener != null) {
            lifecycleListener.onLifecycleEnd();
        }
    }
}
