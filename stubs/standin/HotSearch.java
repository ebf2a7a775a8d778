// Stand-in for the hot-search lists that the tools' hot search (热搜榜单) asks (api.mse.360.cn), for runs and
// tests only (README, "The stand-in network"): the searches of stubs/standin/data/tools/hotsearch.json.
package standin;

import com.google.gson.JsonArray;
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
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * {@code /seaword/catrgory?ptag=&n=}: the n hottest searches of the platform ptag, hottest first,
 * {"data": [{text, heat, href: a search for it}]}.
 */
public class HotSearch implements HttpHandler {
    private final File searches;

    public HotSearch(File searches) {
        this.searches = searches;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/seaword/catrgory")) {
            Backend.send(exchange, 404, "text/plain", "no such list".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(new String(Files.readAllBytes(searches.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
            if (element.getAsJsonObject().get("ptag").getAsString().equals(query.get("ptag"))) {
                found.add(element.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparingLong((JsonObject s) -> s.get("heat").getAsLong()).reversed());
        int n;
        try {
            n = Math.max(0, Integer.parseInt(query.get("n")));
        } catch (NumberFormatException e) {
            n = 10;
        }
        JsonArray data = new JsonArray();
        for (JsonObject search : found.subList(0, Math.min(n, found.size()))) {
            JsonObject item = new JsonObject();
            item.add("text", search.get("text"));
            item.add("heat", search.get("heat"));
            item.addProperty("href", "https://www.so.com/s?q=" + URLEncoder.encode(search.get("text").getAsString(), StandardCharsets.UTF_8));
            data.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
