/*
 * Setting-row callback whose click opens a dialog with a wallpaper button and a gallery button,
 * each handled by a listener that receives this object. The context given to onClick is stored and
 * later used by the dialog, by startWallpaper's image chooser and by drawWorkspaceOnView, so those
 * depend on onClick having run. drawWorkspaceOnView paints the lock screen's main page onto
 * another view's canvas. suggestWallpaperDimensions asks the wallpaper service for a portrait
 * wallpaper the size of the screen.
 */
package mobi.ralvoto.locker.settings;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.IPhoneDialog;

import mobi.ralvoto.locker.LockerController;
import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

import org.ralvoto.uihelper.ThemeColors;

public class SetWallPapers implements CommonSettingInfo.SettingCallback {
    public static final String TAG = "SetWallPapers";
    private static final int WALLPAER_CHOOSE_REQUEST = 1234;

    Context context;

    /**
     * 按屏幕方向向壁纸管理器建议壁纸尺寸
     */
    static void suggestWallpaperDimensions(SetWallPapers papers) {
        WallpaperManager wallpaperManager = (WallpaperManager) papers.context.getSystemService(Context.WALLPAPER_SERVICE);
        Display display = ((WindowManager) papers.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // The shorter side always becomes the width, so the suggestion is portrait in either
        // orientation: a 1920x1080 landscape display gives 1080 wide by 1920 high.
        boolean isPortrait = display.getWidth() < display.getHeight();
        int width = isPortrait ? display.getWidth() : display.getHeight();
        int height = isPortrait ? display.getHeight() : display.getWidth();
        // Errors from the wallpaper service are printed and then ignored.
        try {
            wallpaperManager.suggestDesiredDimensions(width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object getValue(Context context, CommonSettingInfo settingInfo) {
        return null;
    }

    public void drawWorkspaceOnView(Canvas canvas, View view) {
        final LockerController controller = LockerController.getInstance(context);
        final View v = controller.getLockView();
        // Nothing is drawn when the controller has no lock view.
        if(v!=null){
            int dx = v.getScrollX();
            int dy = v.getScrollY();
            canvas.save();
            // The translate and the offset clip cancel the lock view's own scroll. For a lock view
            // scrolled 300 px right and an unscrolled target, the canvas moves 300 px left and the
            // clip starts at x 300, so the visible part lands at x 0.
            canvas.translate(view.getScrollX()-dx, view.getScrollY()-dy);
            Rect clip = new Rect(0, 0, v.getWidth(), v.getHeight());
            clip.offset(dx,dy);
            canvas.clipRect(clip);
            // The drawing cache may be missing, or its lookup may throw; in either case the
            // controller is asked to lock and show the screen, and the cache is read once more.
            Bitmap background = null;
            try{
                background = (v.findViewById(R.id.ios7_page_main).getDrawingCache());
            }catch(Exception e){
                controller.lockScreen();
                controller.onShow();
                background = (v.findViewById(R.id.ios7_page_main).getDrawingCache());
            }
            if ( background == null ) {
                controller.lockScreen();
                controller.onShow();
                background = (v.findViewById(R.id.ios7_page_main).getDrawingCache());
            }
            if ( background != null ){
                Paint paint = new Paint();
                paint.setColor(ThemeColors.getSecondaryForeground());
                // Drawn shifted up by the status bar height.
                canvas.drawBitmap(background, 0, -LockerSettings.getStatusBarHeight(), paint);
            }
            // Undoes the translation and clip set after save.
            canvas.restore();
        }
    }

    @Override
    public void onClick(Context context, CommonSettingInfo settingInfo, Object newValue) {
        this.context = context;
        startWallpaperChooser();
    }
    
    @Override
    public void updateStatus(Context context, CommonSettingInfo settingInfo, Object newValue) {
        
    }

    public void startWallpaper() {
        Intent integer = new Intent();
        integer.setType("image/*");
        integer.setAction(Intent.ACTION_GET_CONTENT);
        Intent Wintent = new Intent(Intent.ACTION_CHOOSER);
        Wintent.putExtra(Intent.EXTRA_INTENT, integer);
        Wintent.putExtra(Intent.EXTRA_TITLE,"选择壁纸");
        ((Activity)context).startActivityForResult(Wintent, WALLPAER_CHOOSE_REQUEST);
    }

    public void startWallpaperChooser() {
        final IPhoneDialog.BuilderEx builder = new IPhoneDialog.BuilderEx(context, 2 );
        builder.setTitle(R.string.settings_slid_set_background_title);
        builder.setCancelable(true);
        builder.setMessageHeight((int)context.getResources().getDimension(R.dimen.settings_dialog_height));

        builder.setPositiveButton(R.string.wallpaper, new WallPapersWallpaperClickListener(this));
        builder.setNeutralButton(R.string.gallery,
                        new WallPapersGalleryClickListener(this));
        builder.show();
        IPhoneDialog.BuilderEx.getCurrentDialog().setCanceledOnTouchOutside(true);
    }
}
