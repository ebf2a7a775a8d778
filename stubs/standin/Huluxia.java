// Stand-in for the app search that the tools' 软件搜索 (AppSearchActivity) asks (search.huluxia.com), for runs and
// tests only (README, "The stand-in network"): the apps of stubs/standin/data/tools/huluxia.json, their logos the
// placeholder images of stubs/standin/data/wallpaper and each its own package, stubs/standin/data/tools/huluxia/ID.apk.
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
 * {@code /game/search/ANDROID/VERSION?keyword=&start=&count=}: the apps whose title or category holds the keyword,
 * count of them from start, {"gameapps": [{apptitle, applogo, categoryname, appsize, appversion, appdesc,
 * localurl: {url}}]}; {@code /img/NAME}: a logo; {@code /apk/ID.apk}: that app's own package (an unknown one is not
 * found).
 */
public class Huluxia implements HttpHandler {
    private final File apps;
    private final File images;
    private final File packages;

    public Huluxia(File apps, File images, File packages) {
        this.apps = apps;
        this.images = images;
        this.packages = packages;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File image = new File(images, new File(path).getName());
        File apk = new File(packages, new File(path).getName());
        if (path.startsWith("/img/") && image.isFile()) {
            Backend.send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            return;
        } else if (path.startsWith("/apk/") && apk.isFile()) {
            Backend.send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(apk.toPath()));
            return;
        } else if (!path.startsWith("/game/search/")) {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
        String keyword = query.getOrDefault("keyword", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(new String(Files.readAllBytes(apps.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject app = element.getAsJsonObject();
            if ((app.get("title").getAsString() + " " + app.get("category").getAsString()).contains(keyword)) {
                found.add(app);
            }
        }
        int start;
        int count;
        try {
            start = Math.max(0, Integer.parseInt(query.get("start")));
            count = Math.max(0, Integer.parseInt(query.get("count")));
        } catch (NumberFormatException e) {
            start = 0;
            count = 20;
        }
        String link = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonArray list = new JsonArray();
        for (int i = start; i < Math.min(found.size(), start + count); i++) {
            JsonObject app = found.get(i);
            JsonObject item = new JsonObject();
            item.add("apptitle", app.get("title"));
            item.addProperty("applogo", link + "/img/" + app.get("logo").getAsString());
            item.add("categoryname", app.get("category"));
            item.add("appsize", app.get("size"));
            item.add("appversion", app.get("version"));
            item.add("appdesc", app.get("desc"));
            JsonObject localurl = new JsonObject();
            localurl.addProperty("url", link + "/apk/" + app.get("id").getAsString() + ".apk");
            item.add("localurl", localurl);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("gameapps", list);
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
