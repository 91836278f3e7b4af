package mobi.ralvoto.wallpaper.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's answer to rate_one_wallpaper.php: {"entryID": id, "rate": rating}, the rating
 * the server now holds for the entry.
 */
public final class RateResult {

    public final int entryId;

    public final int rate;

    RateResult(String json) throws JSONException {
        JSONObject jsonObj = new JSONObject(json);
        entryId = jsonObj.getInt("entryID");
        rate = jsonObj.getInt("rate");
    }
}
