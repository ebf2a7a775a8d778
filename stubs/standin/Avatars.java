// Stand-in for the backend's avatar service (AvatarDataManager), for runs and tests only (README, "The stand-in
// network"): the avatar sets of each category come from the catalogue stubs/standin/data/avatars.json, their
// pictures from the placeholder images of data/wallpaper.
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
 * {@code /api/avatar/list?type=&page=}: one page (10 a page, from 1) of the category's avatar sets,
 * {"code":200,"data":[{name, img (the set's first picture), url (its detail)}]}; {@code /api/avatar/detail?id=}: the
 * set's pictures, in the same form; {@code /api/avatar/image/NAME}: a picture.
 */
public class Avatars {
    private static final int PAGE = 10;
    private final File data;

    public Avatars(File data) {
        this.data = data;
    }

    public void handle(HttpExchange exchange, String path) throws IOException {
        JsonObject types = JsonParser.parseString(new String(Files.readAllBytes(new File(data, "avatars.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("types");
        Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
        String host = (exchange instanceof HttpsExchange ? "https://" : "http://") + exchange.getRequestHeaders().getFirst("Host");
        JsonArray list = new JsonArray();
        if (path.equals("/api/avatar/list")) {
            JsonArray sets = types.has(String.valueOf(query.get("type"))) ? types.getAsJsonArray(query.get("type")) : new JsonArray();
            int page = Math.max(1, Wallpapers.number(query.get("page"), 1));
            for (int i = (page - 1) * PAGE; i < Math.min(sets.size(), page * PAGE); i++) {
                JsonObject set = sets.get(i).getAsJsonObject();
                list.add(item(set.get("name").getAsString(), host + "/api/avatar/image/" + set.getAsJsonArray("images").get(0).getAsString(),
                        host + "/api/avatar/detail?id=" + set.get("id").getAsString()));
            }
        } else if (path.equals("/api/avatar/detail")) {
            for (Map.Entry<String, JsonElement> type : types.entrySet()) {
                for (JsonElement element : type.getValue().getAsJsonArray()) {
                    JsonObject set = element.getAsJsonObject();
                    for (int i = 0; set.get("id").getAsString().equals(query.get("id")) && i < set.getAsJsonArray("images").size(); i++) {
                        String image = host + "/api/avatar/image/" + set.getAsJsonArray("images").get(i).getAsString();
                        list.add(item(set.get("name").getAsString() + " " + (i + 1), image, image));
                    }
                }
            }
        } else {
            File image = new File(data, "wallpaper/" + new File(path).getName());
            if (path.startsWith("/api/avatar/image/") && image.isFile()) {
                Backend.send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            } else {
                Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.add("data", list);
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject item(String name, String img, String url) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("img", img);
        item.addProperty("url", url);
        return item;
    }
}
