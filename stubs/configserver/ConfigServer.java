// Stand-in for the app's config server (not reachable here): a small HTTP server on loopback.
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Answers GET /plgame/voltic2.php with the JSON of the config file it is given
 * ({"data": {...}} with the keys of apiData) and 404 for any other request.
 */
public class ConfigServer {
    public static final String PATH = "/plgame/voltic2.php";

    public final HttpServer server;

    /** Starts on a free loopback port. */
    public ConfigServer(Path configFile) throws IOException {
        byte[] config = Files.readAllBytes(configFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestMethod().equals("GET")
                    && exchange.getRequestURI().getPath().equals(PATH);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? config.length : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (found) {
                    body.write(config);
                }
            }
        });
        server.start();
    }

    /** The base URL the app is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
