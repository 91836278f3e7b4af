package mobi.ralvoto.wallpaper.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.lang.ref.SoftReference;

import mobi.ralvoto.wallpaper.api.Wallpaper;

/**
 * One wallpaper as the gallery shows it: the server's entry, its thumbnail and, once
 * downloaded, its original picture. originUrl is the original's address and its cache key.
 */
public final class WallpaperInfo {
    public int id;
    public String thumbnailUrl;
    public String originUrl;
    public String tagName;
    public String description;
    public String iconType;
    public String resolution;
    public String iconSize;
    public String adUrl;
    public SoftReference<Bitmap> thumbnailBitmap;
    public SoftReference<Bitmap> originBitmap;

    WallpaperInfo() {
    }

    public WallpaperInfo(Wallpaper wallpaper) {
        id = wallpaper.entryId;
        thumbnailUrl = wallpaper.thumbnailFile;
        originUrl = wallpaper.originalFile;
        tagName = wallpaper.category;
        description = wallpaper.description;
        iconType = wallpaper.imageType;
        resolution = wallpaper.width + "x" + wallpaper.height;
        iconSize = String.valueOf(wallpaper.originalFileSize);
        adUrl = wallpaper.adUrl;
    }

    /**
     * Forgets bitmaps the system has reclaimed, so the item reads as not loaded.
     */
    public void refreshState() {
        if (thumbnailBitmap != null && thumbnailBitmap.get() == null) {
            thumbnailBitmap = null;
        }
        if (originBitmap != null && originBitmap.get() == null) {
            originBitmap = null;
        }
    }

    /**
     * Keeps this wallpaper in "my wallpapers" (WallpaperInfoStore) off the main thread and
     * toasts okMsg or failMsg.
     */
    public void save(final Context context, final String okMsg, final String failMsg) {
        final Handler handler = new Handler(Looper.getMainLooper());
        WallpaperLoader.WORKER.execute(new Runnable() {
            public void run() {
                WallpaperInfoStore.cacheWallpaper(context, WallpaperInfo.this);
                final boolean saved = WallpaperInfoStore.getBitmap(context, originUrl) != null;
                handler.post(new Runnable() {
                    public void run() {
                        Toast.makeText(context, saved ? okMsg : failMsg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
