// Stand-in for the IELTS API (IeltsService) and its audio host: serves the JSON rows in stubs/standin/ielts, filtered by the form field category, and the files in ielts/audio.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class IeltsApiServer {
    private final HttpServer server;
    private final File dataDir;

    public IeltsApiServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v1/", this::handleApi);
        server.createContext("/audio/", this::handleAudio);
        server.start();
    }

    /** Starts on a free port with the data beside this file; returns the server. */
    public static IeltsApiServer start() throws IOException {
        return new IeltsApiServer(new File("stubs/standin/ielts"), 0);
    }

    /** Base URL for the app's settings IELTS_API_BASE_URL and IELTS_AUDIO_BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // POST api/v1/<name> with form field category: the rows of <name>.json in that category;
    // GET api/v1/<name>: all rows.
    private void handleApi(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/v1/".length());
        File file = new File(dataDir, name + ".json");
        if (name.contains("/") || !file.isFile()) {
            send(exchange, 404, "application/json", "[]".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonArray rows = new Gson().fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), JsonArray.class);
        String category = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals("category")) {
                    category = URLDecoder.decode(kv[1], "UTF-8");
                }
            }
        }
        JsonArray result = new JsonArray();
        for (JsonElement row : rows) {
            JsonElement rowCategory = row.getAsJsonObject().get("category");
            if (category == null || (rowCategory != null && category.equals(rowCategory.getAsString()))) {
                result.add(row);
            }
        }
        send(exchange, 200, "application/json", result.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void handleAudio(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/audio/".length());
        File file = new File(new File(dataDir, "audio"), name);
        if (name.contains("/") || !file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, "audio/wav", Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** java -cp target/classes:... standin.IeltsApiServer [port] */
    public static void main(String[] args) throws IOException {
        IeltsApiServer server = new IeltsApiServer(new File("stubs/standin/ielts"), args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("IELTS API stand-in at " + server.baseUrl());
    }
}
