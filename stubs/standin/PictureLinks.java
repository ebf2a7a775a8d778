// Stand-in for the comment-attachment upload of 图片转链接 (changyan.sohu.com), for runs and tests only (README,
// "The stand-in network"): it keeps each uploaded picture in memory and answers the link that serves it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * {@code POST /api/2/comment/attachment} (multipart, part "file"): {"url": the picture's link, slashes escaped},
 * or {"error": ...} when the part is no picture; {@code /attachment/N.png}: the kept picture.
 */
public class PictureLinks implements HttpHandler {
    private final Map<String, byte[]> kept = new ConcurrentHashMap<>();
    private final AtomicInteger next = new AtomicInteger();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/attachment/") && kept.containsKey(path.substring(12))) {
            Backend.send(exchange, 200, "image/png", kept.get(path.substring(12)));
            return;
        }
        byte[] picture = PictureSearch.upload(exchange, "file");
        if (!path.equals("/api/2/comment/attachment") || picture == null) {
            Backend.send(exchange, 400, "application/json", "{\"error\":\"no picture\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = next.incrementAndGet() + ".png";
        kept.put(name, picture);
        String link = "https://changyan.sohu.com/attachment/" + name;
        Backend.send(exchange, 200, "application/json", ("{\"url\":\"" + link.replace("/", "\\/") + "\"}").getBytes(StandardCharsets.UTF_8));
    }
}
