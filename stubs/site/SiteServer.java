// Stand-in for the site that the app shows and probes: a small HTTP server on this machine's
// loopback. It serves the main page, its .js sibling, a film page with its tracker, the app update,
// the player's tracker.php and intro voice, and any file put under its root folder, and keeps the
// requests it got (path, headers and body) so a run can show what the app asked for. mp4() and
// mp3() make small media files of a given length.
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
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
        public final String body;

        Request(String method, String path, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> pages = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final Map<String, Integer> slow = new ConcurrentHashMap<>();
    private final HttpServer server;
    // Pause after each 8 KB of a served body, so a run can act on a download in progress.
    public volatile long chunkDelayMillis;

    public SiteServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        put(MAIN_PAGE, "text/html; charset=utf-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Lorroria</title></head>"
                        + "<body><h1>Lorroria</h1><p>Movies and series</p></body></html>");
        put("/index.js", "application/javascript", "document.body.setAttribute('data-app','1');");
        // A film page carrying the tracker and CDN settings the app reads, its script, the
        // tracker, and the app update.
        put("/video.html", "text/html; charset=utf-8",
                "<!DOCTYPE html><html><head><title>Film</title></head><body><h1>Film</h1>\n"
                        + "<!-- new_player_sh: on -->\n<p>TRACKER_TOKEN: t1|ab12 live</p>\n"
                        + "<p>TRACKER_ENDPOINT: " + url("/tracker") + "</p>\n<p>ACTIVE_CDN: " + url("/cdn")
                        + "</p></body></html>");
        put("/video.js", "application/javascript", "window.appScript = 'video';");
        put("/tracker", "text/plain", "ok");
        put("/beroozresani/update.apk", "application/vnd.android.package-archive",
                "PK\u0003\u0004 lorroria-5.4.0 update package");
        put("/tracker.php", "text/plain", "ok");
        putBytes("/emkanat/voice-ebteda-video.mp3", "audio/mpeg", mp3(2000));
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
        putBytes(path, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    public void putBytes(String path, String contentType, byte[] body) {
        pages.put(path, body);
        types.put(path, contentType);
    }

    /** Serves a file of size bytes at path, 1 KiB every 40 ms, from the start a Range asks for. */
    public void putSlow(String path, int size) {
        slow.put(path, size);
    }

    /** The requests for a path, in order. */
    public List<Request> requestsFor(String path) {
        List<Request> found = new CopyOnWriteArrayList<>();
        for (Request request : requests) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    /** An MP4 file of the given length: its ftyp box and a moov box with the movie header (mvhd). */
    public static byte[] mp4(long durationMs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeInt(out, 16);
        out.writeBytes("ftypisom".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, 0x200);
        writeInt(out, 8 + 8 + 100);
        out.writeBytes("moov".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, 8 + 100);
        out.writeBytes("mvhd".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, 0); // version 0, no flags
        writeInt(out, 0); // created
        writeInt(out, 0); // modified
        writeInt(out, 1000); // time scale: milliseconds
        writeInt(out, (int) durationMs);
        out.writeBytes(new byte[100 - 20]);
        return out.toByteArray();
    }

    /** An MP3 file of the given length: silent MPEG-1 Layer III frames at 128 kbit/s, 44.1 kHz. */
    public static byte[] mp3(long durationMs) {
        byte[] data = new byte[(int) (durationMs * 128 / 8)];
        for (int offset = 0; offset + 4 <= data.length; offset += 417) {
            data[offset] = (byte) 0xFF;
            data[offset + 1] = (byte) 0xFB;
            data[offset + 2] = (byte) 0x90;
        }
        return data;
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    /** Serves the bytes under path, e.g. a file to download; Range requests get their part. */
    public void put(String path, String contentType, byte[] body) {
        pages.put(path, body);
        types.put(path, contentType);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String requestBody;
        try (InputStream in = exchange.getRequestBody()) {
            requestBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestHeaders(), requestBody));
        Integer size = slow.get(path);
        if (size != null) {
            serveSlow(exchange, size);
            return;
        }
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

    private void serveSlow(HttpExchange exchange, int size) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = range != null && range.startsWith("bytes=") ? Integer.parseInt(range.substring(6, range.indexOf('-'))) : 0;
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        exchange.sendResponseHeaders(from > 0 ? 206 : 200, size - from);
        try (OutputStream out = exchange.getResponseBody()) {
            byte[] chunk = new byte[1024];
            for (int sent = from; sent < size; sent += chunk.length) {
                out.write(chunk, 0, Math.min(chunk.length, size - sent));
                out.flush();
                Thread.sleep(40);
            }
        } catch (InterruptedException | IOException e) {
            // The client stopped reading (pause or cancel).
        }
    }
}
