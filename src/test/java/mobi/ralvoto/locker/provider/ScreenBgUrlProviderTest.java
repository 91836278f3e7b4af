/*
 * Queries the locker's content provider the way a launcher reads the lock-screen wallpaper. The
 * screen_bg_url path gives one row whose url column is the full path of lockscreen-wallpaper.png
 * in the app's files directory, with dir and name holding its two parts. Any other path under the
 * same authority must make the query throw IllegalArgumentException.
 */
package mobi.ralvoto.locker.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenBgUrlProviderTest {

    @Test
    public void launcherReadsTheLockScreenWallpaperPath() {
        Context context = RuntimeEnvironment.getApplication();
        Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://mobi.ralvoto.launcher.plugin.screenlocker7pro/screen_bg_url"),
                null, null, null, null);
        // Compared against getFilesDir, so the test holds for whatever directory Robolectric gives
        // the app.
        String dir = context.getFilesDir().getPath();
        assertEquals(1, cursor.getCount());
        assertTrue(cursor.moveToFirst());
        assertEquals(dir + "/lockscreen-wallpaper.png", cursor.getString(cursor.getColumnIndex("url")));
        assertEquals(dir, cursor.getString(cursor.getColumnIndex("dir")));
        assertEquals("lockscreen-wallpaper.png", cursor.getString(cursor.getColumnIndex("name")));
        cursor.close();
    }

    @Test(expected = IllegalArgumentException.class)
    public void otherPathsAreRefused() {
        Context context = RuntimeEnvironment.getApplication();
        context.getContentResolver().query(
                Uri.parse("content://mobi.ralvoto.launcher.plugin.screenlocker7pro/other"),
                null, null, null, null);
    }
}
