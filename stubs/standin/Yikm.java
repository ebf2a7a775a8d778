// Stand-in for the retro-game site that the tools' 小霸王游戏 (GameSearchActivity) searches (www.yikm.net), for
// runs and tests only (README, "The stand-in network"): the games of stubs/standin/data/tools/yikm.json, their
// pictures the placeholder images of stubs/standin/data/wallpaper.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * {@code /search?name=&page=}: the games whose name holds the word, twelve a page, as the site's result cards
 * between its "搜索结果" heading and its pager; {@code /play?id=}: a game's page; {@code /img/NAME}: a picture.
 */
public class Yikm implements HttpHandler {
    private static final int PER_PAGE = 12;
    private final File games;
    private final File images;

    public Yikm(File games, File images) {
        this.games = games;
        this.images = images;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File image = new File(images, new File(path).getName());
        Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(new String(Files.readAllBytes(games.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject game = element.getAsJsonObject();
            if (path.equals("/search") && game.get("name").getAsString().contains(query.getOrDefault("name", ""))
                    || path.equals("/play") && game.get("id").getAsString().equals(query.get("id"))) {
                found.add(game);
            }
        }
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>小霸王游戏</title></head><body>\n");
        if (path.startsWith("/img/") && image.isFile()) {
            Backend.send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            return;
        } else if (path.equals("/play") && !found.isEmpty()) {
            page.append("<h1>").append(found.get(0).get("name").getAsString()).append("</h1><canvas id=\"nes\"></canvas>");
        } else if (path.equals("/search")) {
            int number;
            try {
                number = Math.max(1, Integer.parseInt(query.get("page")));
            } catch (NumberFormatException e) {
                number = 1;
            }
            String word = URLEncoder.encode(query.getOrDefault("name", ""), StandardCharsets.UTF_8);
            page.append("<h3>搜索结果</h3>\n<div class=\"row\">\n");
            for (int i = (number - 1) * PER_PAGE; i < Math.min(found.size(), number * PER_PAGE); i++) {
                JsonObject game = found.get(i);
                page.append("<div class=\"col-md-3 col-xs-6\"><div class=\"card\"><img class=\"img img-raised\" src=\"https://")
                        .append(exchange.getRequestHeaders().getFirst("Host")).append("/img/").append(game.get("image").getAsString())
                        .append("\"><h4 class=\"card-caption\"><a href=\"/play?id=").append(game.get("id").getAsString())
                        .append("&amp;from=search\">").append(game.get("name").getAsString()).append("</a></h4></div></div>\n");
            }
            page.append("</div>\n<ul class=\"pagination\"><li><a href=\"/search?name=").append(word).append("&amp;page=")
                    .append(Math.max(1, number - 1)).append("\">上一页</a></li><li><a href=\"/search?name=").append(word)
                    .append("&amp;page=").append(number + 1).append("\">下一页</a></li></ul>");
        } else {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Backend.send(exchange, 200, "text/html; charset=utf-8", page.append("\n</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }
}
