/*
 * Holds one server category record copied from a JSON object: its id, name, number of items and
 * thumbnail file URL, in public mutable fields.
 */
package mobi.ralvoto.wallpaper.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 后台服务定义的一个分类的相关信息。
 *
 */
public final class Category{
    /**
     * 分类ID 
     */
	public int categoryId;
    /**
     * 分类名称
     */
	public String name;
    /**
     * 分类中Wallpaper项的个数。 
     */
	public int count;
    /**
     * 缩略图文件的URL。 
     */
	public String thumbnailFile;

    /**
     * Any missing or mistyped key throws JSONException, so no half-filled Category is returned.
     */
    Category(JSONObject jsonObj) throws JSONException {
    	categoryId = jsonObj.getInt("categoryID");
    	name = jsonObj.getString("name");
    	count = jsonObj.getInt("count");
    	thumbnailFile = jsonObj.getString("thumbnailFile");
    }
}
