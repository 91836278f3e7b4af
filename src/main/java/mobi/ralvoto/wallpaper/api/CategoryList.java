/*
 * Parses the category-list JSON into one Category per element of the "categories" array, keeping
 * the server's order.
 */
package mobi.ralvoto.wallpaper.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's answer to fetch_wallpaper_categories.php:
 * {"categories": [category, ...]}; count is the number of entries.
 */
public final class CategoryList {

    public final int count;

    public final Category[] categories;

    /**
     * A missing "categories" key or a non-object element throws JSONException. An empty array
     * gives count 0.
     */
    CategoryList(String json) throws JSONException {
        JSONObject jsonObj = new JSONObject(json);
        JSONArray items = jsonObj.getJSONArray("categories");
        categories = new Category[items.length()];
        for (int i = 0; i < categories.length; i++) {
            categories[i] = new Category(items.getJSONObject(i));
        }
        count = categories.length;
    }
}
