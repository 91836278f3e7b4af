package mobi.ralvoto.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The status bar as the lock screen builds it: StatusBarController.getInstance(app).initStatusBar(),
 * then attachTo(container).
 */
@RunWith(RobolectricTestRunner.class)
public class StatusBarControllerTest {
    private Application app;
    private StatusBarController controller;
    private FrameLayout container;
    private PhoneStatusBarView bar;

    @Before
    public void setUp() throws Exception {
        Field instance = StatusBarController.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        if (controller != null && controller.getBatteryController() != null) {
            controller.getBatteryController().stop();
        }
    }

    private void buildBar() {
        controller = StatusBarController.getInstance(app);
        controller.initStatusBar();
        container = new FrameLayout(app);
        controller.attachTo(container);
        bar = (PhoneStatusBarView) container.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void barIsBuiltAndAttachedWithClockBatterySignalAndIconSlots() {
        buildBar();

        assertEquals(1, container.getChildCount());
        assertTrue(bar.getLayoutParams().height > 0);
        assertSame(controller.getClockView(), bar.findViewById(R.id.clock));
        assertTrue(bar.findViewById(R.id.battery) instanceof mobi.ralvoto.statusbar.widget.Ios7StatusBattery);
        assertTrue(bar.findViewById(R.id.signal_cluster) instanceof SignalClusterView);
        ViewGroup icons = (ViewGroup) bar.findViewById(R.id.statusIcons);
        assertEquals(5, icons.getChildCount());
        // The vpn and alarm slots exist but stay hidden.
        assertEquals(View.GONE, slot("vpn").getVisibility());
        assertEquals(View.GONE, slot("alarm_clock").getVisibility());
    }

    private StatusBarIconView slot(String name) {
        ViewGroup icons = (ViewGroup) bar.findViewById(R.id.statusIcons);
        for (int i = 0; i < icons.getChildCount(); i++) {
            StatusBarIconView view = (StatusBarIconView) icons.getChildAt(i);
            if (name.equals(view.slot)) {
                return view;
            }
        }
        throw new AssertionError("no slot " + name);
    }
}
