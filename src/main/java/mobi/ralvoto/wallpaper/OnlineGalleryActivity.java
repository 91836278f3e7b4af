/*
 * Stores a chosen wallpaper as a private image file instead of the system wallpaper, with file
 * names, sizes, crop behaviour, messages and a refresh broadcast action read from the launching
 * intent in onCreate. cropAndApply either saves the bitmap directly, copies a cached or temporary
 * file, or sends the temporary file to an external crop activity. onActivityResult then copies the
 * cropper's output into the target file. Each successful store sends the refresh broadcast;
 * cropAndApply must run first, because it sets cropOutputUri and writes the temporary file that
 * the result handler reads.
 */
package mobi.ralvoto.wallpaper;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import mobi.ralvoto.wallpaper.cache.WallpaperFileCache;

public class OnlineGalleryActivity extends WallpaperOnlineActivity {

	private static final boolean LOGD = false;

	private static final String TAG = "NotifiPageBgOnlineActivity";

	/**
	 * Request code matched in onActivityResult.
	 */
	private static final int CROP_WALLPAPER = 1;

	/**
	 * Default messages, which onCreate replaces from the intent extras.
	 */
	private int successResId = R.string.wallpaper_apply_success;
	private int failureResId = R.string.wallpaper_apply_failure;
	private String customPicName = "custom_pic_name";
	private String customPicTempName = "custom_pic_temp_name";
	private String refreshAction = null;
	private boolean doNotCutPic = false;
	private boolean cutPicByCustom = false;
	private int customCutWidth;
	private int customCutHeight;

	/** The output uri handed to the external cropping activity. */
	private Uri cropOutputUri;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		customPicName = intent.getStringExtra("custom_pic_name");
		customPicTempName = intent.getStringExtra("custom_pic_temp_name");
		refreshAction = intent.getStringExtra("refresh_action");
		successResId = intent.getIntExtra("set_success_resid", R.string.wallpaper_apply_success);
		failureResId = intent.getIntExtra("set_failure_resid", R.string.wallpaper_apply_failure);
		doNotCutPic = intent.getBooleanExtra("do_not_cut_pic", false);
		cutPicByCustom = intent.getBooleanExtra("cut_pic_by_custom", false);
		customCutWidth = intent.getIntExtra("custom_cut_pic_width", 0);
		customCutHeight = intent.getIntExtra("custom_cut_pic_height", 0);
		if (this.doNotCutPic) {
			WallpaperConfig.setMode(1);
		}
	}

	/**
	 * Sent only when a non-empty action was given.
	 */
	private void sendRefreshBroadcast() {
		if (refreshAction != null && !"".equals(refreshAction)) {
			sendBroadcast(new Intent(refreshAction));
		}
	}

	/**
	 * Writes the PNG world-readable under customPicName; on any exception it returns false and
	 * shows no message.
	 */
	private boolean saveBitmapToFile(Bitmap bitmap) {
		boolean result = true;
		try {
			FileOutputStream f = null;
			f = openFileOutput(customPicName, Context.MODE_WORLD_READABLE);

			bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
			f.flush();
			f.close();
			sendRefreshBroadcast();
			Toast.makeText(this, successResId, Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected final boolean cropAndApply(String filePath, Bitmap bm, int outputX, int outputY) {
		boolean result = false;

		Intent crop = new Intent("com.android.camera.action.CROP");
		crop.setType("image/*");
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(crop, 0);
		// With no crop activity available, the bitmap is saved directly.
		if (list == null || list.size() == 0) {
			result = saveBitmapToFile(bm);
		} else {
			// If the only crop activities found are these listed packages, alone or as the pair,
			// the bitmap is saved directly instead of cropped.
			if (list.size() == 1) {
				ResolveInfo info = list.get(0);
				if ("com.sonyericsson.photoeditor".equals(info.activityInfo.applicationInfo.packageName)) {
					return saveBitmapToFile(bm);
				} else if ("com.alensw.PicFolder".equals(info.activityInfo.applicationInfo.packageName)) {
					return saveBitmapToFile(bm);
				}
			}

			if (list.size() == 2) {
				int count = 0;
				for (ResolveInfo info : list) {
					if ("com.sonyericsson.photoeditor".equals(info.activityInfo.applicationInfo.packageName)) {
						count++;
					}

					if ("com.alensw.PicFolder".equals(info.activityInfo.applicationInfo.packageName)) {
						count++;
					}
				}

				if (count == 2) {
					return saveBitmapToFile(bm);
				}
			}

			// Custom sizes replace a dimension only when they are non-zero.
			if (cutPicByCustom) {
				if (customCutWidth != 0) {
					outputX = customCutWidth;
				}
				if (customCutHeight != 0) {
					outputY = customCutHeight;
				}
			}

			try {
				OutputStream tmpOutput = null;

				// The temporary file is opened, and so emptied, even when a cached file is used.
				tmpOutput = this.openFileOutput(customPicTempName, Context.MODE_PRIVATE);
				File file = getFileStreamPath(customPicTempName);

				final String expectedFullFileName = filePath;
				if (tmpOutput != null) {
					// use the cached file if present, otherwise the bitmap written to the temp file
					File f = WallpaperFileCache.getCompleteFile(getBaseContext(), expectedFullFileName);
					if (f == null) {
						// With no cached file, the bitmap is written into the temporary file,
						// which becomes the source.
						bm.compress(Bitmap.CompressFormat.PNG, 75, tmpOutput);
						f = file;
					}

					tmpOutput.close();
					if (doNotCutPic) {
						FileInputStream inputStream = new FileInputStream(f);
						copyFile(inputStream, customPicName);

						sendRefreshBroadcast();
						result = true;
					} else {
						cropOutputUri = CropFileProvider.grantUri(this, file, list,
								Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
						// The private temp file is handed over as the granted content uri, the cached file as it is.
						crop.setDataAndType(f == file ? cropOutputUri : Uri.fromFile(f), "image/*");
						crop.putExtra("outputX", outputX);
						crop.putExtra("outputY", outputY);
						// Aspect values equal the output size, so the crop frame has exactly the
						// output's proportions.
						crop.putExtra("aspectX", outputX);
						crop.putExtra("aspectY", outputY);
						crop.putExtra("crop", true);
						crop.putExtra("scale", true);
						// The crop result goes to cropOutputUri rather than back through the
						// result intent.
						crop.putExtra("return-data", false);
						crop.putExtra("noFaceDetection", true);

						crop.putExtra(MediaStore.EXTRA_OUTPUT, cropOutputUri);
						crop.putExtra("outputFormat", Bitmap.CompressFormat.PNG.name());
						try {
							startActivityForResult(crop, CROP_WALLPAPER);
							result = true;
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return result;
	}

	/**
	 * Copies in 5 KB chunks into a world-readable private file, replacing any earlier content.
	 */
	public void copyFile(FileInputStream inputStream, String outputFileName) throws IOException {
		BufferedInputStream in = new BufferedInputStream(inputStream);
		FileOutputStream outputStream = openFileOutput(outputFileName, Context.MODE_WORLD_READABLE);
		BufferedOutputStream out = new BufferedOutputStream(outputStream);
		int c;
		byte[] b = new byte[5 * 1024];
		while ((c = in.read(b)) != -1) {
			out.write(b, 0, c);
		}

		out.flush();

		in.close();
		out.close();

		outputStream.close();

		inputStream.close();
	}

	/**
	 * Accepts the temp file handed to the cropper, or any file outside
	 * this application's private data directory.
	 */
	private boolean isAcceptedCropResult(String path) throws IOException {
		// Canonical paths resolve ".." and links before the checks; appending the separator means
		// /data/data/app rejects /data/data/app/files/x but not /data/data/apple.
		File target = new File(path).getCanonicalFile();
		if (target.equals(getFileStreamPath(customPicTempName).getCanonicalFile())) {
			return true;
		}
		File dataDir = new File(getApplicationInfo().dataDir).getCanonicalFile();
		return !target.equals(dataDir)
				&& !target.getPath().startsWith(dataDir.getPath() + File.separator);
	}

	protected void onActivityResult(int requestCode, int resultCode,
			final Intent data) {
		int resId = failureResId;
		if (CROP_WALLPAPER == requestCode) {
			if (resultCode == android.app.Activity.RESULT_OK) {
				final WallpaperManager wpm = (WallpaperManager) getSystemService(Context.WALLPAPER_SERVICE);

				if (data != null && ((data.getAction() != null && data.getAction().startsWith("file://")) || data.getExtras() != null)) {
					try {
						String filePath = null;
						if (data.getAction() != null && data.getAction().startsWith("file://")) {
							filePath = data.getAction();
						} else if (data.getExtras() != null && data.getExtras().getParcelable("output") != null) {
							filePath = data.getExtras().getParcelable("output").toString();
						} else {
							filePath = (cropOutputUri != null ? cropOutputUri : Uri.fromFile(getFileStreamPath(customPicTempName))).toString();
						}
						Uri outputUri = Uri.parse(filePath);
						FileInputStream fin;
						// Content URIs are read through the resolver; any other path must pass
						// isAcceptedCropResult or is rejected as an error.
						if (ContentResolver.SCHEME_CONTENT.equals(outputUri.getScheme())) {
							fin = new ParcelFileDescriptor.AutoCloseInputStream(getContentResolver().openFileDescriptor(outputUri, "r"));
						} else {
							filePath = outputUri.getPath();
							if (!isAcceptedCropResult(filePath)) {
								throw new IOException("Unexpected crop output: " + filePath);
							}
							fin = new FileInputStream(filePath);
						}
						copyFile(fin, customPicName);

						Log.i(TAG, "-----------paper path=" + filePath);
						resId = successResId;

						sendRefreshBroadcast();
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					// With no usable result data, the temporary file the cropper was told to write
					// is copied.
					try {
						copyFile(new FileInputStream(getFileStreamPath(customPicTempName)), customPicName);
						resId = successResId;
						sendRefreshBroadcast();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			// A message shows for every result except cancel, with failure as the default.
			if (resultCode != RESULT_CANCELED) {
				Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
