/*
 * Drives APITest's buttons against the local server that GalleryTestServer starts. After each
 * click it waits until an expected fragment appears in the et_show box, then picks an options-menu
 * entry to download a wallpaper. Native graphics mode lets the downloaded image decode to its real
 * 48x48 size.
 */
package mobi.ralvoto.wallpaper;

import static mobi.ralvoto.wallpaper.GalleryTestServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class APITestTest {
    @Rule
    public GalleryTestServer server = new GalleryTestServer();

    /**
     * The fetches finish in the background, so waitFor idles the main looper until the shown text
     * contains the expected lines.
     */
    private static void clickAndWait(APITest activity, int button, String expected) throws Exception {
        activity.findViewById(button).performClick();
        EditText show = (EditText) activity.findViewById(R.id.et_show);
        waitFor(() -> show.getText().toString().contains(expected));
    }

    @Test
    public void buttonsFetchAndPrintTheServersLists() throws Exception {
        APITest activity = Robolectric.buildActivity(APITest.class).setup().get();
        clickAndWait(activity, R.id.bt_hot, "104 Colours Plain green 90x160");
        clickAndWait(activity, R.id.bt_latest, "201 Patterns Grey tile 64x64");
        clickAndWait(activity, R.id.bt_groups, "1 Colours 8\n2 Patterns 2");
        ((EditText) activity.findViewById(R.id.et_input)).setText("2");
        // The input box supplies group 2, whose listing reports count=2, matching the "2 Patterns
        // 2" line from the groups call.
        clickAndWait(activity, R.id.bt_imglist, "count=2\n201 Patterns Grey tile");

        // the options menu lists the fetched wallpapers; picking one downloads it
        shadowOf(activity).clickMenuItem(1);
        EditText show = (EditText) activity.findViewById(R.id.et_show);
        // startsWith because the download message leads with the decoded size.
        waitFor(() -> show.getText().toString().startsWith("downloaded 48x48"));
    }
}
