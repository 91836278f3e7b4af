/*
 * Provides the HTTP and hashing helpers the API layer uses. openStreamWithQuery appends a query to
 * a URL and opens it with fixed timeouts, and readStream drains the response into a string and
 * closes it. getDeviceId MD5-hashes the Wi-Fi MAC address into a hex identifier, returning null
 * when there is no context or MAC. hmacMd5 produces the hex digest used as the request key.
 */
package mobi.ralvoto.wallpaper.api;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class NetworkUtils {

    /**
     * Connection and read timeouts come from SET_CONNECTION_TIMEOUT and SET_SOCKET_TIMEOUT. The caller owns the
     * returned stream and must close it.
     */
    static InputStream openStream(String url)
            throws IOException
    {
        URLConnection conn = new URL(url).openConnection();
        conn.setConnectTimeout(SET_CONNECTION_TIMEOUT);
        conn.setReadTimeout(SET_SOCKET_TIMEOUT);
        return conn.getInputStream();
    }

    static InputStream openStreamWithQuery(String url, String query)
            throws IOException
    {
        // A null query leaves the URL as is; otherwise a single "?" joins them, so query must not
        // start with "?" itself, e.g. "a.php" plus "count=5" gives "a.php?count=5".
        if (query != null) url = url + "?" + query;
        return openStream(url);
    }

    public static String getDeviceId(Context context) {
        if (context == null) return null;

        String mac = getMacAddress(context);
        if (mac == null) return null;

        return md5(mac);
    }

    /**
     * Returns the lowercase hex MD5 of the string's default-charset bytes, 32 characters long, or
     * null if hashing throws.
     */
    private static String md5(String str){
        String result = null;

        if (str.length() >= 0){
            try {
            	String retStr="";
            	MessageDigest bsr = MessageDigest.getInstance("MD5");
            	byte[] result1=bsr.digest(str.getBytes()); //md5
            	for (byte b : result1) {
            	// Masking turns a signed byte such as -1 into 255 ("ff"). Values below 16 get a
            	// leading zero, so 10 becomes "0a" rather than "a".
            	int ret=b&0xFF;
            	if(ret<16){
            	    retStr+="0"+Integer.toHexString(ret);
            	}else{
            	    retStr+=Integer.toHexString(ret);
            	}
            	}
                result = String.valueOf(retStr);
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Returns the lowercase hex HMAC-MD5 of str keyed by key, or an empty string if the algorithm
     * or key is rejected.
     */
    public static String hmacMd5(String str, String key) {
        try {
            SecretKeySpec sk = new SecretKeySpec(key.getBytes(), Mac.getInstance("HmacMD5").getAlgorithm());
            Mac mac = Mac.getInstance(sk.getAlgorithm());
            mac.init(sk);
            byte[] resultBytes = mac.doFinal(str.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b:resultBytes) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String getMacAddress(Context context) {
        if (context == null) return null;
        return ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
    }

    protected static String readStream(InputStream is) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader r = new BufferedReader(new InputStreamReader(is), 1000);

        try {
            // Lines are appended without their terminators, so a multi-line body comes back joined
            // on one line.
            for (String line = r.readLine(); line != null; line =r.readLine()){
                sb.append(line);
            }
        } finally {
            // The caller's stream is closed here even when a read fails, so it cannot be read
            // again afterwards.
            is.close();
        }

        String result = sb.toString();
        return result;
    }

    /**
     * Timeouts are in milliseconds: 50 seconds to connect and 200 seconds per read.
     */
    private static final int SET_CONNECTION_TIMEOUT = 50 * 1000;
    private static final int SET_SOCKET_TIMEOUT = 200 * 1000;

    static final String DBG_TAG = NetworkUtils.class.getName();
    static final boolean DEBUG = false;
}
