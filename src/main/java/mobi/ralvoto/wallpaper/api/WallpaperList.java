package mobi.ralvoto.wallpaper.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's answer to the hot, latest and one-category requests:
 * {"wallpapers": [wallpaper, ...]}; count is the number of entries.
 */
public final class WallpaperList {

    public final int count;

    public final Wallpaper[] wallpapers;

    WallpaperList(String json) throws JSONException {
        JSONObject jsonObj = new JSONObject(json);
        JSONArray items = jsonObj.getJSONArray("wallpapers");
        wallpapers = new Wallpaper[items.length()];
        for (int i = 0; i < wallpapers.length; i++) {
            wallpapers[i] = new Wallpaper(items.getJSONObject(i));
        }
        count = wallpapers.length;
    }
}
