package mobi.ralvoto.wallpaper;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Opens a wallpaper crop's temp file, which stays private to this application, for the crop
 * screen of another application that was granted its uri.
 */
public class CropFileProvider extends ContentProvider {

	/**
	 * The uri of a file in the application's files folder, granted with the given mode flags to the
	 * applications of the given activities; the manifest gives the authority.
	 */
	public static Uri grantUri(Context context, File file, List<ResolveInfo> activities, int modeFlags) {
		Uri uri = new Uri.Builder().scheme("content").authority(context.getPackageName() + ".cropfile")
				.appendPath(file.getName()).build();
		for (ResolveInfo info : activities) {
			context.grantUriPermission(info.activityInfo.packageName, uri, modeFlags);
		}
		return uri;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// getFileStreamPath refuses a name with a separator, so the file stays in the files folder.
		File file = getContext().getFileStreamPath(uri.getLastPathSegment());
		int flags = "r".equals(mode) ? ParcelFileDescriptor.MODE_READ_ONLY
				: ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE;
		return ParcelFileDescriptor.open(file, flags);
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
