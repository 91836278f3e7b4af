/*
 * Decodes an image file into a Bitmap. If the full-size decode runs out of memory, it retries once
 * at half width and height.
 */
package mobi.ralvoto.wallpaper.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes image files; a file too large for the memory left is decoded at half size.
 */
public final class BitmapLoader {

    /**
     * An unreadable file returns null at once, without a retry. Only OutOfMemoryError leads to the
     * second attempt, and the method returns null if that fails too.
     */
    public static Bitmap loadFile(String path) {
        try {
            return decode(path, null);
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Halves each side, keeping a quarter of the pixels: a 2000x1000 picture decodes as
        // 1000x500.
        options.inSampleSize = 2;
        try {
            return decode(path, options);
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        }
        return null;
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try {
            InputStream in = new BufferedInputStream(new FileInputStream(path));
            try {
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                // Closed in finally, so the file is released even when decoding throws.
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
