package mobi.ralvoto.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.ListView;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import mobi.ralvoto.wallpaper.api.WallpaperApi;
import mobi.ralvoto.wallpaper.cache.WallpaperInfo;
import mobi.ralvoto.wallpaper.server.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineGalleryActivityTest {
    private WallpaperServer server;

    @Before
    public void startServer() throws Exception {
        signApp();
        server = WallpaperServer.start();
        System.setProperty(WallpaperApi.SERVER_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty(WallpaperApi.SERVER_PROPERTY);
        server.stop();
    }

    /** An installed app is signed; Robolectric's package has no signature until given one. */
    static void signApp() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[] {new Signature("0102030405")};
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    @Test
    public void openingShowsHotLatestAndCategories() throws Exception {
        OnlineGalleryActivity activity = Robolectric.buildActivity(OnlineGalleryActivity.class).setup().get();
        final CategoryGridView hot = (CategoryGridView) activity.findViewById(R.id.hot_grid);
        final CategoryGridView today = (CategoryGridView) activity.findViewById(R.id.today_grid);
        final ListView categories = (ListView) activity.findViewById(R.id.category_list);
        waitFor(() -> hot.getCount() == 10 && today.getCount() == 10 && categories.getCount() == 2);
        waitFor(() -> ((WallpaperInfo) hot.getItemAtPosition(0)).thumbnailBitmap != null);
        assertEquals("Plain green", ((WallpaperInfo) hot.getItemAtPosition(0)).description);
        assertEquals(45, ((WallpaperInfo) hot.getItemAtPosition(0)).thumbnailBitmap.get().getWidth());
        assertEquals("Grey tile", ((WallpaperInfo) today.getItemAtPosition(0)).description);
    }
}
