package mobi.ralvoto.wallpaper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import mobi.ralvoto.wallpaper.api.WallpaperApi;
import mobi.ralvoto.wallpaper.server.WallpaperServer;

/** Runs the stand-in wallpaper server for a test and points the app at it. */
public class GalleryTestServer extends ExternalResource {
    WallpaperServer server;

    @Override
    protected void before() throws Exception {
        // An installed app is signed; Robolectric's package has no signature until given one.
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[] {new Signature("0102030405")};
        server = WallpaperServer.start();
        System.setProperty(WallpaperApi.SERVER_PROPERTY, server.url());
    }

    @Override
    protected void after() {
        System.clearProperty(WallpaperApi.SERVER_PROPERTY);
        server.stop();
    }

    /** Runs the main looper until the background loads make the condition true. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }
}
