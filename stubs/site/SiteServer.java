// Stand-in for the site that the app shows and probes: a small HTTP server on this machine's
// loopback. It serves the main page, its .js sibling and any file put under its root folder, and
// keeps the requests it got (path and headers) so a run can show what the app asked for.
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SiteServer {
    public static final String MAIN_PAGE = "/index.html";

    /** One request as the site saw it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, List<String>> headers;

        Request(String method, String path, Map<String, List<String>> headers) {
            this.method = method;
            this.path = path;
            this.headers = headers;
        }
    }

    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> pages = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final HttpServer server;
    // Pause after each 8 KB of a served body, so a run can act on a download in progress.
    public volatile long chunkDelayMillis;

    public SiteServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        put(MAIN_PAGE, "text/html; charset=utf-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Lorroria</title></head>"
                        + "<body><h1>Lorroria</h1><p>Movies and series</p></body></html>");
        put("/index.js", "application/javascript", "document.body.setAttribute('data-app','1');");
    }

    public SiteServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The site's address for a path, e.g. url("/index.html"). */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Serves body under path with the given content type; an empty body answers blank. */
    public void put(String path, String contentType, String body) {
        pages.put(path, body.getBytes(StandardCharsets.UTF_8));
        types.put(path, contentType);
    }

    /** Serves the bytes under path, e.g. a file to download; Range requests get their part. */
    public void put(String path, String contentType, byte[] body) {
        pages.put(path, body);
        types.put(path, contentType);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestHeaders()));
        byte[] body = pages.get(path);
        if (body == null) {
            body = "Not found".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
        } else {
            exchange.getResponseHeaders().set("Content-Type", types.get(path));
            // "bytes=N-" answers 206 with the bytes from N on.
            String range = exchange.getRequestHeaders().getFirst("Range");
            int from = range != null && range.matches("bytes=\\d+-") ? Integer.parseInt(range.substring(6, range.length() - 1)) : 0;
            if (from > 0 && from < body.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
                body = java.util.Arrays.copyOfRange(body, from, body.length);
                exchange.sendResponseHeaders(206, body.length);
            } else {
                exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            }
        }
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < body.length; i += 8192) {
                out.write(body, i, Math.min(8192, body.length - i));
                if (chunkDelayMillis > 0) {
                    out.flush();
                    try {
                        Thread.sleep(chunkDelayMillis);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        } catch (IOException e) {
            // The client went away mid-body, e.g. a paused download.
        }
    }
}
