// Stand-in for the analytics service, which can't be had here: the members LockerApp calls, doing nothing.
package org.ralvoto.analytics;

import android.content.Context;

public final class Analytics {

    private static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    public void init(Context context) {
    }
}
