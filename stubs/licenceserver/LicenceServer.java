// Stand-in for Screen2's licence server, the web database its TinyWebDB asks for activation codes,
// which can't be had. It serves on 127.0.0.1 at a free port and refuses every request with HTTP 403:
// it never gives a value. It keeps the tags it was asked for. Point TinyWebDB at it with the system
// property tinywebdb.url set to url().
package licenceserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LicenceServer implements AutoCloseable {
    private final HttpServer server;
    private final List<String> tagsAsked = new CopyOnWriteArrayList<>();

    public LicenceServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                for (String field : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                    if (field.startsWith("tag=")) {
                        tagsAsked.add(URLDecoder.decode(field.substring(4), StandardCharsets.UTF_8));
                    }
                }
            }
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<String> tagsAsked() {
        return tagsAsked;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
