/*
 * Runs the app inside Robolectric with native graphics and prints what a user would see at three
 * points. The first is the licence check's dialog after start-up, the second the lock screen after
 * a screen-off broadcast, and the third the main settings activity after an update check against a
 * local UpdateServer. The main looper is idled after each broadcast or activity start so that
 * posted work has run before views are read. Two screenshots go to target/ as PNG files, and
 * printTexts walks each view tree for visible texts.
 */
package mobi.ralvoto.locker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.belrotor.update.AppVersion;
import mobi.ralvoto.launcher.plugin.screenlocker7pro.Locker7pro;
import mobi.ralvoto.locker.core.LockerSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.UpdateServer;

/**
 * The start command (README "Start"): runs the app in Robolectric. Not a test; its name keeps it
 * out of the test run, and `mvn test -Dtest=LockerStart` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockerStart {

    @Test
    public void start() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Started " + app.getClass().getName());
        // Runs the work the application posted at start-up, including the licence check; before
        // this the dialog read below may not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Licence check (stand-in, refuses): lock screen on = "
                + LockerSettings.isLockScreenOpen(app) + "; it shows:");
        printTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "  ");

        System.out.println("Behind the check: the lock screen switched on again, screen off");
        // The licence check leaves the lock switched off, as the line above prints, so it is
        // switched on again for the screen-off broadcast to bring up the lock screen.
        LockerSettings.setLockScreenOpen(app, true);
        // A wallpaper picked in the settings, as a user would have one: a blue to orange gradient.
        Bitmap wallpaper = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, 0, 470, 0xFF1E3C72, 0xFFE8A050, Shader.TileMode.CLAMP));
        new Canvas(wallpaper).drawPaint(paint);
        // Writes under the file name LockerController uses for its wallpaper, in the app's files
        // directory; mode 0 is MODE_PRIVATE and replaces any earlier file.
        FileOutputStream wallpaperOut = app.openFileOutput(LockerController.wallpaperFileName, 0);
        wallpaper.compress(Bitmap.CompressFormat.PNG, 100, wallpaperOut);
        wallpaperOut.close();
        // The screen-off broadcast brings up the lock view, and the idle that follows delivers it.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();

        View lockView = LockerController.getInstance(app).getLockView();
        System.out.println("Lock screen (" + screenshot(lockView, "lock-screen") + ") shows:");
        printTexts(lockView, "  ");

        System.out.println("The launcher opens the main settings screen (update check on this machine's update server)");
        // A local update server offering version code 1, name "1.0"; the value start() returns
        // goes into the property AppVersion reads, so the update check stays on this machine.
        UpdateServer server = new UpdateServer(1, "1.0", "Screen Locker 7");
        System.setProperty(AppVersion.SERVER_PROPERTY, server.start());
        // setup() runs create, start, postCreate, resume and visible, so the content is laid out
        // and can be drawn.
        Locker7pro main = Robolectric.buildActivity(Locker7pro.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // On the first start of a version the main activity starts another one; if it started
        // none, getNextStartedActivity gives null and this line throws.
        System.out.println("First start of this version, it opened " + shadowOf(main).getNextStartedActivity().getComponent().getShortClassName());
        View content = main.findViewById(R.id.linearContainer);
        System.out.println("Main screen (" + screenshot(content, "locker7pro") + ") shows:");
        printTexts(content, "  ");
        server.stop();
    }

    /** Draws the view into target/NAME.png and gives the file's path. */
    private static String screenshot(View view, String name) throws IOException {
        // The path is relative to the process's working directory.
        File png = new File("target/" + name + ".png");
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream(png);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return png.getAbsolutePath();
    }

    private static void printTexts(View view, String indent) {
        // isShown is false when this view or any ancestor is not VISIBLE or it is not attached, so
        // hidden branches are skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons and other TextView subclasses print as well, while views with empty text are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The same indent is passed down, so the output is one flat list, not nested by
                // depth.
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
