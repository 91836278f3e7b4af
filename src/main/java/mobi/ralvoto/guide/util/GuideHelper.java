package mobi.ralvoto.guide.util;

import android.content.Context;

import java.util.Locale;

/**
 * Shared helper of the guide.
 */
public final class GuideHelper {

    private static GuideHelper instance;

    public static synchronized GuideHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GuideHelper();
        }
        return instance;
    }

    /**
     * The key a downloaded file is checked against: the MD5 checksum in lower-case hex, or null
     * when the app comes without a checksum.
     */
    public Object getKey(String checksum) {
        if (checksum == null || checksum.length() == 0) {
            return null;
        }
        return checksum.toLowerCase(Locale.US);
    }
}
