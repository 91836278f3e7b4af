/*
 * Converts design-unit sizes to device pixels and lazily loads two bundled typefaces from assets,
 * caching each in static fields for the life of the process.
 */
package cn.belrotor.ioslikeui.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

public final class DisplayUtils {

	private static int designWidth = 640;
    private static int designHeight = 960;
    private static int designDpi = 326;
    private static float designDensity = 2f;
    private static int shortSide = 0;
    private static int longSide = 0;
    private static int cachedDensityDpi = 0;
    private static float density = 0f;
    private static boolean scaleByWidth = false;
    private static Typeface helveticaNeueTypeface;
    private static Typeface helveticaTypeface;
	
	public static int getShortSide(Context context) {
		int width = context.getResources().getDisplayMetrics().widthPixels;
		int height = context.getResources().getDisplayMetrics().heightPixels;
		if (height <= width) {
			return height;
		}
		return width;
	}

	/**
	 * The first call caches the display's short side, long side and density, with a non-zero
	 * cachedDensityDpi acting as the loaded flag, so later calls ignore their own context's
	 * metrics. With scaleByWidth false, the value is halved by designDensity, rounded, then scaled
	 * by device density: dp 15 at density 2.0 gives (int)(8 * 2.0 + 0.5) = 16.
	 */
	public static int dpToPx(Context context, int dp) {
		if(cachedDensityDpi == 0){
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			if(metrics.widthPixels > metrics.heightPixels){
				shortSide = metrics.heightPixels;
		    	longSide = metrics.widthPixels;
			} else {
				shortSide = metrics.widthPixels;
		    	longSide = metrics.heightPixels;
			}
			cachedDensityDpi = metrics.densityDpi;
			density = metrics.density;
		}
		
		if(scaleByWidth){
			// Scales in proportion to the 640-unit design width: dp 64 on a 1080-pixel short side
			// gives 108.
			return (int) (((float)dp / (float)designWidth) * (float)shortSide);
		} else {
			return (int) (((int)((dp / designDensity) + 0.5f)) * density + 0.5f);  
		}
	}

	/**
	 * Built from the application context's assets on the first call and reused afterwards.
	 */
	public static Typeface getHelveticaNeueTypeface(Context context){
	    if(helveticaNeueTypeface == null){
	        helveticaNeueTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "HelveticaNeueLTStd-Lt-large-less-greater.otf");
	    }
	    return helveticaNeueTypeface;
	}

	public static Typeface getHelveticaTypeface(Context context){
	    if(helveticaTypeface == null){
	    	helveticaTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "Helvetica.ttf");
	    }
	    return helveticaTypeface;
	}
}
