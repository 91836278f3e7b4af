/*
 * Runs ApkDownloadController against a local file server on a temporary folder and records each
 * message it sends to a main-looper handler, taking the progress values from the message data.
 * Each test starts a download and pumps the paused main looper until an end message arrives. It
 * then checks the last message and what is left on disk: the full file, a refused non-APK, an
 * error for a missing file, or a stopped download.
 */
package mobi.ralvoto.apkdownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

import standin.FileServer;

@RunWith(RobolectricTestRunner.class)
public class ApkDownloadControllerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private FileServer server;
    private String base;
    private byte[] apk;
    private final List<Integer> whats = new ArrayList<Integer>();
    private final List<Integer> progress = new ArrayList<Integer>();
    /**
     * Robolectric's main looper delivers these messages only when the test idles it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            whats.add(msg.what);
            if (msg.what == ApkDownloadController.MSG_DOWNLOAD_PROCESS) {
                progress.add(msg.getData().getInt(ApkDownloadController.MSG_DOWNLOAD_DATA_KEY_PROCESS));
            }
        }
    };
    private final ApkDownloadController controller = new ApkDownloadController(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() throws Exception {
        // The served folder holds a 40000-byte file, seeded so each run sends the same bytes and
        // starting with the zip signature PK, plus an HTML page that lacks it.
        File root = tmp.newFolder("www");
        apk = new byte[40000];
        new Random(1).nextBytes(apk);
        apk[0] = 'P';
        apk[1] = 'K';
        Files.write(new File(root, "app.apk").toPath(), apk);
        Files.write(new File(root, "page.html").toPath(), "<html>not here</html>".getBytes("UTF-8"));
        server = new FileServer(root);
        // old.apk is answered with a redirect to app.apk.
        server.redirect("old.apk", "app.apk");
        base = server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void waitForEnd() throws Exception {
        long end = System.currentTimeMillis() + 10000;
        // Any code above MSG_DOWNLOAD_START counts as the end of the download; the loop fails
        // after ten seconds.
        while (whats.isEmpty() || whats.get(whats.size() - 1) <= ApkDownloadController.MSG_DOWNLOAD_START) {
            assertTrue("download did not end", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadsTheFileReportingProgressAndFinish() throws Exception {
        String path = tmp.getRoot() + "/download/app.apk";
        controller.startDownload(base + "app.apk", path, handler);
        waitForEnd();

        assertEquals(ApkDownloadController.MSG_DOWNLOAD_START, (int) whats.get(0));
        assertEquals(ApkDownloadController.MSG_DOWNLOAD_FINISHED, (int) whats.get(whats.size() - 1));
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertArrayEquals(apk, Files.readAllBytes(new File(path).toPath()));
        // The .tmp part file used during the download must be gone once it finishes.
        assertFalse(new File(path + ".tmp").exists());
    }

    @Test
    public void followsARedirectAndRefusesWhatIsNotAnApk() throws Exception {
        String path = tmp.getRoot() + "/download/app.apk";
        controller.startDownload(base + "old.apk", path, handler);
        waitForEnd();
        assertEquals(ApkDownloadController.MSG_DOWNLOAD_FINISHED, (int) whats.get(whats.size() - 1));
        assertArrayEquals(apk, Files.readAllBytes(new File(path).toPath()));

        // Clearing keeps the previous download's end message from satisfying waitForEnd at once.
        whats.clear();
        String page = tmp.getRoot() + "/download/page.apk";
        controller.startDownload(base + "page.html", page, handler);
        waitForEnd();
        assertEquals(ApkDownloadController.MSG_DOWNLOAD_NOT_AN_APK, (int) whats.get(whats.size() - 1));
        // A refused download leaves no file at the target path.
        assertFalse(new File(page).exists());

        whats.clear();
        // A name the server has no file for must end with an error.
        controller.startDownload(base + "missing.apk", page, handler);
        waitForEnd();
        assertEquals(ApkDownloadController.MSG_DOWNLOAD_ERROR, (int) whats.get(whats.size() - 1));
    }

    @Test
    public void aStoppedDownloadReportsStopAndDropsThePartFile() throws Exception {
        // A server that sends the first half, then waits until the download thread is stopped.
        final CountDownLatch stopped = new CountDownLatch(1);
        // Bound to the loopback address on a free port chosen by the system.
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            OutputStream out = exchange.getResponseBody();
            out.write(apk, 0, apk.length / 2);
            out.flush();
            try {
                stopped.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            out.write(apk, apk.length / 2, apk.length - apk.length / 2);
            out.close();
        });
        slow.start();
        String path = tmp.getRoot() + "/download/app.apk";
        controller.startDownload("http://127.0.0.1:" + slow.getAddress().getPort() + "/app.apk", path, handler);
        long end = System.currentTimeMillis() + 10000;
        // The first progress value shows that the first half has arrived, so the part file should
        // exist.
        while (progress.isEmpty()) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(new File(path + ".tmp").exists());
        ((Thread) controller.downloadThreads.get(path)).interrupt();
        // Releases the blocked server handler so its thread can finish after the stop.
        stopped.countDown();
        waitForEnd();
        slow.stop(0);

        assertEquals(ApkDownloadController.MSG_DOWNLOAD_STOP, (int) whats.get(whats.size() - 1));
        assertFalse(new File(path + ".tmp").exists());
        // Neither the part file nor the final file may remain after a stop.
        assertFalse(new File(path).exists());
    }
}
