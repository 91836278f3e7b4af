package mobi.ralvoto.locker.settings;

import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.idle;
import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.listOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.belrotor.update.AppVersion;
import mobi.ralvoto.guide.Guide_Activity;
import mobi.ralvoto.launcher.plugin.screenlocker7pro.Locker7proTest;
import mobi.ralvoto.licensing.LicenseManager;
import mobi.ralvoto.licensing.LifecycleListener;
import mobi.ralvoto.locker.R;
import standin.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    private final UpdateServer server = new UpdateServer(1, "1.0", "Screen Locker 7");

    @Before
    public void setUp() throws Exception {
        System.setProperty(AppVersion.SERVER_PROPERTY, server.start());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AppVersion.SERVER_PROPERTY);
    }

    /** Taps the row with the given id and gives the activity it started. */
    private static Intent tap(AboutUsActivity activity, ListView list, String id) {
        for (int i = 0; i < list.getCount(); i++) {
            if (id.equals(((cn.belrotor.ioslikeui.SettingInfo) list.getItemAtPosition(i)).getId())) {
                list.performItemClick(list.getChildAt(i), i, i);
                idle();
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + id);
    }

    @Test
    public void eachRowDoesItsJob() throws Exception {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class,
                Locker7proTest.openFromMain("preference_about_us")).setup().get();
        ListView list = listOf(activity, 0);
        idle();
        // Eight rows, and each is tapped below.
        assertEquals(8, list.getCount());

        // The update row starts no activity, and its answer arrives later, so the loop polls for
        // up to 10 seconds, idling the looper so the toast can be shown.
        assertEquals(null, tap(activity, list, "update"));
        long end = System.currentTimeMillis() + 10000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("You have the latest version", ShadowToast.getTextOfLatestToast());

        Intent chooser = tap(activity, list, "share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Screen Locker 7"));

        assertEquals("market://details?id=mobi.ralvoto.locker", tap(activity, list, "feedback").getDataString());

        // A one-element array lets the anonymous listener set a flag that the test reads.
        final boolean[] ended = new boolean[1];
        LicenseManager.getInstance(activity).setLifecycleListener(new LifecycleListener() {
            @Override
            public void onLifecycleEnd() {
                ended[0] = true;
            }
        });
        tap(activity, list, "validation");
        // Nothing waits between the tap and this check, so the check must end while the tap is
        // handled.
        assertTrue("the licence check refuses", ended[0]);

        assertEquals("3g.apps.example", tap(activity, list, "more_ralvoto_apps").getData().getHost());

        // Clears the update toast so the null check below sees only toasts from the version taps;
        // the looper is then advanced one second before tapping.
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(activity, list, "version");
        tap(activity, list, "version");
        // Two taps show no toast, and the third shows one beginning with "Builder: ".
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        tap(activity, list, "version");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Builder: "));

        assertEquals(Guide_Activity.class.getName(), tap(activity, list, "user_guide").getComponent().getClassName());
        assertEquals("http://m.vendor.example", tap(activity, list, "copyright").getDataString());

        RelativeLayout root = (RelativeLayout) activity.findViewById(R.id.root);
        ((android.view.View) root.findViewById(R.id.copyrightText).getParent()).performClick();
        assertEquals("http://m.vendor.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
