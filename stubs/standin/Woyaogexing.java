// Stand-in for the avatar site that the tools' 我要个性网 screens ask (m.woyaogexing.com), for runs and tests only
// (README, "The stand-in network"): its avatar sets come from stubs/standin/data/tools/woyaogexing.json, their
// pictures are the placeholder images of stubs/standin/data/wallpaper.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * As the site's pages: {@code /touxiang/CATEGORY/index.html} and {@code index_N.html}, the category's sets, ten a
 * page, one {@code <div class="m-pic-list">} each (link, cover, title, author and date) before the list's
 * {@code </ul>}; {@code /touxiang/CATEGORY/ID.html}, a set's page, its title, author and one
 * {@code <li class="tx-box size big">} a picture; {@code /img/NAME}, a picture.
 */
public class Woyaogexing implements HttpHandler {
    private static final int PER_PAGE = 10;
    private static final Pattern LIST = Pattern.compile("/touxiang/(\\w+)/index(?:_(\\d+))?\\.html");
    private static final Pattern SET = Pattern.compile("/touxiang/(\\w+)/(\\d+)\\.html");
    private final File catalogue;
    private final File images;

    public Woyaogexing(File catalogue, File images) {
        this.catalogue = catalogue;
        this.images = images;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = exchange.getRequestHeaders().getFirst("Host");
        List<JsonObject> sets = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(new String(Files.readAllBytes(catalogue.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
            sets.add(element.getAsJsonObject());
        }
        File image = new File(images, new File(path).getName());
        Matcher list = LIST.matcher(path);
        Matcher set = SET.matcher(path);
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>\n");
        if (path.startsWith("/img/") && image.isFile()) {
            Backend.send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            return;
        } else if (list.matches()) {
            sets.removeIf(s -> !s.get("category").getAsString().equals(list.group(1)));
            int number = list.group(2) == null ? 1 : Integer.parseInt(list.group(2));
            page.append("<ul class=\"m-list\">\n");
            for (int i = (number - 1) * PER_PAGE; i < Math.min(sets.size(), number * PER_PAGE); i++) {
                JsonObject s = sets.get(i);
                page.append("<li><div class=\"m-pic-list\"><a href=\"/touxiang/").append(list.group(1)).append('/')
                        .append(s.get("id").getAsString()).append(".html\" title=\"").append(s.get("title").getAsString())
                        .append("\"><img data-src=\"//").append(host).append("/img/")
                        .append(s.getAsJsonArray("images").get(0).getAsString()).append("\"></a>")
                        .append("<div class=\"f-flex u-img-user-info\">\n<p>").append(s.get("user").getAsString())
                        .append("</p>\n<p>").append(s.get("time").getAsString()).append("</p>\n</div></li>\n");
            }
            page.append("</ul>\n");
        } else if (set.matches() && sets.stream().anyMatch(s -> s.get("id").getAsString().equals(set.group(2)))) {
            JsonObject s = sets.stream().filter(x -> x.get("id").getAsString().equals(set.group(2))).findFirst().get();
            page.append("<h1 class=\"m-page-title\">").append(s.get("title").getAsString()).append("</h1><p class=\"u-username\">")
                    .append(s.get("user").getAsString()).append("</p>\n<ul class=\"m-tx\">");
            for (JsonElement picture : s.getAsJsonArray("images")) {
                page.append("<li class=\"tx-box size big\"><img data-src=\"//").append(host).append("/img/")
                        .append(picture.getAsString()).append("\"></li>");
            }
            page.append("</ul>\n");
        } else {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            return;
        }
        page.append("</body></html>");
        Backend.send(exchange, 200, "text/html; charset=utf-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }
}
