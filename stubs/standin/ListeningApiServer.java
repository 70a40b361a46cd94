// Stand-in for the listening API that ListeningApiService calls at the fixed address
// http://192.168.0.111:8000/ (not reachable here): a small HTTP server on 127.0.0.1 answering
// POST api/v1/listenings with form field type = category, topic or lesson from the JSON files in
// stubs/standin/listening/, and serving the lessons' audio and the images under its media/ at /media/.
// Start: java -cp target/classes standin.ListeningApiServer [port] [dataDir]
// then set the SharedPrefUtil key ListeningApiService.KEY_LISTENING_API_BASE_URL to the printed address.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class ListeningApiServer {
    /** The data folder, relative to the project's root (where Maven and the README commands run). */
    public static final String DEFAULT_DATA_DIR = "stubs/standin/listening";
    private static final List<String> TYPES = Arrays.asList("category", "topic", "lesson");

    private final HttpServer server;
    private final File dataDir;

    private ListeningApiServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/listenings", this::listings);
        server.createContext("/media/", this::media);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free port) over the rows in dataDir. */
    public static ListeningApiServer start(int port, File dataDir) throws IOException {
        return new ListeningApiServer(port, dataDir);
    }

    public static ListeningApiServer start() throws IOException {
        return start(0, new File(DEFAULT_DATA_DIR));
    }

    /** The address to give the app, with the trailing slash Retrofit needs. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void listings(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{\"error\":\"POST only\"}".getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        String type = formField(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "type");
        if (!TYPES.contains(type)) {
            send(exchange, 400, "{\"error\":\"type must be category, topic or lesson\"}".getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        send(exchange, 200, Files.readAllBytes(new File(dataDir, type + ".json").toPath()), "application/json; charset=utf-8");
    }

    private void media(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        File file = new File(dataDir, path);
        if (path.contains("..") || !file.isFile()) {
            send(exchange, 404, new byte[0], "text/plain");
            return;
        }
        String contentType = path.endsWith(".wav") ? "audio/wav" : path.endsWith(".png") ? "image/png" : "application/octet-stream";
        send(exchange, 200, Files.readAllBytes(file.toPath()), contentType);
    }

    private static String formField(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
        File dir = new File(args.length > 1 ? args[1] : DEFAULT_DATA_DIR);
        ListeningApiServer server = start(port, dir);
        System.out.println("Listening API stand-in at " + server.baseUrl() + " (data: " + dir.getAbsolutePath() + ")");
    }
}
