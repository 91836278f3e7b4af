package mobi.ralvoto.wallpaper;

import android.os.AsyncTask;

import mobi.ralvoto.wallpaper.api.WallpaperApi;

/**
 * APITest's "image list" button: fetches one category's wallpapers, given (category id,
 * count, page), and prints them.
 */
final class ImageListTask extends AsyncTask<Integer, Void, Object> {
    private final APITest activity;

    ImageListTask(APITest activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Integer... params) {
        try {
            return WallpaperApi.fetchCategoryWallpapers(params[0], params[1], params[2]);
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        HotWallpapersTask.showList(activity, result);
    }
}
