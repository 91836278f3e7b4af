/*
 * Fetches the latest wallpapers in the background, passing 20 to the api, and hands the list or
 * the caught exception to HotWallpapersTask.showList, which stores and prints it the same way.
 */
package mobi.ralvoto.wallpaper;

import android.os.AsyncTask;

import mobi.ralvoto.wallpaper.api.WallpaperApi;

/**
 * APITest's "latest" button: fetches the latest wallpapers and prints them.
 */
final class LatestWallpapersTask extends AsyncTask<Object, Void, Object> {
    private final APITest activity;

    LatestWallpapersTask(APITest activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            return WallpaperApi.fetchLatestWallpapers(20);
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        HotWallpapersTask.showList(activity, result);
    }
}
