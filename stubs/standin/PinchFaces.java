// Stand-in for the face-code list that the tools' 和平精英捏脸 asks (c.gp.qq.com), for runs and tests only
// (README, "The stand-in network"): the faces of stubs/standin/data/tools/faces.json, their pictures the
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
import java.util.List;
import java.util.Map;

/**
 * {@code /gp/api/php/getfacelist.php?keyword=&page=}: the faces whose name or tags hold the keyword ("@": all),
 * ten a page, {"data": [{name, code, icon, image}]}; {@code /img/NAME}: a picture.
 */
public class PinchFaces implements HttpHandler {
    private static final int PER_PAGE = 10;
    private final File faces;
    private final File images;

    public PinchFaces(File faces, File images) {
        this.faces = faces;
        this.images = images;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File image = new File(images, new File(path).getName());
        if (path.startsWith("/img/") && image.isFile()) {
            Backend.send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            return;
        } else if (!path.equals("/gp/api/php/getfacelist.php")) {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
        String keyword = query.getOrDefault("keyword", "@");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(new String(Files.readAllBytes(faces.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject face = element.getAsJsonObject();
            if (keyword.equals("@") || (face.get("name").getAsString() + " " + face.get("tags").getAsString()).contains(keyword)) {
                found.add(face);
            }
        }
        int page;
        try {
            page = Math.max(1, Integer.parseInt(query.get("page")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        String link = "https://" + exchange.getRequestHeaders().getFirst("Host") + "/img/";
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(found.size(), page * PER_PAGE); i++) {
            JsonObject face = found.get(i);
            JsonObject item = new JsonObject();
            item.add("name", face.get("name"));
            item.add("code", face.get("code"));
            item.addProperty("icon", link + face.get("image").getAsString());
            item.addProperty("image", link + face.get("image").getAsString());
            data.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
