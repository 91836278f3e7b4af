/*
 * Stores booleans in a private preferences file where the file name, each key and each value are
 * replaced by the decimal String.hashCode of a per-context salt followed by the plain text. A
 * value reads as true only when the stored string equals the hash of "true". Any other string,
 * including a missing key, reads as false.
 */
package mobi.ralvoto.utils;

import android.content.Context;
import android.content.SharedPreferences;

import mobi.ralvoto.licensing.sync.HashUtils;

public final class AlarmPrefs {
    
    public static final String PREF_FILE = "alarm";
    
    /**
     * The salt is put before the key, and the int hash becomes text, so the result may be
     * negative. Two different keys can hash to the same string.
     */
    public static String hashKey(Context context, String key) {
        String result = HashUtils.getSalt(context) + key;
        return String.valueOf(result.hashCode());
    }
    
    public static void saveBoolean(Context context, String key, boolean value) {
        String k = hashKey(context, key);
        String defaultV = hashKey(context, Boolean.toString(value));
        SharedPreferences p = context.getSharedPreferences(hashKey(context, PREF_FILE), Context.MODE_PRIVATE);
        SharedPreferences.Editor e = p.edit();
        e.putString(k, defaultV);
        // commit writes synchronously and returns a success flag, which is ignored here.
        e.commit();
    }
    
    public static boolean loadBoolean(Context context, String key) {
        String k = hashKey(context, key);
        String defaultV = hashKey(context, Boolean.toString(false));
        SharedPreferences p = context.getSharedPreferences(hashKey(context, PREF_FILE), Context.MODE_PRIVATE);
        String v = p.getString(k, defaultV);
        return v.equals(hashKey(context, Boolean.toString(true)));
    }
}
