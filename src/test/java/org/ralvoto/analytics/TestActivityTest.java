/*
 * Checks TestActivity's two buttons against a local UpdateServer that advertises version 1.2:
 * button4 runs the update check and its dialog shows the label and version, and button5 starts the
 * market page. The property is set before the activity is built, the licence dialog from app start
 * is cleared first, and tearDown stops the server and clears the property.
 */
package org.ralvoto.analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.belrotor.update.AppVersion;
import standin.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    private final UpdateServer server = new UpdateServer(3, "1.2", "Screen Locker 7");

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AppVersion.SERVER_PROPERTY);
    }

    @Test
    public void buttonsRunTheUpdateCheckAndOpenTheMarket() throws Exception {
        System.setProperty(AppVersion.SERVER_PROPERTY, server.start());
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset(); // the app start's licence dialog

        activity.findViewById(R$id.button4).performClick();
        // Reuses AppUpdateManagerTest's wait, which idles the main looper until the dialog
        // appears.
        AppUpdateManagerTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Screen Locker 7 1.2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        activity.findViewById(R$id.button5).performClick();
        // As in the update dialog, the market intent arrives wrapped in EXTRA_INTENT.
        Intent market = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=mobi.ralvoto.locker", market.getDataString());
    }
}
