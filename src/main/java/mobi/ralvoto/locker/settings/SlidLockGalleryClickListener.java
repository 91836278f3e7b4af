/*
 * Opens the online gallery from the slide-lock settings. It first registers a
 * GalleryPreviewCallback statically so the gallery can draw previews with the settings' workspace.
 * The extras pass the tag name and the file names for the chosen and the temporary picture.
 */
package mobi.ralvoto.locker.settings;

import android.content.Intent;
import android.view.View;

import mobi.ralvoto.wallpaper.OnlineGalleryActivity;

final class SlidLockGalleryClickListener implements View.OnClickListener {
    final SetSlidLockSettings settings;

    SlidLockGalleryClickListener(SetSlidLockSettings setslidlocksettings) {
        settings = setslidlocksettings;
    }

    public final void onClick(View view) {
        OnlineGalleryActivity.setIShowPreview(new GalleryPreviewCallback(this));
        Intent intent = new Intent(settings.context, OnlineGalleryActivity.class);
        intent.putExtra("online_wallpaper_tag_name", "V1OnlinePictures");
        intent.putExtra("custom_pic_name", "icon.png");
        intent.putExtra("custom_pic_temp_name", "icon-temp.png");
        settings.context.startActivity(intent);
    }
}
