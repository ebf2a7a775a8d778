// Stand-in for the backend's wallpaper service (WallpaperDataManager), for runs and tests only (README,
// "The stand-in network"): the categories and their pictures come from the catalogue
// stubs/standin/data/wallpapers.json, the pictures themselves from the placeholder images of data/wallpaper.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * {@code /api/wallpaper/category}: {"code":200,"data":[{id, name, cover}]}; {@code /api/wallpaper/list?id=&page=&pageSize=}:
 * one page (from 1, pageSize 30 unless given) of the category's pictures, {"code":200,"data":[{name, img, url}]}, an
 * unknown category answering code 404; {@code /api/wallpaper/image/NAME}: the picture.
 */
public class Wallpapers {
    private final File data;

    public Wallpapers(File data) {
        this.data = data;
    }

    public void handle(HttpExchange exchange, String path) throws IOException {
        JsonArray categories = JsonParser.parseString(new String(Files.readAllBytes(
                new File(data, "wallpapers.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("categories");
        String images = (exchange instanceof HttpsExchange ? "https://" : "http://")
                + exchange.getRequestHeaders().getFirst("Host") + "/api/wallpaper/image/";
        JsonObject answer = new JsonObject();
        JsonArray list = new JsonArray();
        if (path.equals("/api/wallpaper/category")) {
            for (JsonElement element : categories) {
                JsonObject category = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", category.get("id").getAsString());
                item.addProperty("name", category.get("name").getAsString());
                item.addProperty("cover", images + category.get("cover").getAsString());
                list.add(item);
            }
        } else if (path.equals("/api/wallpaper/list")) {
            Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
            JsonObject category = null;
            for (JsonElement element : categories) {
                if (element.getAsJsonObject().get("id").getAsString().equals(query.get("id"))) {
                    category = element.getAsJsonObject();
                }
            }
            if (category == null) {
                answer.addProperty("code", 404);
                answer.addProperty("msg", "没有这个分类");
                Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            int page = Math.max(1, number(query.get("page"), 1));
            int pageSize = Math.max(1, number(query.get("pageSize"), 30));
            JsonArray pictures = category.getAsJsonArray("images");
            for (int i = (page - 1) * pageSize; i < Math.min(pictures.size(), page * pageSize); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("name", category.get("name").getAsString() + " " + (i + 1));
                item.addProperty("img", images + pictures.get(i).getAsString());
                item.addProperty("url", images + pictures.get(i).getAsString());
                list.add(item);
            }
        } else {
            File image = new File(data, "wallpaper/" + new File(path).getName());
            if (path.startsWith("/api/wallpaper/image/") && image.isFile()) {
                Backend.send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            } else {
                Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        answer.addProperty("code", 200);
        answer.add("data", list);
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
