/*
 * Runs AppUpdateManager against a local UpdateServer whose address travels in a system property,
 * and checks the update dialog and its market link, the silent and manual no-update paths, the
 * about-page link, and the once-a-day report. setUp starts the server before the activity is built
 * and clears the licence dialog from app start, so getLatestAlertDialog sees only the manager's.
 * tearDown stops the server and clears the property. waitFor polls a condition, idling the main
 * looper between polls and failing after ten seconds.
 */
package org.ralvoto.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import cn.belrotor.update.AppVersion;
import standin.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateManagerTest {

    /**
     * Advertises version code 2 named 1.1; the dialog message joins the label and this name.
     */
    private final UpdateServer server = new UpdateServer(2, "1.1", "Screen Locker 7");
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        System.setProperty(AppVersion.SERVER_PROPERTY, server.start());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset(); // the app start's licence dialog
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AppVersion.SERVER_PROPERTY);
    }

    /**
     * Package-private so TestActivityTest can reuse it.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            // Idling after each sleep runs the results the manager posts to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() throws Exception {
        new AppUpdateManager(activity).startUpdateCheck();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New version available", shadowOf(dialog).getTitle().toString());
        assertEquals("Screen Locker 7 1.1", shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent wraps the market intent in EXTRA_INTENT.
        Intent market = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=mobi.ralvoto.locker", market.getDataString());
    }

    @Test
    public void withoutUpdateOnlyAManualCheckTells() throws Exception {
        // Version code 1 is not newer, so there is no update to offer.
        server.setLatest(1, "1.0", "Screen Locker 7");
        final AppUpdateManager automatic = new AppUpdateManager(activity);
        automatic.startUpdateCheck();
        long end = System.currentTimeMillis() + 10000;
        // Waits without idling so the NO_UPDATE message stays queued until it is seen; idling then
        // delivers it, and the automatic check must show no toast.
        while (!automatic.dataHandler.hasMessages(AppUpdateManager.NO_UPDATE)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        AppUpdateManager manual = new AppUpdateManager(activity);
        // After cancel(), the same no-update answer ends in the toast and no dialog.
        manual.cancel();
        manual.startUpdateCheck();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You have the latest version", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aboutPageOpensTheBrowser() {
        new AppUpdateManager(activity).openAboutPage();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Uri uri = intent.getData();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only scheme, host and path are compared here; the query parameters are checked one by
        // one below.
        assertEquals("http://3g.apps.example/index.php/tools/apps.php", uri.getScheme() + "://" + uri.getHost() + uri.getPath());
        assertEquals("ralvoto-locker", uri.getQueryParameter("channelID"));
        assertFalse(uri.getQueryParameter("clientID").isEmpty());
        assertEquals("en_US", uri.getQueryParameter("locale"));
    }

    @Test
    public void theDailyCheckReportsOncePerDay() throws Exception {
        AppUpdateManager manager = new AppUpdateManager(activity);
        manager.runDailyCheck();
        // The first daily run sends two reports to the server.
        waitFor(() -> server.reports.size() == 2);
        manager.runDailyCheck();
        // Gives a second run's reports time to arrive; the count must stay at 2 on the same day.
        Thread.sleep(200);
        assertEquals(2, server.reports.size());
    }
}
