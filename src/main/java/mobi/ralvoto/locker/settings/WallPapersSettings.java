/*
 * Wallpaper settings screen that lists the settings_wallpaper entries and hides the
 * custom-wallpaper entry unless a custom wallpaper is in use. A picked image comes back through
 * onActivityResult, is decoded at reduced size and passed to cropWallpaper. That method either
 * saves the image at once or starts a system crop activity that writes to a temporary file. When
 * the crop result arrives, the temporary file is copied over lockscreen-wallpaper.png, and each
 * successful save sends the REFRESH_CUSTOM_WALLPAPER broadcast. A receiver registered in onCreate
 * and removed in onDestroy rebuilds the list on REFRESH_UI_WALLPAPER.
 */
package mobi.ralvoto.locker.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import cn.belrotor.ioslikeui.AbsSettingsActivity;
import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingInfo;
import cn.belrotor.ioslikeui.SettingsController;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.wallpaper.CropFileProvider;

/**
 * 壁纸设置
 */
public class WallPapersSettings extends AbsSettingsActivity {

    IosLikeListContainer listContainer;
    SettingsController settingsController;
    /**
     * Full entry list as loaded from resources; refreshList filters a copy, so this list keeps the
     * custom entry.
     */
    List settingInfos;
    /**
     * Request code sent with the crop intent; onActivityResult uses it to tell crop results apart
     * from image picks.
     */
    private static final int CROP_WALLPAPER = 1235;
    /**
     * Content URI granted to the crop activity so it can write the temporary file.
     */
    private Uri wallpaperUri;
    public static String FROME = "UnLockScreenSettings";
    private RefreshUiReceiver refreshReceiver;

    public class RefreshUiReceiver extends BroadcastReceiver {

        public RefreshUiReceiver() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            //更新列表选项
            settingInfos = settingsController.getSettingInfoList(R.array.settings_wallpaper);
            // Chooses the list the same way as initContent, so the screen follows the current
            // custom-wallpaper flag after each broadcast.
            if (!LockerSettings.isCustomWallpaper(getApplicationContext())) {
                refreshList();
            } else {
                listContainer.genListView(settingInfos);
            }
            // Passes the change on under the other action name, so components listening for that
            // action are told too.
            sendRefreshBroadcast();
        }
    }


    final void sendRefreshBroadcast() {
        Intent intent = new Intent("mobil.ralvoto.launcher.screenlocker.REFRESH_CUSTOM_WALLPAPER");
        sendBroadcast(intent);
    }

    /**
     * Builds the visible list from a copy of settingInfos without any item whose id equals the
     * custom-wallpaper id string; with no match, the full list is shown.
     */
    final void refreshList() {
        List tmpInfo = settingInfos;
        List newInfo = new ArrayList();
        newInfo.addAll(tmpInfo);
        Iterator iterator = newInfo.iterator();
        while (iterator.hasNext()) {
            SettingInfo info = (SettingInfo) iterator.next();
            if (getResources().getString(R.string.setting_info_id_custom_wallpaper).equals(info.getId())) {
                iterator.remove();
            }
        }
        listContainer.genListView(newInfo);
    }

    /**
     * cut wallpaper
     */
    private boolean cropWallpaper(String srcPath, Bitmap srcPic, int minScreenSize, int maxScreenSize) {
        // This intent is resolved to check whether any crop activity exists; the resulting list
        // also decides who receives the write grant below.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setType("image/*");
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);
        // With no crop activity, the decoded bitmap is written straight to the final PNG, the
        // refresh broadcast is sent and a success toast is shown. On failure the stream is closed
        // and false is returned.
        if (list == null || list.size() == 0) {
            FileOutputStream newfos = null;
            try {
                newfos = openFileOutput("lockscreen-wallpaper.png", Context.MODE_WORLD_READABLE);
                srcPic.compress(Bitmap.CompressFormat.PNG, 100, newfos);
                newfos.flush();
                newfos.close();
                sendRefreshBroadcast();
                Toast.makeText(WallPapersSettings.this, R.string.set_wallpaper_finish, Toast.LENGTH_SHORT).show();
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                if (newfos != null) {
                    try {
                        newfos.close();
                    } catch (IOException ignored) {
                    }
                }
                return false;
            }
        } else {
            FileOutputStream tos = null;
            try {
                // Opening the temp file creates or empties it, so the file exists before a URI is
                // granted for it; the crop activity writes its output there.
                tos = openFileOutput("lockscreen-wallpaper-temp.png", Context.MODE_PRIVATE);
                File wallpaperTemp = getFileStreamPath("lockscreen-wallpaper-temp.png");
                if (tos != null) {
                    File file = new File(srcPath);
                    tos.close();
                    intent.setDataAndType(Uri.fromFile(file), "image/*");
                    // Output size and aspect ratio both use the shorter side as width and the
                    // longer as height, so 720 by 1280 asks for a 9:16 box.
                    intent.putExtra("outputX", minScreenSize);// width
                    intent.putExtra("outputY", maxScreenSize);// height
                    intent.putExtra("aspectX", minScreenSize);
                    intent.putExtra("aspectY", maxScreenSize);
                    intent.putExtra("crop", true);
                    intent.putExtra("scale", true);
                    intent.putExtra("return-data", false);
                    intent.putExtra("noFaceDetection", true);
                    // Write permission on the temp file's URI is granted through CropFileProvider
                    // to the resolved crop activities, and the URI is kept in wallpaperUri.
                    wallpaperUri = CropFileProvider.grantUri(this, wallpaperTemp, list, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, wallpaperUri);
                    intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.name());
                    try {
                        // A launch failure returns false; otherwise the result arrives in
                        // onActivityResult under CROP_WALLPAPER.
                        startActivityForResult(intent, CROP_WALLPAPER);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @Override
    protected final void initContent() {
        this.setTitle(R.string.settings_wallpaper);
        enableReturnButton(true);

        settingsController = SettingsController.getInstance(this, R.array.settings_array_entries, R.array.settings_array_values);

        listContainer = new IosLikeListContainer(this);

        settingInfos = settingsController.getSettingInfoList(R.array.settings_wallpaper);
        // Without a custom wallpaper the custom-wallpaper entry is hidden; otherwise the full list
        // is shown.
        if (!LockerSettings.isCustomWallpaper(getApplicationContext())) {
            refreshList();
        } else {
            listContainer.genListView(settingInfos);
        }

        addView(listContainer);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == CROP_WALLPAPER) {
                // Copies the cropped temp file into lockscreen-wallpaper.png in 5 KB chunks; an
                // IOException shows the failure toast and skips the refresh broadcast.
                try {
                    FileInputStream fis = openFileInput("lockscreen-wallpaper-temp.png");
                    BufferedInputStream bis = new BufferedInputStream(fis);
                    FileOutputStream newfos = openFileOutput("lockscreen-wallpaper.png", Context.MODE_WORLD_READABLE);
                    BufferedOutputStream bos = new BufferedOutputStream(newfos);
                    int i = -1;
                    byte[] temp = new byte[5 * 1024];
                    while ((i = bis.read(temp)) != -1) {
                        bos.write(temp, 0, i);
                    }
                    bos.flush();
                    bis.close();
                    bos.close();
                    newfos.close();
                    fis.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                    Toast.makeText(WallPapersSettings.this, R.string.set_wallpaper_fail, Toast.LENGTH_SHORT).show();
                    return;
                }
                sendRefreshBroadcast();
                Toast.makeText(WallPapersSettings.this, R.string.set_wallpaper_finish, Toast.LENGTH_SHORT).show();
            } else {
                // Any other successful request is treated as an image pick, and its URI is queried
                // for the file path in the DATA column.
                Uri selectedImage = data.getData();
                Cursor c = getContentResolver().query(selectedImage, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (c != null) {
                    c.moveToFirst();  //游标移动到第一项
                    int minScreenSize = LockerSettings.getMinScreenSize(this);
                    int maxScreenSize = LockerSettings.getMaxScreenSize(this);
                    String srcPath = c.getString(0);
                    String selectPath = c.getString(0);
                    c.close();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first decode reads only the bounds, so the sample size can be chosen
                    // without loading any pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(selectPath, options);
                    options.inJustDecodeBounds = false;
                    // The sample factor is the height divided by 320, truncated: 1280 gives 4 and
                    // 500 gives 1. Anything under 320 gives 0, which is raised to 1, so the image
                    // keeps its full size.
                    int scale = (int) (options.outHeight / 320f);  // 任意压缩,320p以下原图，以上压缩
                    if (scale <= 0) {
                        scale = 1;
                    }
                    options.inSampleSize = scale;
                    Bitmap srcPic = BitmapFactory.decodeFile(selectPath, options);
                    cropWallpaper(srcPath, srcPic, minScreenSize, maxScreenSize);
                }
            }
        } else if (resultCode != RESULT_CANCELED && requestCode == CROP_WALLPAPER) {
            // Only a crop that neither succeeded nor was cancelled shows the failure toast; a
            // cancelled crop or pick shows nothing.
            Toast.makeText(WallPapersSettings.this, R.string.set_wallpaper_fail, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the receiver lasts for the whole life
        // of the activity.
        IntentFilter filter = new IntentFilter();
        filter.addAction("REFRESH_UI_WALLPAPER");
        refreshReceiver = new RefreshUiReceiver();
        registerReceiver(refreshReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshReceiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
