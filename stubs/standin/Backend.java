// Stand-in for the app's own backend, for runs and tests only (README, "The stand-in network"): its
// real hosts are lost (inside natives, or scrubbed to host1..5.example, app-host.example, api.example).
// It answers the host poll, the update check with its release download and the download-engine
// config, each built on every request from the data files in stubs/standin/data.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Paths, the same on every backend host, over HTTP and HTTPS:
 * <ul>
 * <li>{@code /test.php}: the host poll's probe (hostpoll Poll), answered "ok" while the backend is up.</li>
 * <li>{@code /}: the update check (the app's host URL, AppConfig.getHostUrl): Update's fields as JSON, from
 * update.json, whose "apk" names the release file in data/download that "download" then links to.</li>
 * <li>{@code /download/NAME}: that release file.</li>
 * <li>{@code /help.html}: the usage help page that update.json's "help" links (the Me page's 使用帮助), data/help.html.</li>
 * <li>{@code /api/video/parse}: the link-parse service (ParseApi), on the pages in data/sites.</li>
 * <li>{@code /magnet/check}, {@code /magnet/check_v2}: the magnet-title compliance service (MagnetCheck).</li>
 * <li>{@code /engine/config}: the download-engine config (client_version, release_version, channel, scene)
 * from engine.json, encrypted as the app's security layer decrypts it: AES-128/CBC/PKCS5Padding over the
 * UTF-8 text, key and IV the two halves of SHA-256 over the app's package name, sent as Base64.</li>
 * <li>{@code /api/user/*}, {@code /api/vip/*}, {@code /proxy/*}: accounts, sign-in and the VIP offers (UserApi).</li>
 * <li>{@code /activity/double11}: the Double-11 campaign (display, image, message), double11.json.</li>
 * <li>{@code /pdf/NAME}: the page of a PDF tool (PdfDataProvider), pdf.html with the tool's name: no converter.</li>
 * <li>{@code /ai/*}: the AI document services: chat, PPT templates and tasks, previews, uploads, matting (AiApi).</li>
 * </ul>
 */
public class Backend implements HttpHandler {
    private final File data;
    private final SecretKeySpec key;
    private final IvParameterSpec iv;
    private final UserApi userApi;
    private final AiApi aiApi;

    public Backend(File data, String packageName) throws Exception {
        this.data = data;
        userApi = new UserApi(data);
        aiApi = new AiApi(data);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(packageName.getBytes(StandardCharsets.UTF_8));
        key = new SecretKeySpec(Arrays.copyOfRange(digest, 0, 16), "AES");
        iv = new IvParameterSpec(Arrays.copyOfRange(digest, 16, 32));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // Runs of slashes count as one, as web servers merge them (the app's host URL ends in one); read from the
        // request's own text, since java.net.URI takes a path that starts "//" for a host
        String path = exchange.getRequestURI().toString().replaceFirst("[?#].*$", "").replaceAll("/{2,}", "/");
        try {
            if (path.equals("/test.php")) {
                send(exchange, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/")) {
                send(exchange, 200, "application/json; charset=utf-8", update(exchange).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/video/parse")) {
                send(exchange, 200, "application/json; charset=utf-8", new ParseApi(new File(data, "sites")).parse(exchange.getRequestURI().getRawQuery()));
            } else if (path.equals("/magnet/check") || path.equals("/magnet/check_v2")) {
                new MagnetCheck(new File(data, "magnet_words.txt")).handle(exchange);
            } else if (path.equals("/engine/config")) {
                send(exchange, 200, "text/plain", engineConfig().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/wallpaper/")) {
                new Wallpapers(data).handle(exchange, path);
            } else if (path.startsWith("/api/avatar/")) {
                new Avatars(data).handle(exchange, path);
            } else if (path.startsWith("/search") || path.equals("/song/url") || path.equals("/lyric") || path.startsWith("/music/")) {
                new MusicServer(data).handle(exchange, path);
            } else if (path.startsWith("/WeChat/")) {
                new WechatChannels(data).handle(exchange, path);
            } else if (path.startsWith("/download/") && new File(data, "download/" + new File(path).getName()).isFile()) {
                String type = java.net.URLConnection.guessContentTypeFromName(path); // the file's type, as a web server sends it
                send(exchange, 200, type != null ? type : "application/vnd.android.package-archive",
                        Files.readAllBytes(new File(data, "download/" + new File(path).getName()).toPath()));
            } else if (path.equals("/help.html")) {
                send(exchange, 200, "text/html; charset=utf-8", read("help.html").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/user/") || path.startsWith("/api/vip/") || path.startsWith("/proxy/")) {
                userApi.handle(exchange, path);
            } else if (path.equals("/activity/double11")) {
                send(exchange, 200, "application/json; charset=utf-8", read("double11.json").getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/pdf/\\w+")) {
                send(exchange, 200, "text/html; charset=utf-8", read("pdf.html").replace("{tool}", path.substring(5)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/ai/")) {
                aiApi.handle(exchange, path);
            } else {
                send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The offered release; its download link names the host and scheme that the request came to. */
    private String update(HttpExchange exchange) throws IOException {
        JsonObject update = JsonParser.parseString(read("update.json")).getAsJsonObject();
        if (update.has("apk")) {
            String apk = update.remove("apk").getAsString();
            if (new File(data, "download/" + apk).isFile()) {
                update.addProperty("download", (exchange instanceof HttpsExchange ? "https://" : "http://")
                        + exchange.getRequestHeaders().getFirst("Host") + "/download/" + apk);
            }
        }
        return update.toString();
    }

    private String engineConfig() throws Exception {
        String json = JsonParser.parseString(read("engine.json")).getAsJsonObject().toString();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // a byte range (Range: bytes=FROM-[TO] or bytes=-LAST) is answered 206 with that part, as web servers do
        java.util.regex.Matcher range = java.util.regex.Pattern.compile("bytes=(\\d*)-(\\d*)")
                .matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
        if (code == 200 && body.length > 0 && range.matches() && !(range.group(1) + range.group(2)).isEmpty()) {
            int from = range.group(1).isEmpty() ? Math.max(0, body.length - Integer.parseInt(range.group(2))) : Integer.parseInt(range.group(1));
            int to = range.group(1).isEmpty() || range.group(2).isEmpty() ? body.length - 1 : Math.min(body.length - 1, Integer.parseInt(range.group(2)));
            if (from < body.length && from <= to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
                body = Arrays.copyOfRange(body, from, to + 1);
                code = 206;
            }
        }
        boolean head = exchange.getRequestMethod().equals("HEAD");
        if (head) {
            // a HEAD answer names the length that GET would send
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        exchange.sendResponseHeaders(code, head ? -1 : body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(body);
            }
        }
    }
}
