/*
 * Runs as an AsyncTask. The background step opens the url, decodes it into a bitmap, and returns
 * either a line of text or the caught exception. onPostExecute then shows String.valueOf of that
 * result in the activity's text view.
 */
package mobi.ralvoto.wallpaper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;

import mobi.ralvoto.wallpaper.api.WallpaperApi;

/**
 * APITest's menu pick: downloads one wallpaper and prints its size.
 */
final class DownloadTask extends AsyncTask<String, Void, Object> {
    private final APITest activity;

    DownloadTask(APITest activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(String... urls) {
        try {
            InputStream is = WallpaperApi.openStream(urls[0]);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            // decodeStream returns null for data it cannot decode, which produces the "not a
            // picture" line.
            return bitmap == null ? "not a picture: " + urls[0]
                    : "downloaded " + bitmap.getWidth() + "x" + bitmap.getHeight() + " " + urls[0];
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        activity.showText.setText(String.valueOf(result));
    }
}
