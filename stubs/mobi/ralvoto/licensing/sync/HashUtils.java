// Stand-in for the licence library's hash helper: the salt that AlarmPrefs puts before its keys.
package mobi.ralvoto.licensing.sync;

import android.content.Context;

public final class HashUtils {

    public static String getSalt(Context context) {
        return context.getPackageName();
    }
}
