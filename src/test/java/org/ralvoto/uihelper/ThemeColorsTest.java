/*
 * Checks the palette ThemeColors derives from a wallpaper bitmap: foreground, title, text and
 * secondary colours for dark and light pictures, shade-level tinting and the shader swap. It also
 * checks ColorUtil's darkness test and the asynchronous blur. ThemeColors is reached only through
 * statics, so state carries from call to call; setUp re-initialises its gradients before each
 * test. Native graphics mode gives the bitmaps real pixels.
 */
package org.ralvoto.uihelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.uihelper.util.ColorUtil;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeColorsTest {

    /**
     * A 40x40 bitmap of one colour, so every sampled pixel is the same.
     */
    private static Bitmap filled(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Before
    public void setUp() {
        ThemeColors.initGradients(RuntimeEnvironment.getApplication());
    }

    @Test
    public void darkWallpaperGivesWhiteForegroundAndLightText() {
        // Dark navy rgb(20, 30, 60) yields a white foreground and title and grey-191 text.
        ThemeColors.extractPalette(filled(Color.rgb(20, 30, 60)));
        assertEquals(Color.WHITE, ThemeColors.getForegroundColor());
        assertEquals(Color.WHITE, ThemeColors.getTitleColor());
        assertEquals(Color.rgb(191, 191, 191), ThemeColors.getTextColor());
    }

    @Test
    public void lightWallpaperGivesBlackForegroundAndDarkText() {
        // The shader is captured before a light wallpaper is extracted, and must be replaced
        // afterwards.
        Object lightShader = ThemeColors.getCurrentShader();
        ThemeColors.extractPalette(filled(Color.rgb(250, 250, 240)));
        assertEquals(Color.BLACK, ThemeColors.getForegroundColor());
        assertEquals(Color.BLACK, ThemeColors.getSecondaryForeground());
        assertEquals(Color.rgb(159, 159, 159), ThemeColors.getTextColor());
        assertNotSame(lightShader, ThemeColors.getCurrentShader());
    }

    @Test
    public void theAverageCountsEverySampledPixelWhateverTheWallpaperSize() {
        // Grey 218 sits just above the 217 that the threshold test still calls dark. Its 320x480
        // and 320x470 pictures must give the same foreground, so the height alone does not shift
        // the averaged colour.
        int grey = Color.rgb(218, 218, 218);
        Bitmap wallpaper = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(grey);
        ThemeColors.extractPalette(wallpaper);
        int foreground = ThemeColors.getForegroundColor();

        wallpaper = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(grey);
        ThemeColors.extractPalette(wallpaper);
        assertEquals(foreground, ThemeColors.getForegroundColor());
    }

    @Test
    public void shadeLevelTintsOnlyALightWallpaper() {
        ThemeColors.extractPalette(filled(Color.WHITE));
        ThemeColors.setShadeLevel(100);
        // On white, shade level 100 turns the foreground into grey 100; level 0xFF gives white
        // back.
        assertEquals(Color.rgb(100, 100, 100), ThemeColors.getForegroundColor());
        ThemeColors.setShadeLevel(0xFF);
        assertEquals(Color.WHITE, ThemeColors.getForegroundColor());
        ThemeColors.extractPalette(filled(Color.BLACK));
        ThemeColors.setShadeLevel(100);
        // On black, the same shade level leaves the foreground white.
        assertEquals(Color.WHITE, ThemeColors.getForegroundColor());
    }

    @Test
    public void darknessThresholdIsEightyFivePercentValue() {
        assertTrue(ColorUtil.isDark(Color.rgb(128, 128, 128)));
        // Greys 128 and 217 count as dark, and grey 230 does not.
        assertTrue(ColorUtil.isDark(Color.rgb(217, 217, 217)));
        assertFalse(ColorUtil.isDark(Color.rgb(230, 230, 230)));
        // Pure red is not dark despite its deep colour.
        assertFalse(ColorUtil.isDark(Color.RED));
        assertEquals(Color.BLACK, ColorUtil.enhanceColor(Color.BLACK));
    }

    @Test
    public void blurHandsItsResultBackThroughTheCallback() throws Exception {
        Field blurEnabled = ThemeColors.class.getDeclaredField("wallpaperBlurEnabled");
        blurEnabled.setAccessible(true);
        blurEnabled.setBoolean(null, false); // the app start's lock view turned the dark overlay on
        // Recycled first so the assertions see only the blur started here.
        ThemeColors.recycleBitmaps();
        final boolean[] done = new boolean[1];
        // Asks for a 30x50 result; the callback sets done once the blurred bitmap is stored.
        ThemeColors.blurWallpaperAsync(filled(Color.BLUE), 30, 50, new ThemeCallback() {
            @Override
            public void onDone() {
                done[0] = true;
            }
        });
        long end = System.currentTimeMillis() + 10000;
        // The callback comes through the main looper, so it is idled between polls for up to ten
        // seconds.
        while (!done[0] && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done[0]);
        Bitmap blurred = ThemeColors.getBlurredBitmap();
        assertNotNull(blurred);
        assertEquals(30, blurred.getWidth());
        assertEquals(50, blurred.getHeight());
        // The display bitmap is the same blurred object, not a copy.
        assertSame(blurred, ThemeColors.getDisplayBitmap());
        ThemeColors.recycleBitmaps();
        // Recycling drops the blurred bitmap.
        assertFalse(ThemeColors.hasBlurredBitmap());
    }
}
