package org.ralvoto.uihelper.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * All methods use the context's default preferences file, so keys share one namespace with other
 * default-preference users.
 */
public final class PrefsUtil {
	/**
	 * This is a helper class to handle the <i>SharedPreferences</i>.
	 */
	public PrefsUtil() {
	}

	/***
	 * Read a boolean from preferences
	 * 
	 * @param ctx
	 *            the context to be used
	 * @param pref
	 *            preference name
	 * @param defaultValue
	 *            the value returned if the preference doesn't exist
	 * @return a bool stored in the preferences or defaultValue if the
	 *         preference doesn't exist.
	 */
	public static boolean loadBooleanPref(Context ctx, String pref, boolean defaultValue) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		return prefs.getBoolean(pref, defaultValue);
	}

	/***
	 * Write a boolean to preferences
	 * 
	 * @param ctx
	 *            the context to be used
	 * @param pref
	 *            the preference name
	 * @param value
	 *            the value to store
	 */
	public static void saveBooleanPref(Context ctx, String pref, boolean value) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor prefEdit = prefs.edit();
		prefEdit.putBoolean(pref, value);
		// commit writes synchronously and blocks the calling thread until the disk write finishes.
		prefEdit.commit();
	}

}
