// Stand-in for the picture search of 以图搜图 (pic.sogou.com), for runs and tests only (README, "The stand-in
// network"): it keeps the uploaded picture and lists the placeholder images of stubs/standin/data/wallpaper, the
// likest first by a small colour signature (the mean colour of each cell of a 4x4 grid).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * {@code POST /pic/upload_pic.jsp} (multipart, part "image"): the kept picture's link, the search's keyword;
 * {@code /pic/ris_searchList.jsp?keyword=}: the result page, the pictures likest the keyword's first;
 * {@code /pic/upload/N.png}, {@code /pic/similar/NAME}: the pictures.
 */
public class PictureSearch implements HttpHandler {
    private static final int GRID = 4;
    private final File images;
    private final Map<String, byte[]> kept = new ConcurrentHashMap<>();
    private final AtomicInteger next = new AtomicInteger();

    public PictureSearch(File images) {
        this.images = images;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = new File(path).getName();
        byte[] upload = path.equals("/pic/upload_pic.jsp") ? upload(exchange, "image") : null;
        if (path.startsWith("/pic/upload/") && kept.containsKey(name)) {
            Backend.send(exchange, 200, "image/png", kept.get(name));
        } else if (path.startsWith("/pic/similar/") && new File(images, name).isFile()) {
            Backend.send(exchange, 200, "image/png", Files.readAllBytes(new File(images, name).toPath()));
        } else if (upload != null) {
            name = next.incrementAndGet() + ".png";
            kept.put(name, upload);
            Backend.send(exchange, 200, "text/plain", ("https://pic.sogou.com/pic/upload/" + name).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/pic/ris_searchList.jsp")) {
            String keyword = BingWallpaper.query(exchange.getRequestURI().getRawQuery()).getOrDefault("keyword", "");
            byte[] picture = kept.get(new File(keyword).getName());
            if (!keyword.startsWith("https://pic.sogou.com/pic/upload/") || picture == null) {
                page(exchange, "<p>没有找到这张图片</p>");
                return;
            }
            int[] wanted = signature(ImageIO.read(new ByteArrayInputStream(picture)));
            File[] found = images.listFiles();
            Map<File, Long> distance = new ConcurrentHashMap<>();
            for (File image : found) {
                int[] sign = signature(ImageIO.read(image));
                long d = 0;
                for (int i = 0; i < sign.length; i++) {
                    d += (long) (sign[i] - wanted[i]) * (sign[i] - wanted[i]);
                }
                distance.put(image, d);
            }
            Arrays.sort(found, Comparator.comparing(distance::get));
            StringBuilder html = new StringBuilder("<h3>原图</h3><img src=\"" + keyword + "\"><h3>相似图片</h3><ul>");
            for (File image : found) {
                html.append("<li><img src=\"https://pic.sogou.com/pic/similar/").append(image.getName()).append("\"></li>");
            }
            page(exchange, html.append("</ul>").toString());
        } else {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The picture in the multipart part of that name of this POST (read once), or null where it holds none. */
    static byte[] upload(HttpExchange exchange, String part) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] picture = at < 0 ? null : ToolsApi.part(body, ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1), part);
        return picture != null && ImageIO.read(new ByteArrayInputStream(picture)) != null ? picture : null;
    }

    /** The mean red, green and blue of each cell of a GRID x GRID split of the picture. */
    private static int[] signature(BufferedImage image) {
        int[] sign = new int[GRID * GRID * 3];
        int[] count = new int[GRID * GRID];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int cell = y * GRID / image.getHeight() * GRID + x * GRID / image.getWidth();
                int rgb = image.getRGB(x, y);
                sign[cell * 3] += rgb >> 16 & 0xFF;
                sign[cell * 3 + 1] += rgb >> 8 & 0xFF;
                sign[cell * 3 + 2] += rgb & 0xFF;
                count[cell]++;
            }
        }
        for (int i = 0; i < sign.length; i++) {
            sign[i] /= Math.max(1, count[i / 3]);
        }
        return sign;
    }

    private static void page(HttpExchange exchange, String body) throws IOException {
        Backend.send(exchange, 200, "text/html; charset=utf-8",
                ("<html><head><title>以图搜图</title></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
