/*
 * Opens the online gallery to pick a lock-screen wallpaper. It first calls
 * suggestWallpaperDimensions and registers a preview callback statically. Its extras then name the
 * final and temporary picture files, give the broadcast action to send after a change, and ask for
 * a custom crop.
 */
package mobi.ralvoto.locker.settings;

import android.content.Intent;
import android.view.View;

import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.wallpaper.OnlineGalleryActivity;

final class WallPapersGalleryClickListener implements View.OnClickListener {
    final SetWallPapers papers;

    WallPapersGalleryClickListener(SetWallPapers setwallpapers) {
        papers = setwallpapers;
    }

    public final void onClick(View view) {
        SetWallPapers.suggestWallpaperDimensions(papers);
        OnlineGalleryActivity.setIShowPreview(new WallPapersPreviewCallback(this));
        Intent intent = new Intent(papers.context, OnlineGalleryActivity.class);
        intent.putExtra("online_wallpaper_tag_name", "V1OnlinePictures");
        intent.putExtra("custom_pic_name", "lockscreen-wallpaper.png");
        intent.putExtra("refresh_action", "mobil.ralvoto.launcher.screenlocker.REFRESH_CUSTOM_WALLPAPER");
        intent.putExtra("custom_pic_temp_name", "lockscreen-wallpaper-temp.png");
        intent.putExtra("cut_pic_by_custom", true);
        // The crop box is portrait: the shorter screen side becomes the width and the longer the
        // height, for example 720 by 1280.
        int i = LockerSettings.getMinScreenSize(papers.context);
        int j = LockerSettings.getMaxScreenSize(papers.context);
        intent.putExtra("custom_cut_pic_width", i);
        intent.putExtra("custom_cut_pic_height", j);
        papers.context.startActivity(intent);
    }
}
