package org.ralvoto.uihelper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Handler;
import android.util.DisplayMetrics;

import org.ralvoto.uihelper.util.BitmapUtil;
import org.ralvoto.uihelper.util.ColorUtil;

/**
 * All theme state is static, so every caller in the process sees the palette and bitmaps from the
 * most recent extract, shade or blur call.
 */
public final class ThemeColors {
	private static final String TAG = "UiFactory";
	private static final int BLUR_ASYNC_SLEEP = 100;
	private static final int CIRCLE_ALPHA = 229;
	private static final int DARK_HIGHLIGHT_SHADER_COLOR = Color.WHITE;
	private static final int LIGHT_HIGHLIGHT_SHADER_COLOR = Color.WHITE;

	private static final int STATUS_BAR_FORE_ALPHA = 76;

	private static int wallpaperColor = Color.WHITE;

	// Source color from which the tint colors are derived.
	private static int tintSource = Color.BLACK;

	private static int foregroundColor = Color.WHITE;

	private static int secondaryForeground = Color.WHITE;

	private static int highlightColor = Color.WHITE;

	private static int tintBase = Color.BLACK;
	private static int tintStep1 = Color.BLACK;
	private static int tintStep2 = Color.BLACK;
	private static int tintFinal = Color.BLACK;

	private static int titleColor = Color.WHITE;

	private static final int LIGHT_HIGHLIGHT_TEXT_COLOR = Color.rgb(191, 191, 191);
	private static final int DARK_HIGHLIGHT_TEXT_COLOR = Color.rgb(159, 159, 159);

	private static int gradientWidth = 0;

	private static int textColor = Color.WHITE;

	private static LinearGradient currentShader = null;
	private static LinearGradient lightGradient = null;
	private static LinearGradient darkGradient = null;

	private static int blurRadius = 20;

	static Bitmap blurredBitmap = null;

	private static int auxColor = Color.BLACK;

	private static int padding = 80;
	private static int actionBarColor = Color.WHITE;

	private static int iconSize = 32;
	private static boolean wallpaperBlurEnabled = false;
	private static Bitmap overlayBitmap = null;
	private static int fallbackColor = Color.BLACK;
	private static int defaultDarkTint = ColorUtil.enhanceColor(Color.BLACK);

	public static int getForegroundColor() {
		return foregroundColor;
	}

	/**
	 * Set the shade level of the foreground color.
	 * 
	 * @param level
	 *            shade level
	 */
	public static void setShadeLevel(int level) {
		// Level is used as each RGB component of the foreground, so it is expected in 0..255. Only
		// a light wallpaper uses it; 0xFF and any dark wallpaper both give white.
		if (0xFF == level) {
			foregroundColor = Color.WHITE;
			secondaryForeground = Color.WHITE;
			textColor = LIGHT_HIGHLIGHT_TEXT_COLOR;
			currentShader = lightGradient;
		} else if (ColorUtil.isDark(wallpaperColor)) {
			foregroundColor = Color.WHITE;
			secondaryForeground = Color.WHITE;
			textColor = LIGHT_HIGHLIGHT_TEXT_COLOR;
			currentShader = lightGradient;
		} else {
			foregroundColor = Color.argb(255, level, level, level);
			secondaryForeground = Color.BLACK;
			textColor = DARK_HIGHLIGHT_TEXT_COLOR;
			currentShader = darkGradient;
		}
	}

	/**
	 * Init gradients.
	 * 
	 * @param mContext
	 *            Context
	 */
	public static void initGradients(Context mContext) {
		Resources res = mContext.getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		float scale = dm.density;
		// 80 dp converted to pixels and rounded. At density 2.0 this is 160; at 1.5 it is 120.5,
		// which truncates to 120.
		gradientWidth = (int) (80 * scale + 0.5f);

		// Grey, then a white peak at the middle, then grey again. CLAMP keeps everything beyond
		// gradientWidth at the edge grey.
		lightGradient = new LinearGradient(0, 0, gradientWidth, 0, new int[] { LIGHT_HIGHLIGHT_TEXT_COLOR,
				LIGHT_HIGHLIGHT_SHADER_COLOR, LIGHT_HIGHLIGHT_TEXT_COLOR }, new float[] { 0, 0.5f, 1 },
				Shader.TileMode.CLAMP);
		darkGradient = new LinearGradient(0, 0, gradientWidth, 0, new int[] { DARK_HIGHLIGHT_TEXT_COLOR,
				DARK_HIGHLIGHT_SHADER_COLOR, DARK_HIGHLIGHT_TEXT_COLOR }, new float[] { 0, 0.5f, 1 },
				Shader.TileMode.CLAMP);

		// Starting from black selects the dark-wallpaper set (white foreground) until
		// extractPalette runs. This method must run before the gradients are handed out, or
		// currentShader stays null.
		wallpaperColor = Color.BLACK;
		updateColors();
	}

	/**
	 * Extract average color of bitmap.
	 * 
	 * @param bitmap
	 *            bitmap
	 */
	public static void extractPalette(Bitmap bitmap) {
		// A null bitmap leaves the whole palette unchanged.
		if (bitmap != null) {
			int[] colors = getAverageColor(bitmap);

			wallpaperColor = colors[0];
			tintSource = colors[1];
			// updateColors reads only wallpaperColor, so it can run before the tints are rebuilt.
			updateColors();

			// Each step enhances the previous one, so tintFinal is four enhancements away from
			// tintSource.
			tintBase = ColorUtil.enhanceColor(tintSource);
			tintStep1 = ColorUtil.enhanceColor(tintBase);
			tintStep2 = ColorUtil.enhanceColor(tintStep1);
			tintFinal = ColorUtil.enhanceColor(tintStep2);
		}
	}

	/**
	 * Get average color of bitmap.
	 * 
	 * @param bitmap
	 *            the bitmap
	 * @return the average color and the adjusted tint color, or null if the
	 *         bitmap is null or empty.
	 */
	private static int[] getAverageColor(Bitmap bitmap) {

		if (bitmap == null) {
			return null;
		}
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		if (width == 0 || height == 0) {
			return null;
		}
		// ln 3 is about 1.0986, which truncates to 1, so mask is 1 << 2 = 4. Every 4th pixel in
		// each direction is sampled from 0: ceil(width / 4) x ceil(height / 4) pixels.
		int log = (int) Math.log(3.0);
		int mask = 1 << (log + 1);

		float[] hsv = new float[3];
		float sXs = 0.0f;
		float sYs = 0.0f;
		float sBs = 0.0f;
		for (int x = 0; x < width; x += mask) {
			for (int y = 0; y < height; y += mask) {
				int pixel = bitmap.getPixel(x, y);
				Color.colorToHSV(pixel, hsv);

				sXs += hsv[0];
				sYs += hsv[1];
				sBs += hsv[2];
			}
		}
		int samples = (width + mask - 1) / mask * ((height + mask - 1) / mask);

		sXs /= samples;
		sYs /= samples;
		sBs /= samples;

		// Hue is averaged linearly and truncated to whole degrees.
		hsv[0] = (int) sXs;
		hsv[1] = sYs;
		hsv[2] = sBs;

		// tH is the plain average; the saturation and value bands below only shape the tint. For
		// example, saturation 0.5 becomes 0.25.
		int tH = Color.HSVToColor(hsv);
		if (hsv[1] > 0.3f) {
			hsv[1] /= 2;
		} else if ((0.21f < hsv[1]) && (hsv[1] < 0.3f)) {
			hsv[1] *= 0.875f;
		} else if (hsv[1] >= 0.2) {
			hsv[1] *= 0.6f;
		} else if (hsv[1] > 0.16f) {
			hsv[1] -= 0.16f;
		} else {
			hsv[1] = 0.0f;
		}

		// Dark values are lifted most: 0.2 becomes 0.375, 0.6 becomes 0.8 and 0.76 becomes 0.95.
		// Values of 0.8 and above stay as they are.
		if (hsv[2] < 0.25f) {
			hsv[2] *= 1.875f;
		} else if (hsv[2] < 0.7f) {
			hsv[2] *= 1.3333333f;
		} else if (hsv[2] < 0.8f) {
			hsv[2] *= 1.25f;
		}

		int s = (int) (hsv[1] * 100);
		int v = (int) (hsv[2] * 100);

		// Near-grey, dark tints get a fixed floor of 10% saturation and 35% value.
		if ((s < 10) && (v < 30)) {
			hsv[1] = 0.1f;
			hsv[2] = 0.35f;
		}

		int tS = Color.HSVToColor(hsv);
		// Index 0 is the average wallpaper colour and index 1 is the tint source.
		int[] mTemp = { tH, tS };
		return mTemp;
	}

	/**
	 * Blur wallpaper.
	 * 
	 * @param bitmap
	 *            bitmap
	 * @param w
	 *            width
	 * @param h
	 *            height
	 */
	public static void blurWallpaper(Bitmap bitmap, int w, int h) {
		// The bitmap must be non-null. It is blurred at a quarter of each side, then scaled to w
		// by h. If scaling fails, the previous bitmaps are kept.
		Bitmap bitmap2 = BitmapUtil.scaleBitmap(bitmap, bitmap.getWidth() / 4, bitmap.getHeight() / 4);

		if (bitmap2 != null) {
			// The new bitmaps are built apart, as this runs on a worker thread while views draw
			// the shared ones; they replace them in one step under the class lock. Bitmaps returned
			// earlier by the getters become unusable after this.
			Bitmap blurred = BitmapUtil.fastBlur(bitmap2, blurRadius);
			blurred = BitmapUtil.scaleBitmap(blurred, w, h);

			Bitmap overlay = null;
			if (wallpaperBlurEnabled) {
				// The overlay is darkened as a separate bitmap, so blurredBitmap stays undimmed.
				overlay = blurred.copy(Bitmap.Config.ARGB_8888, true);
				overlay = blackenOverlay(overlay);
			}

			synchronized (ThemeColors.class) {
				recycleBitmaps();
				blurredBitmap = blurred;
				overlayBitmap = overlay;
			}

			bitmap2.recycle();
		}
	}

	/**
	 * Blur wallpaper asynchronously which will update the current wallpaper and
	 * call the callback's <i>onDone()</i> when it's done.
	 * 
	 * @param bitmap
	 *            the bitmap to be processed
	 * @param w
	 *            the final width of the processed bitmap
	 * @param h
	 *            the final height of the processed bitmap
	 * @param callback
	 *            the callback which will be notified when the blur operation
	 *            is done.
	 */
	public static void blurWallpaperAsync(Bitmap bitmap, int w, int h, ThemeCallback callback) {
		// The Handler binds to the calling thread's Looper, so this must be called from a thread
		// that has one; onDone runs there.
		Handler handler = new Handler();
		BlurRunnable task = new BlurRunnable(bitmap, w, h, callback, handler);

		new Thread(task).start();
	}

	public static int getDimmedForeground() {
		// Alpha 76 of 255 is about 30% opacity.
		return Color.argb(STATUS_BAR_FORE_ALPHA, Color.red(foregroundColor), Color.green(foregroundColor),
				Color.blue(foregroundColor));
	}

	public static int getSecondaryForeground() {
		return secondaryForeground;
	}

	public static int getHighlightColor() {
		return highlightColor;
	}

	public static int getTitleColor() {
		return titleColor;
	}

	public static int getTextColor() {
		return textColor;
	}

	public static Shader getCurrentShader() {
		return currentShader;
	}

	public static void resetToDefaults() {
		foregroundColor = Color.WHITE;
		// White at alpha 0x66, which is 40% opacity.
		secondaryForeground = Color.argb(0x66, 0xFF, 0xFF, 0xFF);
		titleColor = Color.WHITE;
		textColor = LIGHT_HIGHLIGHT_TEXT_COLOR;

		currentShader = lightGradient;
	}

	public static int getTintBase() {
		return tintBase;
	}

	public static int getTintStep1() {
		return tintStep1;
	}

	public static int getCircleTint() {
		// Alpha 229 of 255 is about 90% opacity.
		return Color.argb(CIRCLE_ALPHA, Color.red(tintSource), Color.green(tintSource), Color.blue(tintSource));
	}

	/**
	 * Recycle bitmaps.
	 */
	public static synchronized void recycleBitmaps() {
		// Each field is nulled after recycling, so hasBlurredBitmap turns false and a second call
		// recycles nothing.
		if (blurredBitmap != null) {
			blurredBitmap.recycle();
			blurredBitmap = null;
		}
		if (overlayBitmap != null) {
			overlayBitmap.recycle();
			overlayBitmap = null;
		}
	}

	public static boolean hasBlurredBitmap() {
		return (blurredBitmap != null);
	}

	/**
	 * Get blurred bitmap.
	 * 
	 * @return blurred bitmap
	 */
	public static Bitmap getBlurredBitmap() {
		return blurredBitmap;
	}

	/**
	 * Get action bar color.
	 * 
	 * @return action bar color
	 */
	public static int getActionBarColor() {
		return actionBarColor;
	}

	/**
	 * Get icon size.
	 * 
	 * @return icon size.
	 */
	public static int getIconSize() {
		return iconSize;
	}

	public static void enableWallpaperBlur() {
		wallpaperBlurEnabled = true;
	}

	/***
	 * 返回加了灰色蒙板的壁纸，没有则返回模糊后的壁纸。
	 * 
	 * @return Bitmap the bitmap to display.
	 */
	public static Bitmap getDisplayBitmap() {
		return (overlayBitmap != null) ? overlayBitmap : blurredBitmap;
	}

	/***
	 * 在图片上绘制半透明黑色蒙板。
	 * 
	 * @param bitmap
	 *            the bitmap to draw on
	 * @return the same bitmap, or null if it was null
	 */
	private static Bitmap blackenOverlay(Bitmap bitmap) {
		Bitmap rVal = null;

		if (bitmap != null) {
			Canvas overlayCanvas = new Canvas();
			Paint overlayPaint = new Paint();
			// Alpha 0x50 black is about 31% opacity. Canvas.setBitmap requires the bitmap to be
			// mutable.
			overlayPaint.setColor(0x50000000);
			overlayCanvas.setBitmap(bitmap);
			overlayCanvas.drawBitmap(bitmap, 0, 0, overlayPaint);

			Rect overlayRect = new Rect();
			overlayRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
			overlayCanvas.drawRect(overlayRect, overlayPaint);
			rVal = bitmap;
		}

		return rVal;
	}

	/**
	 * A wallpaper with HSV value at or below 85% gets white text and the light gradient; anything
	 * brighter gets black and the dark gradient.
	 */
	private static void updateColors() {
		if (ColorUtil.isDark(wallpaperColor)) {
			foregroundColor = Color.WHITE;
			secondaryForeground = Color.WHITE;
			titleColor = Color.WHITE;
			textColor = LIGHT_HIGHLIGHT_TEXT_COLOR;

			currentShader = lightGradient;
		} else {
			foregroundColor = Color.BLACK;
			secondaryForeground = Color.BLACK;
			titleColor = Color.BLACK;
			textColor = DARK_HIGHLIGHT_TEXT_COLOR;

			currentShader = darkGradient;
		}
	}
}
