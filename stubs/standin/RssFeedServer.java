// Stand-in for the outside RSS feeds: serves RSS 2.0 on 127.0.0.1 from rss_items.txt (GET /rss?url=FEED lists that feed's rows).
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/**
 * Rows of rss_items.txt: feedUrl|title|link|pubDate (RFC 822)|description. A feed with no rows is
 * served as an empty channel. Start it, then point NewsRepository.KEY_RSS_BASE_URL at baseUrl().
 */
public class RssFeedServer {
    private final HttpServer server;
    private final List<String> rows;

    public RssFeedServer(Path dataFile) throws IOException {
        rows = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/rss", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String feed = query != null && query.startsWith("url=") ? URLDecoder.decode(query.substring(4), "UTF-8") : "";
            byte[] body = feedXml(feed).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
    }

    /** The server over stubs/standin/rss_items.txt (tests run from the project folder). */
    public static RssFeedServer start() throws IOException {
        return new RssFeedServer(Paths.get("stubs", "standin", "rss_items.txt"));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/rss";
    }

    public void stop() {
        server.stop(0);
    }

    String feedXml(String feed) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>")
                .append(escape(feed)).append("</title><link>").append(escape(feed)).append("</link><description>stand-in</description>");
        for (String row : rows) {
            String[] f = row.split("\\|", -1);
            if (f.length < 5 || !f[0].equals(feed)) continue;
            sb.append("<item><title>").append(escape(f[1])).append("</title><link>").append(escape(f[2]))
                    .append("</link><guid>").append(escape(f[2])).append("</guid><pubDate>").append(escape(f[3]))
                    .append("</pubDate><description>").append(escape(f[4])).append("</description></item>");
        }
        return sb.append("</channel></rss>").toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
