package mobi.ralvoto.apkdownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import standin.FileServer;

@RunWith(RobolectricTestRunner.class)
public class TestDownloadMainActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private void download(TestDownloadMainActivity activity, String url, String path, String status) throws Exception {
        ((EditText) activity.findViewById(R$id.editText1)).setText(url);
        ((EditText) activity.findViewById(R$id.editText2)).setText(path);
        activity.findViewById(R$id.button1).performClick();
        TextView statusView = (TextView) activity.findViewById(R$id.textView2);
        long end = System.currentTimeMillis() + 10000;
        while (!statusView.getText().toString().equals(status)) {
            assertTrue("status: " + statusView.getText(), System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadsTheTypedUrlToTheTypedPath() throws Exception {
        File root = tmp.newFolder("www");
        byte[] apk = "PK\u0003\u0004 a small app".getBytes("UTF-8");
        Files.write(new File(root, "app.apk").toPath(), apk);
        FileServer server = new FileServer(root);
        String base = server.start();
        TestDownloadMainActivity activity = Robolectric.buildActivity(TestDownloadMainActivity.class).setup().get();

        String path = tmp.getRoot() + "/download/test.apk";
        download(activity, base + "app.apk", path, "Download finished");
        server.stop();
        assertArrayEquals(apk, Files.readAllBytes(new File(path).toPath()));

        download(activity, "market://details?id=mobi.ralvoto.launcher7", tmp.getRoot() + "/download/m.apk",
                "Downloading: open market");
        Intent market = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=mobi.ralvoto.launcher7", market.getDataString());
    }
}
