/*
 * Fetches hot wallpapers in the background, passing 20 to the api, and returns the list or the
 * caught exception. showList formats the result and is shared with the latest and image-list
 * tasks, so a change to it alters the output of all three.
 */
package mobi.ralvoto.wallpaper;

import android.os.AsyncTask;

import mobi.ralvoto.wallpaper.api.Wallpaper;
import mobi.ralvoto.wallpaper.api.WallpaperApi;
import mobi.ralvoto.wallpaper.api.WallpaperList;

/**
 * APITest's "hot" button: fetches the hot wallpapers and prints them.
 */
final class HotWallpapersTask extends AsyncTask<Object, Void, Object> {
    private final APITest activity;

    HotWallpapersTask(APITest activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            return WallpaperApi.fetchHotWallpapers(20);
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        showList(activity, result);
    }

    /** Keeps a fetched list for the options menu and prints it, or prints the error. */
    static void showList(APITest activity, Object result) {
        // An error or any other non-list result is printed as it is and leaves the stored
        // wallpaperList unchanged.
        if (!(result instanceof WallpaperList)) {
            activity.showText.setText(String.valueOf(result));
            return;
        }
        activity.wallpaperList = (WallpaperList) result;
        // Example: a list whose count is 2 prints "count=2", then one line per wallpaper with its
        // id, category, description, WIDTHxHEIGHT and file.
        StringBuilder text = new StringBuilder("count=" + activity.wallpaperList.count + "\n");
        for (Wallpaper w : activity.wallpaperList.wallpapers) {
            text.append(w.entryId).append(' ').append(w.category).append(' ').append(w.description)
                    .append(' ').append(w.width).append('x').append(w.height).append(' ')
                    .append(w.originalFile).append('\n');
        }
        activity.showText.setText(text);
    }
}
