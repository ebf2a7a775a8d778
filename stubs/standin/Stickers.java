// Stand-in for the sticker (表情包) search that the tools' sticker search asks (www.dbbqb.com, its images at
// image.dbbqb.com), for runs and tests only (README, "The stand-in network"): the stickers of
// stubs/standin/data/tools/stickers.json over the placeholder images of stubs/standin/data/wallpaper.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * {@code /api/search/json?start=&w=}: the stickers whose description holds the words w, a hundred from
 * start, [{id, path, width, height, desc}], the path under the image host; {@code /sticker/NAME}: the image.
 */
public class Stickers implements HttpHandler {
    private static final int PER_PAGE = 100;
    private final File catalogue;
    private final File images;

    public Stickers(File catalogue, File images) {
        this.catalogue = catalogue;
        this.images = images;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File image = new File(images, new File(path).getName());
        if (path.startsWith("/sticker/") && image.isFile()) {
            Backend.send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            return;
        } else if (!path.equals("/api/search/json")) {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
        String[] words = query.getOrDefault("w", "").trim().split("\\s+");
        int start;
        try {
            start = Math.max(0, Integer.parseInt(query.get("start")));
        } catch (NumberFormatException e) {
            start = 0;
        }
        JsonArray found = new JsonArray();
        for (JsonElement element : JsonParser.parseString(new String(Files.readAllBytes(catalogue.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject sticker = element.getAsJsonObject();
            boolean matches = true;
            for (String word : words) {
                matches &= sticker.get("desc").getAsString().contains(word);
            }
            if (matches) {
                found.add(sticker);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(found.size(), start + PER_PAGE); i++) {
            JsonObject sticker = found.get(i).getAsJsonObject();
            BufferedImage picture = ImageIO.read(new File(images, sticker.get("image").getAsString()));
            JsonObject item = new JsonObject();
            item.add("id", sticker.get("id"));
            item.addProperty("path", "sticker/" + sticker.get("image").getAsString());
            item.addProperty("width", picture.getWidth());
            item.addProperty("height", picture.getHeight());
            item.add("desc", sticker.get("desc"));
            page.add(item);
        }
        Backend.send(exchange, 200, "application/json; charset=utf-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }
}
