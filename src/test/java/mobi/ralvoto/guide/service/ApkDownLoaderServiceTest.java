/*
 * Drives apkDownLoaderService under Robolectric against a FileServer that serves a random
 * 40000-byte file from a temporary folder. setUp writes the file, records its MD5 as 32 lowercase
 * hex digits and starts both the server and the service. Each test sends start intents through
 * start, then steps the main looper with runDownload until apkDownLoaderService.downloadIds is
 * empty. The tests check the ongoing notification and its progress texts, the duplicate-start
 * toast, the installer intent after a matching checksum, the failure toast and absent file after a
 * mismatch, and the market chooser for a market URL.
 */
package mobi.ralvoto.guide.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import mobi.ralvoto.guide.R;
import mobi.ralvoto.guide.util.IntentExtras;
import standin.FileServer;

@RunWith(RobolectricTestRunner.class)
public class ApkDownLoaderServiceTest {

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so the served
     * file never carries over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read through shadowOf to list the posted notifications; shown and runDownload both take the
     * first one.
     */
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private FileServer server;
    private String base;
    /**
     * Expected MD5 of the served bytes; a test passes it to start for a matching download, or
     * another value to force a mismatch.
     */
    private String checksum;

    @Before
    public void setUp() throws Exception {
        File root = tmp.newFolder("www");
        byte[] apk = new byte[40000];
        // The fixed seed 2 makes the bytes, and so the checksum, the same on every run.
        new Random(2).nextBytes(apk);
        // The first two bytes become the letters P and K, which begin every ZIP file and so every
        // APK.
        apk[0] = 'P';
        apk[1] = 'K';
        Files.write(new File(root, "launcher7.apk").toPath(), apk);
        // BigInteger with signum 1 reads the 16-byte digest as a positive number, and %032x pads
        // with zeros, so a digest whose first byte is below 0x10 keeps its leading zero.
        checksum = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk)));
        server = new FileServer(root);
        // start returns the base URL that the tests put in front of the file name.
        base = server.start();
        // Each test gets a newly created service; start calls onStartCommand on this instance.
        service = Robolectric.setupService(apkDownLoaderService.class);
    }

    @After
    public void tearDown() {
        // Stopping the server lets the next test's setUp start a fresh one.
        server.stop();
    }

    private apkDownLoaderService service;

    private void start(String url, String sum) {
        Intent intent = new Intent(app, apkDownLoaderService.class);
        intent.putExtra(IntentExtras.EXTRA_URL, url);
        intent.putExtra(IntentExtras.EXTRA_APP_NAME, "Launcher 7");
        intent.putExtra(IntentExtras.EXTRA_FILE_NAME, "launcher7");
        intent.putExtra(IntentExtras.EXTRA_CHECKSUM, sum);
        // Called straight, so the main looper runs no download message before the test does.
        service.onStartCommand(intent, 0, 1);
    }

    /**
     * Applies the first notification's RemoteViews into a throwaway FrameLayout and reads the
     * TextView with the given id; it throws if nothing is posted.
     */
    private String shown(int id) {
        Notification n = shadowOf(notifications).getAllNotifications().get(0);
        return ((TextView) n.contentView.apply(app, new FrameLayout(app)).findViewById(id)).getText().toString();
    }

    /** Runs the main looper one message at a time until the download ends; returns the progress texts shown. */
    private Set<String> runDownload() throws Exception {
        Set<String> progress = new HashSet<String>();
        long end = System.currentTimeMillis() + 10000;
        // An empty downloadIds is taken as the end of the download, whether it succeeded or
        // failed; the deadline above turns a hang into a failed assertion.
        while (!apkDownLoaderService.downloadIds.isEmpty()) {
            assertTrue("download did not end", System.currentTimeMillis() < end);
            // An idle looper means the download has posted nothing new yet, so a 5 ms sleep gives
            // it time instead of spinning.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
                continue;
            }
            // One message at a time, so each progress text can be read before the next update
            // replaces it.
            shadowOf(Looper.getMainLooper()).runOneTask();
            // The notification may already be cancelled after the last message, and shown would
            // fail on an empty list.
            if (!shadowOf(notifications).getAllNotifications().isEmpty()) {
                progress.add(shown(R.id.tv_progress));
            }
        }
        return progress;
    }

    @Test
    public void downloadsWithAnOngoingNotificationThenOpensTheInstaller() throws Exception {
        start(base + "launcher7.apk", checksum);
        Notification n = shadowOf(notifications).getAllNotifications().get(0);
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Launcher 7", shown(R.id.name));
        // A second start for the same app while the first is running only shows a toast.
        start(base + "launcher7.apk", checksum);
        assertEquals("This app is already downloading", ShadowToast.getTextOfLatestToast());

        // The set holds every distinct progress text seen, so this only needs some step to have
        // shown 100%.
        assertTrue(runDownload().contains("100%"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals(apkDownLoaderService.DOWNLOAD_PATH + "launcher7-ralvoto.apk", installer.getData().getPath());
    }

    @Test
    public void aFileThatFailsItsChecksumIsNotInstalled() throws Exception {
        // A checksum that does not match the served file's digest.
        start(base + "launcher7.apk", "0123456789abcdef0123456789abcdef");
        runDownload();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(apkDownLoaderService.DOWNLOAD_PATH + "launcher7-ralvoto.apk").exists());
    }

    @Test
    public void aMarketUrlOpensTheMarket() {
        // A market URL needs no checksum, so null is passed.
        start("market://details?id=mobi.ralvoto.launcher7", null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The started activity is a chooser; the market intent travels inside it as EXTRA_INTENT.
        Intent market = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=mobi.ralvoto.launcher7", market.getDataString());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
