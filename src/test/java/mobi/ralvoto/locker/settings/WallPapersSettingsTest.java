/*
 * Tests the custom wallpaper setting end to end using real bitmaps. A green PNG is written to the
 * cache and served by a fake media store. The screen is opened as the main app would open it, the
 * custom switch turned on and the pick row's dialog button pressed. The chooser's answer is fed
 * back so the picture gets stored. Further tests cover the crop step when a crop activity exists
 * and the online gallery's extras and lock screen preview. `lock` turns the lock screen on and
 * sends screen off so the lock view exists for the checks.
 */
package mobi.ralvoto.locker.settings;

import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.broadcastSent;
import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.idle;
import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.toggle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.time.Duration;

import cn.belrotor.ioslikeui.IPhoneDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import mobi.ralvoto.launcher.plugin.screenlocker7pro.Locker7proTest;
import mobi.ralvoto.locker.LockerController;
import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.theme.ios7.widget.Ios7MainLayout;
import mobi.ralvoto.notifications.service.NotificationsHost;
import mobi.ralvoto.wallpaper.IShowPreview;
import mobi.ralvoto.wallpaper.OnlineGalleryActivity;
import mobi.ralvoto.wallpaper.WallpaperOnlineActivity;

/**
 * Native graphics mode makes bitmaps keep real pixels, so colours written to files can be read
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallPapersSettingsTest {

    /** The media store as the image chooser's answer needs it: one picture with its file. */
    public static class ImageProvider extends ChargeSoundSettingsTest.MediaProvider {
        /**
         * Static because Robolectric creates the provider instance; `setUp` sets it before
         * registering.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Uses the caller's projection when given, and `add` by column name fills only columns
            // present in it. So `_ID` and `DATA` are returned whether or not both were asked for.
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection
                    : new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA });
            cursor.newRow().add(MediaStore.Images.Media._ID, "5").add(MediaStore.Images.Media.DATA, path);
            return cursor;
        }
    }

    /**
     * The test application, set in `setUp` and reused for files, broadcasts and the lock
     * controller.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "green.png");
        write(new FileOutputStream(picture), Color.GREEN);
        ImageProvider.path = picture.getPath();
        Robolectric.setupContentProvider(ImageProvider.class, "media");
        // For each notifications action, binding a service with that action is answered by a local
        // NotificationsHost, so the lock screen can bind it during `lock`.
        for (String action : NotificationsHost.ACTIONS) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(action),
                    new ComponentName("mobi.ralvoto.notifications", "mobi.ralvoto.notifications.Host"), new NotificationsHost());
        }
    }

    /**
     * Writes a 30 by 50 bitmap of one colour as PNG and closes `out`, which every caller relies on
     * so the data is flushed.
     */
    private static void write(OutputStream out, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    /**
     * Opens the screen from the main screen, turns the custom wallpaper on and taps the pick row's
     * dialog button.
     */
    private WallPapersSettings pick(int button) {
        // The intent from `openFromMain("wallpaper")` makes the screen start as if reached from
        // the main screen. The list then has 3 rows with custom wallpaper off and 4 with it on.
        WallPapersSettings activity = Robolectric.buildActivity(WallPapersSettings.class,
                Locker7proTest.openFromMain("wallpaper")).setup().get();
        ListView list = activity.listContainer.getListView();
        idle();
        assertEquals(3, list.getCount());
        toggle(list, 0);
        assertTrue(LockerSettings.isCustomWallpaper(activity));
        assertEquals(4, list.getCount());
        // Position 1 must be the custom wallpaper row, the one whose click opens the dialog.
        assertEquals(activity.getString(R.string.setting_info_id_custom_wallpaper),
                ((cn.belrotor.ioslikeui.SettingInfo) list.getItemAtPosition(1)).getId());
        list.performItemClick(list.getChildAt(1), 1, 1);
        // The button id picks the dialog choice: `R.id.ok` leads to the chooser, `R.id.button2` to
        // the online gallery.
        IPhoneDialog.BuilderEx.getCurrentDialog().findViewById(button).performClick();
        idle();
        return activity;
    }

    /** Hands the chosen picture back to the screen. */
    private static void choose(WallPapersSettings activity) {
        // Expects a chooser with request code 1234 and answers with image id 5, which
        // ImageProvider resolves to the green file.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals(1234, chooser.requestCode);
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/5")));
    }

    private int wallpaperColor() {
        // Decodes the stored wallpaper from the app's files directory and samples pixel (1, 1); a
        // missing file makes `decodeFile` return null and this throws.
        return BitmapFactory.decodeFile(app.getFileStreamPath("lockscreen-wallpaper.png").getPath()).getPixel(1, 1);
    }

    private LockerController lock() {
        LockerSettings.setLockScreenOpen(app, true); // on again behind the licence check
        // The controller is fetched before the screen-off broadcast, and 100 ms of looper time
        // lets it build the lock view.
        LockerController controller = LockerController.getInstance(app);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return controller;
    }

    @Test
    public void aPickedPictureBecomesTheLockScreenWallpaper() throws Exception {
        WallPapersSettings activity = pick(R.id.ok);
        choose(activity);
        assertEquals(Color.GREEN, wallpaperColor());
        assertTrue(broadcastSent("mobil.ralvoto.launcher.screenlocker.REFRESH_CUSTOM_WALLPAPER"));

        // The lock view's background must be the stored picture, proving the refresh reached the
        // lock screen.
        Bitmap shown = ((Ios7MainLayout) lock().getLockView()).getBackgroundBitmap();
        assertEquals(Color.GREEN, shown.getPixel(1, 1));
    }

    @Test
    public void withACropScreenTheCroppedPictureIsKept() throws Exception {
        // Registering a resolver for the crop action makes the crop activity available, so after
        // choosing, the screen starts cropping with request code 1235 instead of storing the
        // picture directly.
        ResolveInfo crop = new ResolveInfo();
        crop.activityInfo = new ActivityInfo();
        crop.activityInfo.packageName = "com.android.camera";
        crop.activityInfo.name = "com.android.camera.CropImage";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.android.camera.action.CROP").setType("image/*"), crop);

        WallPapersSettings activity = pick(R.id.ok);
        choose(activity);
        ShadowActivity.IntentForResult cropping = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", cropping.intent.getAction());
        assertEquals(1235, cropping.requestCode);
        Uri output = cropping.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the private temp file goes to the cropper as a granted content uri, not opened to every app
        assertEquals(ContentResolver.SCHEME_CONTENT, output.getScheme());
        // Playing the cropper: red is written to the output uri, and an OK result makes the screen
        // keep the cropped red picture over the chosen green one.
        write(activity.getContentResolver().openOutputStream(output), Color.RED);
        shadowOf(activity).receiveResult(cropping.intent, Activity.RESULT_OK, new Intent());
        assertEquals(Color.RED, wallpaperColor());
    }

    @Test
    public void theGalleryGetsItsExtrasAndItsPreviewDrawsTheLockScreen() throws Exception {
        // The second dialog button opens the online gallery, passing the file names, refresh
        // action and crop size taken from the screen's minimum and maximum sizes.
        WallPapersSettings activity = pick(R.id.button2);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("lockscreen-wallpaper.png", gallery.getStringExtra("custom_pic_name"));
        assertEquals("lockscreen-wallpaper-temp.png", gallery.getStringExtra("custom_pic_temp_name"));
        assertEquals("mobil.ralvoto.launcher.screenlocker.REFRESH_CUSTOM_WALLPAPER", gallery.getStringExtra("refresh_action"));
        assertTrue(gallery.getBooleanExtra("cut_pic_by_custom", false));
        assertEquals(LockerSettings.getMinScreenSize(activity), gallery.getIntExtra("custom_cut_pic_width", 0));
        assertEquals(LockerSettings.getMaxScreenSize(activity), gallery.getIntExtra("custom_cut_pic_height", 0));

        lock();
        // `getIShowPreview` is private and static, so it is reached by reflection and invoked with
        // a null target.
        Method get = WallpaperOnlineActivity.class.getDeclaredMethod("getIShowPreview");
        get.setAccessible(true);
        // Starting from an all-black 300 by 500 picture, any pixel that is no longer black shows
        // the preview drew the lock screen on top.
        Bitmap picture = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLACK);
        ((IShowPreview) get.invoke(null)).showPreview(new Canvas(picture), new View(activity));
        int[] pixels = new int[300 * 500];
        picture.getPixels(pixels, 0, 300, 0, 0, 300, 500);
        boolean drawn = false;
        for (int pixel : pixels) {
            drawn |= pixel != Color.BLACK;
        }
        assertTrue("the lock screen is drawn over the picture", drawn);
    }
}
