// Stand-in for Bing's daily-wallpaper API (cn.bing.com), for runs and tests only (README, "The stand-in
// network"): HPImageArchive.aspx lists the wallpapers of recent days from the placeholder images kept in
// stubs/standin/data/wallpaper, one a day in turn, and /th serves them; api.oioweb.cn's list of them comes here too.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * {@code /HPImageArchive.aspx?format=js&idx=D&n=N}: the wallpapers of N days (1 to 8), starting D days
 * before today (0 to 7), newest first, as {"images":[{startdate, enddate, url, urlbase, copyright, title}]};
 * {@code /api/bing} (at api.oioweb.cn): the last eight days' as {"result":[{title, url}]};
 * {@code /th?id=NAME}: the image file NAME.
 */
public class BingWallpaper implements HttpHandler {
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private final File images;

    public BingWallpaper(File images) {
        this.images = images;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.equalsIgnoreCase("/HPImageArchive.aspx")) {
            if (!"js".equals(query.get("format"))) {
                Backend.send(exchange, 400, "text/plain", "format=js only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Backend.send(exchange, 200, "application/json; charset=utf-8", archive(
                    number(query.get("idx"), 0, 7, 0), number(query.get("n"), 1, 8, 1)).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/api/bing")) {
            // api.oioweb.cn's list of the last eight days' wallpapers, {"result": [{title, url}]}, linked at cn.bing.com
            JsonArray result = new JsonArray();
            for (com.google.gson.JsonElement day : com.google.gson.JsonParser.parseString(archive(0, 8)).getAsJsonObject().getAsJsonArray("images")) {
                JsonObject item = new JsonObject();
                item.add("title", day.getAsJsonObject().get("title"));
                item.addProperty("url", "https://cn.bing.com" + day.getAsJsonObject().get("url").getAsString());
                result.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 200);
            answer.add("result", result);
            Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/th") && query.containsKey("id") && new File(images, new File(query.get("id")).getName()).isFile()) {
            File image = new File(images, new File(query.get("id")).getName());
            Backend.send(exchange, 200, image.getName().endsWith(".png") ? "image/png" : "image/jpeg",
                    Files.readAllBytes(image.toPath()));
        } else {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
        }
    }

    private String archive(int idx, int n) {
        String[] names = images.list((dir, name) -> name.endsWith(".png") || name.endsWith(".jpg"));
        JsonArray list = new JsonArray();
        if (names != null && names.length > 0) {
            Arrays.sort(names);
            LocalDate today = LocalDate.now();
            for (int i = 0; i < n; i++) {
                LocalDate day = today.minusDays(idx + i);
                String name = names[(int) Math.floorMod(day.toEpochDay(), (long) names.length)];
                String title = name.substring(0, name.lastIndexOf('.'));
                JsonObject image = new JsonObject();
                image.addProperty("startdate", day.format(DAY));
                image.addProperty("enddate", day.plusDays(1).format(DAY));
                image.addProperty("url", "/th?id=" + name);
                image.addProperty("urlbase", "/th?id=" + title);
                image.addProperty("copyright", title + " (placeholder image)");
                image.addProperty("title", title);
                list.add(image);
            }
        }
        JsonObject archive = new JsonObject();
        archive.add("images", list);
        return archive.toString();
    }

    private static int number(String value, int min, int max, int otherwise) {
        try {
            return Math.max(min, Math.min(max, Integer.parseInt(value)));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }
}
