/*
 * Immutable record of one wallpaper entry parsed from a server JSON object: its id, category,
 * description, pixel size, thumbnail and original file URLs, file size, image type, rating, entry
 * date and ad URL.
 */
package mobi.ralvoto.wallpaper.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Wallpaper{
    
    public final int entryId;
    
    public final String category;
    
    public final String description;
    
    public final int width;
    
    public final int height;
    
    public final String thumbnailFile;
    
    public final String originalFile;
    
    public final int originalFileSize;
    
    public final String imageType;
    
    public final int rate;
    
    public final String entryDate;

    public final String adUrl;

    /**
     * Every key is required, and a missing or mistyped one throws JSONException. The keys
     * "entryID" and "adURL" differ in case from the field names.
     */
    Wallpaper(JSONObject jsonObj) throws JSONException {
    	entryId = jsonObj.getInt("entryID");
    	category = jsonObj.getString("category");
    	description = jsonObj.getString("description");
    	width =jsonObj.getInt("width");
    	height = jsonObj.getInt("height");
    	thumbnailFile = jsonObj.getString("thumbnailFile");
    	originalFile = jsonObj.getString("originalFile");
    	originalFileSize = jsonObj.getInt("originalFileSize");
    	imageType = jsonObj.getString("imageType");
    	rate = jsonObj.getInt("rate");
    	entryDate = jsonObj.getString("entryDate");
    	adUrl = jsonObj.getString("adURL");
    }
}
