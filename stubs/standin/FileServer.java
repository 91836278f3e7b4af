// Stand-in for the web servers that hold the apps to download (the real ones are not
// available): a loopback HTTP server on a free port that serves the files of a directory by
// name (GET /name, with the APK content type for .apk files), and answers 302 for the paths
// given to redirect(). Anything else is 404.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FileServer {

    private final File root;
    private final Map<String, String> redirects = new ConcurrentHashMap<String, String>();
    private HttpServer server;

    public FileServer(File root) {
        this.root = root;
    }

    /** Answers GET /from with a redirect to location (a path of this server or a full URL). */
    public void redirect(String from, String location) {
        redirects.put(from, location);
    }

    /** Starts the server and returns its address, ending in '/'. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String name = exchange.getRequestURI().getPath().substring(1);
                File file = new File(root, name);
                if (redirects.containsKey(name)) {
                    exchange.getResponseHeaders().set("Location", redirects.get(name));
                    exchange.sendResponseHeaders(302, -1);
                } else if (name.length() > 0 && !name.contains("..") && file.isFile()) {
                    exchange.getResponseHeaders().set("Content-Type", name.endsWith(".apk")
                            ? "application/vnd.android.package-archive" : "application/octet-stream");
                    exchange.sendResponseHeaders(200, file.length());
                    OutputStream out = exchange.getResponseBody();
                    InputStream in = new FileInputStream(file);
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    in.close();
                    out.close();
                } else {
                    exchange.sendResponseHeaders(404, -1);
                }
                exchange.close();
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
