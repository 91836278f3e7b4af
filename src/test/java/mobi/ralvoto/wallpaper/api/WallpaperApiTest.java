/*
 * Calls WallpaperApi against the local server: rating wallpaper 101 with 5 returns a result
 * echoing that id and rating, and the first hot wallpaper fetched afterwards is 101 carrying rate
 * 5, so the stored rating shows up in the hot list. init must run with the application before the
 * API calls.
 */
package mobi.ralvoto.wallpaper.api;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.ralvoto.wallpaper.GalleryTestServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperApiTest {
    @Rule
    public GalleryTestServer server = new GalleryTestServer();

    @Test
    public void rateSendsTheRatingAndReadsTheServersAnswer() throws Exception {
        WallpaperApi.init(RuntimeEnvironment.getApplication());
        RateResult result = WallpaperApi.rateWallpaper(101, 5);
        assertEquals(101, result.entryId);
        assertEquals(5, result.rate);
        Wallpaper top = WallpaperApi.fetchHotWallpapers(1).wallpapers[0];
        assertEquals(101, top.entryId);
        assertEquals(5, top.rate);
    }
}
