// Stand-in for the essay site that the tools' daily article (每日一文) asks (m.dushu.com), for runs and tests
// only (README, "The stand-in network"): its random essay comes from stubs/standin/data/tools/articles.json.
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
import java.util.Random;

/**
 * {@code /meiwen/random/}: an essay of articles.json at random, as the site's page: in its article-detail
 * block the title ({@code <h1>}), the author ({@code <span class="border-right">}) and the paragraphs
 * ({@code <div class="text">}).
 */
public class DailyArticle implements HttpHandler {
    private final File articles;
    private final Random random = new Random();

    public DailyArticle(File articles) {
        this.articles = articles;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/meiwen/random/")) {
            Backend.send(exchange, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonArray all = JsonParser.parseString(new String(Files.readAllBytes(articles.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        JsonObject article = all.get(random.nextInt(all.size())).getAsJsonObject();
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                .append(article.get("title").getAsString()).append("</title></head><body>\n<div class=\"article-detail\"><h1>")
                .append(article.get("title").getAsString()).append("</h1><div class=\"info\"><span class=\"border-right\">")
                .append(article.get("author").getAsString()).append("</span></div><div class=\"text\">");
        for (JsonElement paragraph : article.getAsJsonArray("text")) {
            page.append("<p>").append(paragraph.getAsString()).append("</p>");
        }
        page.append("</div></div>\n</body></html>");
        Backend.send(exchange, 200, "text/html; charset=utf-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }
}
