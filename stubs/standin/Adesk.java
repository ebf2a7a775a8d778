// Stand-in for the wallpaper service that the tools' wallpaper and avatar screens ask (service.picasso,
// service.aibizhi, so.picasso and m. at adesk.com), for runs and tests only (README, "The stand-in network"):
// its categories, pictures and avatars come from stubs/standin/data/tools/adesk.json, their images are the
// placeholder images of stubs/standin/data/wallpaper.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Every answer is {"res": {KEY: [...]}}:
 * <ul>
 * <li>{@code /v1/vertical/category}, {@code /v1/avatar/category}: the categories, {id, _id, name, cover, img}.</li>
 * <li>{@code /v1/vertical/category/ID/vertical}, {@code /v1/wallpaper/category/ID/wallpaper}: the category's
 * pictures; {@code /v1/search/vertical|wallpaper/resource/WORDS}: the pictures whose tags hold every word;
 * {@code /v1/avatar/avatar?cid=}: the category's avatars. Each {id, thumb, img, wp, tag}, ordered by
 * {@code order=hot} (most viewed first) or else newest first, {@code limit} of them from {@code skip}.</li>
 * <li>{@code /img/NAME}: the image NAME.</li>
 * </ul>
 */
public class Adesk implements HttpHandler {
    private final File catalogue;
    private final File images;

    public Adesk(File catalogue, File images) {
        this.catalogue = catalogue;
        this.images = images;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(catalogue.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        String[] parts = path.split("/");
        String key;
        JsonArray list;
        if (path.startsWith("/img/") && new File(images, new File(path).getName()).isFile()) {
            Backend.send(exchange, 200, "image/png", Files.readAllBytes(new File(images, new File(path).getName()).toPath()));
            return;
        } else if (path.equals("/v1/vertical/category") || path.equals("/v1/avatar/category")) {
            key = "category";
            list = categories(host, data, path.contains("avatar") ? "avatarCategories" : "categories");
        } else if (parts.length == 6 && path.startsWith("/v1/") && parts[3].equals("category")) {
            key = parts[5];
            list = pictures(host, data.getAsJsonArray("pictures"), parts[4], null, query);
        } else if (parts.length == 6 && path.startsWith("/v1/search/")) {
            key = parts[3];
            list = pictures(host, data.getAsJsonArray("pictures"), null, parts[5], query);
        } else if (path.equals("/v1/avatar/avatar")) {
            key = "avatar";
            list = pictures(host, data.getAsJsonArray("avatars"), query.get("cid"), null, query);
        } else {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject res = new JsonObject();
        res.add(key, list);
        JsonObject answer = new JsonObject();
        answer.add("res", res);
        answer.addProperty("code", 0);
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonArray categories(String host, JsonObject data, String name) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(name)) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            String id = category.get("id").getAsString();
            category.addProperty("_id", id);
            // its cover is its first picture's image
            for (JsonElement picture : data.getAsJsonArray(name.startsWith("avatar") ? "avatars" : "pictures")) {
                if (id.equals(picture.getAsJsonObject().get("category").getAsString())) {
                    category.addProperty("cover", host + "/img/" + picture.getAsJsonObject().get("image").getAsString());
                    category.addProperty("img", host + "/img/" + picture.getAsJsonObject().get("image").getAsString());
                    break;
                }
            }
            list.add(category);
        }
        return list;
    }

    private static JsonArray pictures(String host, JsonArray all, String category, String words, Map<String, String> query) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : all) {
            JsonObject picture = element.getAsJsonObject();
            String tags = picture.has("tags") ? picture.get("tags").getAsString() : "";
            boolean matches = category == null || category.equals(picture.get("category").getAsString());
            for (String word : words == null ? new String[0] : words.trim().split("\\s+")) {
                matches &= tags.contains(word);
            }
            if (matches) {
                found.add(picture);
            }
        }
        found.sort("hot".equals(query.get("order"))
                ? Comparator.comparingInt((JsonObject p) -> p.has("views") ? p.get("views").getAsInt() : 0).reversed()
                : Comparator.comparing((JsonObject p) -> p.get("id").getAsString()).reversed());
        int skip = number(query.get("skip"), 0);
        int limit = number(query.get("limit"), 30);
        JsonArray list = new JsonArray();
        for (int i = skip; i < Math.min(found.size(), skip + limit); i++) {
            JsonObject picture = found.get(i);
            String link = host + "/img/" + picture.get("image").getAsString() + "?id=" + picture.get("id").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("id", picture.get("id").getAsString());
            item.addProperty("thumb", link);
            item.addProperty("img", link);
            item.addProperty("wp", link);
            item.add("tag", picture.has("tags") ? picture.get("tags") : new JsonArray());
            list.add(item);
        }
        return list;
    }

    private static int number(String value, int otherwise) {
        try {
            return Math.max(0, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
