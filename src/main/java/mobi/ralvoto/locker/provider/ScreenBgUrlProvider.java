/*
 * Gives other apps read access to the location of the lock screen wallpaper file in this app's
 * private files directory. Only the screen_bg_url path is recognized, and querying it yields one
 * row with the columns url, dir and name. The write methods change nothing and return 0 or null.
 */
package mobi.ralvoto.locker.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public class ScreenBgUrlProvider extends ContentProvider {

	private static final String AUTHORITY = "mobi.ralvoto.launcher.plugin.screenlocker7pro";

	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

	private static final UriMatcher URI_MATCHER = new UriMatcher(
			UriMatcher.NO_MATCH);

	private static final int URI_MATCH_URL = 0;

	static {
		// Query switches on this match code 0; any other path under the authority gets NO_MATCH,
		// and query throws IllegalArgumentException.
		URI_MATCHER.addURI(AUTHORITY, "screen_bg_url", 0);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public boolean onCreate() {
		return false;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		MatrixCursor matrixCursor;
		switch (URI_MATCHER.match(uri)) {
		case 0:
			matrixCursor = new MatrixCursor(new String[]{"url","dir","name"});
			// The row only reports the path and does not check that the file exists; with a files
			// dir of /data/data/pkg/files, url becomes
			// /data/data/pkg/files/lockscreen-wallpaper.png.
			String dir = getContext().getFilesDir().getPath();

			matrixCursor.addRow(new String[]{dir + "/lockscreen-wallpaper.png",dir,"lockscreen-wallpaper.png"});
			return matrixCursor;
		default:
			throw new IllegalArgumentException("Unknown URL");
		}
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
