/*
 * Stand-in for the online wallpaper server that mobi.ralvoto.wallpaper.api.WallpaperApi talks
 * to (which can't be had here). A loopback HTTP server on a free port that answers the five
 * endpoints from the sample set in stubs/wallpaper-server (catalogue.json and the image files
 * in files/) and serves those files. Point the app at it with
 * System.setProperty(WallpaperApi.SERVER_PROPERTY, server.url()).
 */
package mobi.ralvoto.wallpaper.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads catalogue.json once into categories and wallpapers, then serves them on a loopback port
 * until stop(). Requests under /files/ return a file lying directly in the files folder, with no
 * signature check. Every other request must carry a secretKey equal to the hex HMAC-MD5 of
 * clientID followed by channelID, plus a locale, or it gets 403. answer() picks the endpoint by
 * path, and wallpaperList builds each entry with its size read from the PNG header and links made
 * through url(). A rating rewrites the in-memory catalogue under the object's lock; unparsable
 * numbers give 400, other failures 500, unknown paths 404.
 */
public final class WallpaperServer implements HttpHandler {
    /** The key the app signs its client id with (WallpaperApi.init). */
    private static final String HMAC_KEY = "HMAC_KEY_PLACEHOLDER";

    private final HttpServer server;
    private final File files;
    private final JSONArray categories;
    private final List<JSONObject> wallpapers = new ArrayList<JSONObject>();

    private WallpaperServer(File dataDir) throws IOException, JSONException {
        files = new File(dataDir, "files");
        JSONObject catalogue = new JSONObject(new String(
                Files.readAllBytes(new File(dataDir, "catalogue.json").toPath()), StandardCharsets.UTF_8));
        categories = catalogue.getJSONArray("categories");
        JSONArray items = catalogue.getJSONArray("wallpapers");
        for (int i = 0; i < items.length(); i++) {
            wallpapers.add(items.getJSONObject(i));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
    }

    /** Starts a server on a free loopback port with the sample set in stubs/wallpaper-server. */
    public static WallpaperServer start() throws IOException, JSONException {
        return new WallpaperServer(new File("stubs/wallpaper-server"));
    }

    /** The base address the app's requests go to. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                File file = new File(files, path.substring("/files/".length()));
                if (file.getParentFile().equals(files) && file.isFile()) {
                    send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String key = hmacMd5(query.get("clientID") + query.get("channelID"), HMAC_KEY);
            if (!key.equals(query.get("secretKey")) || query.get("locale") == null) {
                send(exchange, 403, "text/plain", "bad client".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JSONObject answer = answer(path, query);
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized JSONObject answer(String path, Map<String, String> query) throws Exception {
        if (path.equals("/fetch_wallpaper_categories.php")) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                list.put(new JSONObject()
                        .put("categoryID", category.getInt("categoryID"))
                        .put("name", category.getString("name"))
                        .put("count", inCategory(category.getInt("categoryID")).size())
                        .put("thumbnailFile", url() + "files/" + category.getString("thumbnail")));
            }
            return new JSONObject().put("categories", list);
        } else if (path.equals("/fetch_hot_wallpapers.php")) {
            return wallpaperList(sorted("rate"), 0, Integer.parseInt(query.get("count")));
        } else if (path.equals("/fetch_latest_wallpapers.php")) {
            return wallpaperList(sorted("entryDate"), 0, Integer.parseInt(query.get("count")));
        } else if (path.equals("/fetch_wallpapers_one_category.php")) {
            int categoryId = Integer.parseInt(query.get("categoryid"));
            int count = Integer.parseInt(query.get("count"));
            int page = Integer.parseInt(query.get("page"));
            if (categoryName(categoryId) == null) {
                return null;
            }
            return wallpaperList(inCategory(categoryId), page * count, count);
        } else if (path.equals("/rate_one_wallpaper.php")) {
            int entryId = Integer.parseInt(query.get("entryid"));
            int rating = Integer.parseInt(query.get("rating"));
            if (rating < 1 || rating > 5) {
                throw new NumberFormatException("rating must be 1 to 5: " + rating);
            }
            for (JSONObject wallpaper : wallpapers) {
                if (wallpaper.getInt("entryID") == entryId) {
                    wallpaper.put("rate", rating);
                    return new JSONObject().put("entryID", entryId).put("rate", rating);
                }
            }
        }
        return null;
    }

    private List<JSONObject> inCategory(int categoryId) throws JSONException {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject wallpaper : wallpapers) {
            if (wallpaper.getInt("categoryID") == categoryId) {
                list.add(wallpaper);
            }
        }
        return list;
    }

    /** All wallpapers, highest value of the field first. */
    private List<JSONObject> sorted(final String field) {
        List<JSONObject> list = new ArrayList<JSONObject>(wallpapers);
        Collections.sort(list, new Comparator<JSONObject>() {
            public int compare(JSONObject a, JSONObject b) {
                return b.optString(field).compareTo(a.optString(field));
            }
        });
        return list;
    }

    private String categoryName(int categoryId) throws JSONException {
        for (int i = 0; i < categories.length(); i++) {
            if (categories.getJSONObject(i).getInt("categoryID") == categoryId) {
                return categories.getJSONObject(i).getString("name");
            }
        }
        return null;
    }

    private JSONObject wallpaperList(List<JSONObject> list, int from, int count) throws Exception {
        JSONArray items = new JSONArray();
        for (int i = from; i < Math.min(list.size(), from + count); i++) {
            JSONObject wallpaper = list.get(i);
            File original = new File(files, wallpaper.getString("file"));
            int[] size = pngSize(original);
            items.put(new JSONObject()
                    .put("entryID", wallpaper.getInt("entryID"))
                    .put("category", categoryName(wallpaper.getInt("categoryID")))
                    .put("description", wallpaper.getString("description"))
                    .put("width", size[0])
                    .put("height", size[1])
                    .put("thumbnailFile", url() + "files/" + wallpaper.getString("thumbnail"))
                    .put("originalFile", url() + "files/" + wallpaper.getString("file"))
                    .put("originalFileSize", (int) original.length())
                    .put("imageType", wallpaper.getString("imageType"))
                    .put("rate", wallpaper.getInt("rate"))
                    .put("entryDate", wallpaper.getString("entryDate"))
                    .put("adURL", wallpaper.getString("adURL")));
        }
        return new JSONObject().put("wallpapers", items);
    }

    /** Width and height from a PNG's IHDR chunk. */
    private static int[] pngSize(File png) throws IOException {
        RandomAccessFile in = new RandomAccessFile(png, "r");
        try {
            in.seek(16);
            return new int[] {in.readInt(), in.readInt()};
        } finally {
            in.close();
        }
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new HashMap<String, String>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return map;
    }

    private static String hmacMd5(String text, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
