/*
 * Runs OnlineGalleryActivity against the local server from GalleryTestServer and checks the
 * gallery end to end: the hot, latest and category lists; paging inside a category; the
 * full-screen previewer and its swipes; applying a lock-screen picture with and without the crop
 * screen; saving a wallpaper; and the network-error toast. open starts the activity with the
 * extras the lock-screen settings pass and waits for ten hot items. openHot builds on it by
 * tapping a thumbnail and waiting for the full picture. Background loads are awaited with waitFor,
 * which idles the main looper between polls.
 */
package mobi.ralvoto.wallpaper;

import static mobi.ralvoto.wallpaper.GalleryTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import mobi.ralvoto.wallpaper.api.WallpaperApi;
import mobi.ralvoto.wallpaper.cache.BitmapLoader;
import mobi.ralvoto.wallpaper.cache.CategoryInfo;
import mobi.ralvoto.wallpaper.cache.WallpaperInfo;
import mobi.ralvoto.wallpaper.server.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineGalleryActivityTest {
    /**
     * Refresh action passed in the opening intent; refreshSent looks for a broadcast carrying it
     * to tell that a lock-screen picture was written.
     */
    private static final String REFRESH = "mobil.ralvoto.launcher.screenlocker.REFRESH_CUSTOM_WALLPAPER";

    @Rule
    public GalleryTestServer server = new GalleryTestServer();

    /** Opens the gallery as the lock-screen settings do, and waits for its lists. */
    private static OnlineGalleryActivity open(boolean doNotCutPic) throws Exception {
        // The two names are the private files for the final and the temporary picture;
        // do_not_cut_pic true makes apply skip the crop screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineGalleryActivity.class)
                .putExtra("custom_pic_name", "lockscreen-wallpaper.png")
                .putExtra("custom_pic_temp_name", "lockscreen-wallpaper-temp.png")
                .putExtra("refresh_action", REFRESH)
                .putExtra("do_not_cut_pic", doNotCutPic);
        OnlineGalleryActivity activity = Robolectric.buildActivity(OnlineGalleryActivity.class, intent).setup().get();
        CategoryGridView hot = (CategoryGridView) activity.findViewById(R.id.hot_grid);
        // Ten hot items is the full list the tests expect, so later lookups by position find
        // loaded entries.
        waitFor(() -> hot.getCount() == 10);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a hot thumbnail and waits for the original in the previewer. */
    private static WallpaperInfo openHot(OnlineGalleryActivity activity, int position) throws Exception {
        CategoryGridView hot = (CategoryGridView) activity.findViewById(R.id.hot_grid);
        // No child view is passed; the position doubles as the row id.
        hot.performItemClick(null, position, position);
        WallpaperInfo info = (WallpaperInfo) hot.getItemAtPosition(position);
        View progress = activity.findViewById(R.id.progress_bar);
        // Waits for both the full picture and the hidden progress bar, so the previewer's fields
        // are filled before callers assert on them.
        waitFor(() -> info.originBitmap != null && progress.getVisibility() == View.GONE);
        return info;
    }

    @Test
    public void openingShowsHotLatestAndCategories() throws Exception {
        OnlineGalleryActivity activity = open(false);
        CategoryGridView hot = (CategoryGridView) activity.findViewById(R.id.hot_grid);
        CategoryGridView today = (CategoryGridView) activity.findViewById(R.id.today_grid);
        ListView categories = (ListView) activity.findViewById(R.id.category_list);
        waitFor(() -> today.getCount() == 10 && categories.getCount() == 2);
        // Thumbnails load after the list itself, so the first one is awaited before its width is
        // checked.
        waitFor(() -> ((WallpaperInfo) hot.getItemAtPosition(0)).thumbnailBitmap != null);
        assertEquals("Plain green", ((WallpaperInfo) hot.getItemAtPosition(0)).description);
        assertEquals(45, ((WallpaperInfo) hot.getItemAtPosition(0)).thumbnailBitmap.get().getWidth());
        assertEquals("Grey tile", ((WallpaperInfo) today.getItemAtPosition(0)).description);
        // Category covers load after the list is shown, so the first cover is awaited before the
        // row text is read.
        activity.findViewById(R.id.btn_category).performClick();
        waitFor(() -> ((CategoryInfo) categories.getItemAtPosition(0)).coverIcon != null);
        // The row text carries three leading spaces before the category name.
        assertEquals("   Colours", ((TextView) categories.getChildAt(0)).getText().toString());
    }

    @Test
    public void categoryShowsItsWallpapersPageByPage() throws Exception {
        OnlineGalleryActivity activity = open(false);
        ListView categories = (ListView) activity.findViewById(R.id.category_list);
        activity.findViewById(R.id.btn_category).performClick();
        waitFor(() -> categories.getCount() == 2);
        // Tapping a category shows its grid at once; its items arrive afterwards.
        categories.performItemClick(null, 0, 0);
        CategoryGridView grid = (CategoryGridView) activity.findViewById(R.id.category);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // a page holds six; the grid's end in sight asks for the second page
        waitFor(() -> grid.getCount() == 8);
        for (int i = 0; i < 8; i++) {
            // Ids 101 to 108 in order show that the second page of 2 is appended after the first
            // page of 6, with no gap or repeat.
            assertEquals(101 + i, ((WallpaperInfo) grid.getItemAtPosition(i)).id);
        }
        // Back leaves the category grid and shows the category list again.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, categories.getVisibility());
    }

    /**
     * A swipe as the ViewPager reports it: dragged past the slop towards a side page, which
     * loads its picture, then settled there.
     */
    private static void swipe(ImagePreviewer previewer, WallpaperInfo neighbour, boolean next) throws Exception {
        // The previewer keeps the shown picture at page 1 with its neighbours at 0 and 2. Position
        // 1 at offset 0.5 is half-way towards page 2, and position 0 at offset 0.5 is half-way
        // back towards page 0.
        previewer.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING);
        previewer.onPageScrolled(next ? 1 : 0, 0.5f, 160);
        // The neighbour's full picture must be loaded before settling, so the info panel can show
        // it.
        waitFor(() -> neighbour.originBitmap != null);
        ((ViewPager) previewer.findViewById(R.id.viewPager)).setCurrentItem(next ? 2 : 0, true);
        // The idle state ends the swipe, after which the info fields show the settled page's
        // wallpaper.
        previewer.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
    }

    @Test
    public void thumbnailOpensFullScreenAndSwipes() throws Exception {
        OnlineGalleryActivity activity = open(false);
        openHot(activity, 0);
        ImagePreviewer previewer = (ImagePreviewer) activity.findViewById(R.id.layout_preview);
        assertEquals(View.VISIBLE, previewer.getVisibility());
        // The category label comes from the grid the preview was opened from; the resolution is
        // width x height.
        assertEquals("Hot", text(activity, R.id.info_category));
        assertEquals("Plain green", text(activity, R.id.info_description));
        assertEquals("90x160", text(activity, R.id.info_resolution));

        CategoryGridView hot = (CategoryGridView) activity.findViewById(R.id.hot_grid);
        swipe(previewer, (WallpaperInfo) hot.getItemAtPosition(1), true);
        assertEquals("Plain orange", text(activity, R.id.info_description));
        swipe(previewer, (WallpaperInfo) hot.getItemAtPosition(0), false);
        assertEquals("Plain green", text(activity, R.id.info_description));

        // Back from the previewer only hides it; the activity stays.
        activity.onBackPressed();
        assertEquals(View.GONE, previewer.getVisibility());
    }

    private static void registerCropper() {
        ResolveInfo cropper = new ResolveInfo();
        cropper.activityInfo = new ActivityInfo();
        cropper.activityInfo.packageName = "com.example.crop";
        cropper.activityInfo.name = "com.example.crop.CropImage";
        cropper.activityInfo.applicationInfo = new ApplicationInfo();
        cropper.activityInfo.applicationInfo.packageName = "com.example.crop";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent("com.android.camera.action.CROP").setType("image/*"), cropper);
    }

    /**
     * Broadcasts stay recorded for the whole test, so a refresh sent at any earlier step counts.
     */
    private static boolean refreshSent() {
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (REFRESH.equals(sent.getAction())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void applyWithoutCropWritesTheLockScreenPicture() throws Exception {
        // Registered here too, so the missing crop screen is due to do_not_cut_pic and not to a
        // missing cropper.
        registerCropper();
        OnlineGalleryActivity activity = open(true);
        openHot(activity, 0);
        activity.findViewById(R.id.menu_apply).performClick();
        waitFor(() -> refreshSent());
        File written = activity.getFileStreamPath("lockscreen-wallpaper.png");
        // Height 160 matches the full 90x160 hot picture, so it was written uncropped.
        assertEquals(160, BitmapLoader.loadFile(written.getPath()).getHeight());
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult());
    }

    @Test
    public void applyGoesThroughTheCropScreen() throws Exception {
        registerCropper();
        OnlineGalleryActivity activity = open(false);
        openHot(activity, 0);
        activity.findViewById(R.id.menu_apply).performClick();
        // The crop screen starts only after the picture is prepared in the background, hence the
        // wait.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the private temp file goes to the cropper as a granted content uri, not opened to every app
        assertEquals(ContentResolver.SCHEME_CONTENT, output.getScheme());
        assertEquals(output, crop.getData());
        // Nothing is written to the lock screen before the crop result arrives.
        assertFalse(refreshSent());

        // a result naming a private file other than the handed-over one is refused
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("output",
                Uri.fromFile(activity.getFileStreamPath("lockscreen-wallpaper.png"))));
        // The failure toast, with no refresh broadcast after it, shows the refused result did not
        // update the lock screen.
        assertEquals(activity.getString(R.string.wallpaper_apply_failure), ShadowToast.getTextOfLatestToast());
        assertFalse(refreshSent());

        // Writes 7 bytes through the content uri as a cropper would; the lock-screen file then has
        // the same 7 bytes, so the handed-over file was copied.
        OutputStream out = activity.getContentResolver().openOutputStream(output);
        out.write("cropped".getBytes());
        out.close();
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("output", output));
        assertEquals(activity.getString(R.string.wallpaper_apply_success), ShadowToast.getTextOfLatestToast());
        assertEquals(7, activity.getFileStreamPath("lockscreen-wallpaper.png").length());
        assertTrue(refreshSent());

        // a cropper that only writes the handed-over file answers with no data
        out = activity.getContentResolver().openOutputStream(output);
        out.write("cropped again".getBytes());
        out.close();
        // With null data, the 13 bytes of "cropped again" still reach the lock-screen file, so the
        // handed-over uri is read anyway.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        assertEquals(13, activity.getFileStreamPath("lockscreen-wallpaper.png").length());
    }

    @Test
    public void savedWallpaperIsListedAfterARestart() throws Exception {
        // The save path needs mounted external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        OnlineGalleryActivity activity = open(false);
        WallpaperInfo info = openHot(activity, 1);
        activity.findViewById(R.id.menu_save).performClick();
        String saved = activity.getString(R.string.save_bitmap_success);
        waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        CategoryGridView mine = (CategoryGridView) activity.findViewById(R.id.my_wallpapers_grid);
        waitFor(() -> mine.getCount() == 1);

        // A second activity must find the saved entry, so it outlives the first activity; the
        // thumbnail is loaded again for it.
        OnlineGalleryActivity restarted = open(false);
        CategoryGridView mineAgain = (CategoryGridView) restarted.findViewById(R.id.my_wallpapers_grid);
        waitFor(() -> mineAgain.getCount() == 1);
        WallpaperInfo kept = (WallpaperInfo) mineAgain.getItemAtPosition(0);
        assertEquals(info.originUrl, kept.originUrl);
        assertEquals(info.description, kept.description);
        waitFor(() -> kept.thumbnailBitmap != null);
    }

    @Test
    public void serverErrorAndUnreachableServerShowTheNetworkMessage() throws Exception {
        String message = RuntimeEnvironment.getApplication().getString(R.string.network_error);
        // Points the API at a path under the live server that answers every list request with an
        // error.
        System.setProperty(WallpaperApi.SERVER_PROPERTY, server.server.url() + "missing/");
        OnlineGalleryActivity activity = Robolectric.buildActivity(OnlineGalleryActivity.class).setup().get();
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // After the error, the hot grid stays empty.
        assertEquals(0, ((CategoryGridView) activity.findViewById(R.id.hot_grid)).getCount());

        // Cleared so the second wait cannot pass on the first toast.
        ShadowToast.reset();
        WallpaperServer gone = WallpaperServer.start();
        // Starting and stopping a server yields an address where nothing listens, the unreachable
        // case.
        gone.stop();
        System.setProperty(WallpaperApi.SERVER_PROPERTY, gone.url());
        Robolectric.buildActivity(OnlineGalleryActivity.class).setup();
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }
}
