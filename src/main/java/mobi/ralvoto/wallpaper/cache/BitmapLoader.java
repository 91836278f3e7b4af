package mobi.ralvoto.wallpaper.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image files; a file too large for the memory left is decoded at half size.
 */
public final class BitmapLoader {

    public static Bitmap loadFile(String path) {
        try {
            return BitmapFactory.decodeFile(path);
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        try {
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        }
        return null;
    }
}
