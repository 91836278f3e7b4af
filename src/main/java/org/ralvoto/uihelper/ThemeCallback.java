package org.ralvoto.uihelper;

/**
 * onDone runs on the thread that called blurWallpaperAsync.
 */
public interface ThemeCallback {
	/**
	 * Triggered by the Handler when the blur operation is done.
	 */
	public void onDone();
}
