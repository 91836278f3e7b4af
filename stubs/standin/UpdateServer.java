// Stand-in for the update server (the real one is not available): a loopback HTTP server on a
// free port. It holds the latest version of the app and answers cn.belrotor.update.AppVersion:
// GET version (the latest version as JSON: versionCode, versionName, title), GET data (keeps
// the report, answers "3") and GET shortcut (keeps the request, answers "1"). Point the app at
// it with System.setProperty(AppVersion.SERVER_PROPERTY, server.start()).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UpdateServer {

    private HttpServer server;
    private volatile int versionCode;
    private volatile String versionName;
    private volatile String title;
    /** The queries of the data and shortcut requests received, as "kind?query". */
    public final List<String> reports = Collections.synchronizedList(new ArrayList<String>());

    public UpdateServer(int versionCode, String versionName, String title) {
        setLatest(versionCode, versionName, title);
    }

    public void setLatest(int versionCode, String versionName, String title) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.title = title;
    }

    /** Starts the server and returns its address, ending in '/'. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String kind = exchange.getRequestURI().getPath().substring(1);
                String body;
                if (kind.equals("version")) {
                    try {
                        body = new JSONObject().put("versionCode", versionCode)
                                .put("versionName", versionName).put("title", title).toString();
                    } catch (JSONException e) {
                        throw new IOException(e);
                    }
                } else if (kind.equals("data")) {
                    reports.add(kind + "?" + exchange.getRequestURI().getRawQuery());
                    body = "3";
                } else if (kind.equals("shortcut")) {
                    reports.add(kind + "?" + exchange.getRequestURI().getRawQuery());
                    body = "1";
                } else {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                byte[] bytes = body.getBytes("UTF-8");
                exchange.sendResponseHeaders(200, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
