/*
 * Client for the wallpaper server's HTTP endpoints, keeping the caller's identity in static
 * fields. init must run first: it fills appSignature, locale, clientId and secretKey from the
 * device. Each fetch or rate call then builds a query from those fields via buildCommonParams and
 * adds its own parameters. It sends the query to the endpoint chosen through serverUrl and parses
 * the JSON reply into CategoryList, WallpaperList or RateResult. Until init runs, the initial
 * field values are what gets sent.
 */
package mobi.ralvoto.wallpaper.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import org.json.JSONException;

public class WallpaperApi {
    static final boolean DEBUG = false;

    /**
     * Each URL_ constant begins with this prefix, which serverUrl strips by its length, so a new
     * endpoint must be built the same way.
     */
    public static final String SERVER = "http://wallpapers.example/index.php/tools/blocks/search_wallpapers/";

    static final String URL_CATEGORIES = SERVER + "fetch_wallpaper_categories.php";

    static final String URL_HOT = SERVER + "fetch_hot_wallpapers.php";

    static final String URL_ONE_CATEGORY = SERVER + "fetch_wallpapers_one_category.php";

    static final String URL_RATE = SERVER + "rate_one_wallpaper.php";

    static final String URL_LATEST = SERVER + "fetch_latest_wallpapers.php";

    static final String DBG_TAG = WallpaperApi.class.getName();

    /**
     * System property that points the requests at another server, e.g. a stand-in on this
     * machine; its value replaces SERVER at the start of each request URL.
     */
    public static final String SERVER_PROPERTY = "mobi.ralvoto.wallpaper.server";

    static String serverUrl(String url) {
        // Keeps the endpoint tail after the prefix and puts the property value, or SERVER when
        // unset, in front. For example URL_HOT becomes the override plus
        // "fetch_hot_wallpapers.php", so the override must end with "/".
        return System.getProperty(SERVER_PROPERTY, SERVER) + url.substring(SERVER.length());
    }

    protected static String appSignature = null;

    /**
     * These static values are shared by every request. init replaces clientId, locale and
     * secretKey, and the screen size fields are sent as width and height, starting at 0.
     */
    protected static String clientId = "111111";

    protected static String channelId = "el-wallpaper";

	protected static String secretKey = "0";

	protected static String locale = "en";

	protected static int screenWidth = 0;
	
	protected static int screenHeight = 0;

    /**
     * 打开一个网络输入流。
     *
     * @param url 必须是完整的有效的URL。
     * @return 一个输入流。
     * @throws IOException 如果打开过程中出现异常。
     */
    public static InputStream openStream(String url)
            throws IOException{
        return NetworkUtils.openStream(url);
    }

    /**
     * 从服务器获取所有的分类信息。
     *
     * @return CategoryList对象。
     * @throws IOException 传输过程中的异常。
     * @throws JSONException 解析服务器返回的JSON时的异常。
     */
    public static CategoryList fetchCategories()
            throws IOException, JSONException{
        String query = buildCommonParams();
        InputStream is = NetworkUtils.openStreamWithQuery(serverUrl(URL_CATEGORIES), query);
        String json = NetworkUtils.readStream(is);
        is.close();
        // The whole reply is buffered as one string before parsing, and malformed JSON surfaces
        // from the CategoryList constructor.
        return new CategoryList(json);
    }
    
    /**
     * 从服务器获取所有的热点Wallpaper信息。
     *
     * @param count 最多获取的数目。
     * @return WallpaperList对象。
     * @throws IOException 传输过程中的异常。
     * @throws JSONException 解析服务器返回的JSON时的异常。
     */
    public static WallpaperList fetchHotWallpapers(int count)
            throws IOException, JSONException{
    	String baseParams = buildCommonParams();
    	StringBuilder fetchParams = new StringBuilder();
    	// The leading "&" joins count to the common parameters, giving for example
    	// "...&height=0&count=20".
    	fetchParams.append("&count=").append(count);
        String query = baseParams + fetchParams.toString();
        InputStream is = NetworkUtils.openStreamWithQuery(serverUrl(URL_HOT), query);
        String json = NetworkUtils.readStream(is);
        is.close();
        return new WallpaperList(json);
    }

    /**
     * 从服务器获取某分类下面所有的Wallpaper信息。
     *
     * @param categoryID 指定的分类ID。
     * @param count 每页最多获取的Wallpaper数目。
     * @param page 要获取的页面。
     * @return WallpaperList对象。
     * @throws IOException 传输过程中的异常。
     * @throws JSONException 解析服务器返回的JSON时的异常。
     */
    public static WallpaperList fetchCategoryWallpapers(int categoryID, int count, int page)
            throws IOException, JSONException{
        StringBuilder fetchParams = new StringBuilder();
        String baseParams = buildCommonParams();
        fetchParams.append("categoryid=").append(categoryID);
        fetchParams.append("&count=").append(count);
        fetchParams.append("&page=").append(page);
        // Here the separator is added explicitly, so categoryID 7, count 20 and page 2 give
        // "...&height=0&categoryid=7&count=20&page=2".
        String query = baseParams + "&" + fetchParams.toString();
        InputStream is = NetworkUtils.openStreamWithQuery(serverUrl(URL_ONE_CATEGORY), query);
        String json = NetworkUtils.readStream(is);
        is.close();
        return new WallpaperList(json);
    }

    /**
     * 对某个Wallpaper项进行评分。
     *
     * @param entryId Wallpaper对应的ID。
     * @param ratingValue 评分的值。
     * @return RateResult对象。
     * @throws IOException 传输过程中的异常。
     * @throws JSONException 解析服务器返回的JSON时的异常。
     */
    public static RateResult rateWallpaper(int entryId, int ratingValue)
            throws IOException, JSONException{
        StringBuilder fetchParams = new StringBuilder();
        String baseParams = buildCommonParams();
        fetchParams.append("entryid=").append(entryId);
        fetchParams.append("&rating=").append(ratingValue);
        String query = baseParams + "&" + fetchParams.toString();
        InputStream is = NetworkUtils.openStreamWithQuery(serverUrl(URL_RATE), query);
        String json = NetworkUtils.readStream(is);
        is.close();
        return new RateResult(json);
    }
    
    /**
     * Must run before any request so the common parameters carry device values. ctxt must be
     * non-null, because getAppSignature dereferences it.
     */
    public static void init(Context ctxt) {
    	appSignature = getAppSignature(ctxt);
        // Locale.toString can contain "#" (for example zh_CN_#Hans), which would start a URL
        // fragment, so it is percent-encoded as %23.
        locale = Locale.getDefault().toString().replace("#", "%23");
        // When no MAC address is available this is null, and the concatenation below then hashes
        // "null" followed by channelId.
        clientId = NetworkUtils.getDeviceId(ctxt);
        String key ="HMAC_KEY_PLACEHOLDER";      
        // secretKey depends on clientId and channelId, so it must be recomputed whenever either
        // changes, and only after clientId is set.
        secretKey = NetworkUtils.hmacMd5(clientId + channelId, key);
    }

    /**
     * Builds the shared query without a leading "?" or "&", in the fixed order clientID,
     * channelID, secretKey, locale, width, height. Values are appended without URL encoding.
     */
    private static String buildCommonParams() {
        StringBuilder baseParams = new StringBuilder();
        baseParams.append("clientID=").append(clientId);
        baseParams.append("&channelID=").append(channelId);
        baseParams.append("&secretKey=").append(secretKey);
        baseParams.append("&locale=").append(locale);
        baseParams.append("&width=").append(screenWidth);
        baseParams.append("&height=").append(screenHeight);
        return baseParams.toString();
    }
    
    private static String getAppSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(cert);
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b:digest) {
                int i = b;
                // Adding 256 maps a negative byte into 0..255, e.g. -1 to 255, and the leading
                // zero keeps each byte two digits, so 10 gives "0a". The result is then uppercased
                // to "0A".
                if (i < 0) i += 256;
                if (i < 16) sb.append('0');
                sb.append(Integer.toHexString(i));
            }
            return sb.toString().toUpperCase();
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
        // An unknown package or a missing MD5 provider yields an empty signature rather than an
        // exception.
        return "";
    }
    
    /**
     * Same query shape as fetchHotWallpapers, but sent to the latest-wallpapers endpoint.
     */
    public static WallpaperList fetchLatestWallpapers(int count)
            throws IOException, JSONException{
    	String baseParams = buildCommonParams();
    	StringBuilder fetchParams = new StringBuilder();
    	fetchParams.append("&count=").append(count);
        String query = baseParams + fetchParams.toString();
        InputStream is = NetworkUtils.openStreamWithQuery(serverUrl(URL_LATEST), query);
        String json = NetworkUtils.readStream(is);
        is.close();
        return new WallpaperList(json);
    }
	    
}
