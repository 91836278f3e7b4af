package org.ralvoto.uihelper.util;

import android.graphics.Color;

public final class ColorUtil {
	private static final String TAG = "ColorUtil";

	/**
	 * Check if the color is dark or not.
	 * 
	 * @param color
	 *            the color to check
	 * @return a boolean value, true for dark, false otherwise.
	 */
	public static boolean isDark(int color) {
		// Dark means HSV value at or below 85% after truncation. Mid grey 128 is dark, and pure
		// red at value 100% is not.
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);

		// Work out if the color is dark.
		return ((int) (hsv[2] * 100) <= 85);
	}

	/**
	 * Enhance input color.
	 * 
	 * @param color
	 *            the color to enhance
	 * @return the enhanced color.
	 */
	public static int enhanceColor(int color) {
		// Saturation 0.3 and value 0.5 become about 0.43 and 0.32. Black stays black.
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);

		if (hsv[1] < 0.28f) {
			hsv[1] *= 4.0f / 3.0f;
		} else if (hsv[1] <= 0.35f) {
			hsv[1] *= 5.0f / 3.5f;
		} else {
			hsv[1] *= 1.4f;
		}

		hsv[1] = Math.min(hsv[1], 1);

		hsv[2] = Math.max(hsv[2] - 0.18f, 0);

		return Color.HSVToColor(hsv);
	}
}
