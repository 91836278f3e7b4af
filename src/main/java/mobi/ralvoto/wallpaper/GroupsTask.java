/*
 * Fetches the category list in the background and returns either the list or the exception it
 * caught. onPostExecute prints the text of an error. For a list, it stores the list on the
 * activity and prints a count line followed by one line per category.
 */
package mobi.ralvoto.wallpaper;

import android.os.AsyncTask;

import mobi.ralvoto.wallpaper.api.Category;
import mobi.ralvoto.wallpaper.api.CategoryList;
import mobi.ralvoto.wallpaper.api.WallpaperApi;

/**
 * APITest's "groups" button: fetches the categories and prints them.
 */
final class GroupsTask extends AsyncTask<Object, Void, Object> {
    private final APITest activity;

    GroupsTask(APITest activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            return WallpaperApi.fetchCategories();
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        // Anything other than a CategoryList, including an exception, is shown through
        // String.valueOf and leaves requestInfo unchanged.
        if (!(result instanceof CategoryList)) {
            activity.showText.setText(String.valueOf(result));
            return;
        }
        activity.requestInfo = (CategoryList) result;
        StringBuilder text = new StringBuilder("count=" + activity.requestInfo.count + "\n");
        for (Category c : activity.requestInfo.categories) {
            text.append(c.categoryId).append(' ').append(c.name).append(' ').append(c.count).append('\n');
        }
        activity.showText.setText(text);
    }
}
