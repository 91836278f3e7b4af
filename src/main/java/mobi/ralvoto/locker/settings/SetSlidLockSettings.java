/*
 * Setting-row callback whose click opens the system chooser over any image content, started for a
 * result with request code 1234 from the hosting activity. The context given to onClick is stored
 * and used by the other methods, so onClick must run first, and that context must be an Activity
 * for the cast. startWallpaperChooser offers a two-button dialog instead, but onClick does not
 * reach it.
 */
package mobi.ralvoto.locker.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.IPhoneDialog;

import mobi.ralvoto.locker.R;

public class SetSlidLockSettings implements CommonSettingInfo.SettingCallback {

    private static final int WALLPAER_CHOOSE_REQUEST = 1234;

    Context context;

    @Override
    public Object getValue(Context context, CommonSettingInfo settingInfo) {
        // This row shows no value.
        return null;
    }
    
    @Override
    public void onClick(Context context, CommonSettingInfo settingInfo, Object newValue) {
        this.context = context;
        startWallpaper();
    }
    
    @Override
    public void updateStatus(Context context, CommonSettingInfo settingInfo, Object newValue) {
        
    }

    public void drawWorkspaceOnView(Canvas canvas, View view) {
    }

    public void startWallpaper() {
        Intent integer = new Intent();
        integer.setType("image/*");
        integer.setAction("android.intent.action.GET_CONTENT");
        Intent Wintent = new Intent("android.intent.action.CHOOSER");
        Wintent.putExtra("android.intent.extra.INTENT", integer);
        // The chooser title comes from resources, while the wrapped intent asks for any image
        // type.
        Wintent.putExtra("android.intent.extra.TITLE", context.getResources().getString(R.string.action_home_wallpaper));
        ((Activity) context).startActivityForResult(Wintent, WALLPAER_CHOOSE_REQUEST);
    }

    public void startWallpaperChooser() {
        final IPhoneDialog.BuilderEx builder = new IPhoneDialog.BuilderEx(context, 2);
        builder.setTitle(R.string.settings_slid_set_background_title);
        builder.setCancelable(true);
        builder.setMessageHeight((int) context.getResources().getDimension(R.dimen.settings_dialog_height));
        builder.setPositiveButton(R.string.home_wallpaper, new SlidLockWallpaperClickListener(this));
        builder.setNeutralButton(R.string.lang_gallery, new SlidLockGalleryClickListener(this));
        builder.show();
        IPhoneDialog.BuilderEx.getCurrentDialog().setCanceledOnTouchOutside(true);
    }

}
