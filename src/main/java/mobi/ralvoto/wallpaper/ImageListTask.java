package mobi.ralvoto.wallpaper;

import android.os.AsyncTask;

import mobi.ralvoto.wallpaper.api.WallpaperApi;

/**
 * APITest's "image list" button: fetches one category's wallpapers, given (category id,
 * count, page), and prints them. APITest starts it as a raw AsyncTask, so the
 * parameters arrive as an Object array.
 */
final class ImageListTask extends AsyncTask<Object, Void, Object> {
    private final APITest activity;

    ImageListTask(APITest activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            return WallpaperApi.fetchCategoryWallpapers((Integer) params[0], (Integer) params[1],
                    (Integer) params[2]);
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        HotWallpapersTask.showList(activity, result);
    }
}
