// Stand-in for the three cloud-drive (网盘) search sites that the tools' disk search asks (www.maoliyun.com,
// www.xiongdipan.com, www.aipanso.com), for runs and tests only (README, "The stand-in network"): they share
// one catalogue of shares, stubs/standin/data/tools/pan.json, with the placeholder images of
// stubs/standin/data/wallpaper as thumbnails.
package standin;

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
 * {@code /search?page=&k=}: the shares whose title holds k (the word marked red), ten a page, as the sites'
 * page markup: after the filter menu, one {@code <van-row>} a share, with its link, thumbnail, title and its
 * drive and date, before the page's first {@code <div>}. {@code /s/ID}, {@code /cv/ID}: a share's page, with
 * its drive link; {@code /img/NAME}: a thumbnail.
 */
public class PanSearch implements HttpHandler {
    private static final int PER_PAGE = 10;
    private final File catalogue;
    private final File images;

    public PanSearch(File catalogue, File images) {
        this.catalogue = catalogue;
        this.images = images;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
        List<JsonObject> shares = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(new String(Files.readAllBytes(catalogue.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
            shares.add(element.getAsJsonObject());
        }
        File image = new File(images, new File(path).getName());
        if (path.startsWith("/img/") && image.isFile()) {
            Backend.send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
        } else if (path.equals("/search")) {
            String word = query.getOrDefault("k", "").trim();
            int page;
            try {
                page = Math.max(1, Integer.parseInt(query.get("page")));
            } catch (NumberFormatException e) {
                page = 1;
            }
            shares.removeIf(share -> word.isEmpty() || !share.get("title").getAsString().toLowerCase().contains(word.toLowerCase()));
            StringBuilder html = new StringBuilder("<html><body><van-dropdown-menu><van-dropdown-item title=\"全部\"/></van-dropdown-menu>\n");
            for (int i = (page - 1) * PER_PAGE; i < Math.min(shares.size(), page * PER_PAGE); i++) {
                JsonObject share = shares.get(i);
                String title = share.get("title").getAsString();
                int at = title.toLowerCase().indexOf(word.toLowerCase());
                html.append("<van-row><a href=\"/s/").append(share.get("id").getAsString()).append("\"><van-card thumb=\"/img/")
                        .append(share.get("image").getAsString()).append("\"><template #title>").append(title, 0, at)
                        .append("<span style=\"color:red\">").append(title, at, at + word.length()).append("</span>")
                        .append(title.substring(at + word.length())).append("</template><template #bottom>")
                        .append(share.get("disk").getAsString()).append(" · ").append(share.get("time").getAsString())
                        .append("</template></van-card></a></van-row>\n");
            }
            html.append("<div>第 ").append(page).append(" 页</div></body></html>");
            Backend.send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            for (JsonObject share : shares) {
                String id = share.get("id").getAsString();
                if (path.equals("/s/" + id) || path.equals("/cv/" + id)) {
                    String page = "<html><head><title>" + share.get("title").getAsString() + "</title></head><body><h1>"
                            + share.get("title").getAsString() + "</h1><p>" + share.get("disk").getAsString() + " · "
                            + share.get("time").getAsString() + "</p><a href=\"https://pan.example/s/" + id + "\">打开网盘</a></body></html>";
                    Backend.send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
        }
    }
}
