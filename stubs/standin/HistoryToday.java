// Stand-in for the 历史上的今天 pages that the tools' HistoryActivity reads (hao.360.com), for runs and tests only
// (README, "The stand-in network"): the events of stubs/standin/data/tools/history.json, keyed by month-day, their
// pictures the placeholder images of stubs/standin/data/wallpaper.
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
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * {@code /histoday/}: today's events, {@code /histoday/MMdd.html}: that day's, as the site's page (its heading the
 * day served, each event a {@code tih-item} with year, title, picture and summary); a day with no events listed
 * gets the nearest listed day's (the earlier on a tie, the year going round). {@code /img/NAME}: a picture.
 */
public class HistoryToday implements HttpHandler {
    private static final DateTimeFormatter KEY = DateTimeFormatter.ofPattern("MMdd");
    private final File events;
    private final File images;

    public HistoryToday(File events, File images) {
        this.events = events;
        this.images = images;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File image = new File(images, new File(path).getName());
        MonthDay asked;
        if (path.startsWith("/img/") && image.isFile()) {
            Backend.send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            return;
        } else if (path.equals("/histoday/") || path.equals("/histoday")) {
            asked = MonthDay.now();
        } else if (path.matches("/histoday/\\d{4}\\.html")) {
            try {
                asked = MonthDay.parse(path.substring(10, 14), KEY);
            } catch (RuntimeException e) {
                asked = null;
            }
        } else {
            asked = null;
        }
        if (asked == null) {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(events.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // days of a leap year, so that 29 February has its place
        int day = asked.atYear(2024).getDayOfYear();
        String nearest = null;
        int best = Integer.MAX_VALUE;
        for (Map.Entry<String, JsonElement> listed : all.entrySet()) {
            int distance = Math.abs(MonthDay.parse(listed.getKey(), KEY).atYear(2024).getDayOfYear() - day);
            distance = Math.min(distance, 366 - distance);
            if (distance < best || distance == best && listed.getKey().compareTo(nearest) < 0) {
                best = distance;
                nearest = listed.getKey();
            }
        }
        MonthDay served = MonthDay.parse(nearest, KEY);
        String link = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/img/";
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>历史上的今天</title></head><body>\n")
                .append("<h1 class=\"tih-date\">").append(served.getMonthValue()).append("月").append(served.getDayOfMonth()).append("日</h1>\n");
        int n = 0;
        for (JsonElement element : all.getAsJsonArray(nearest)) {
            JsonObject event = element.getAsJsonObject();
            page.append(n == 0 ? "<dl class=\"tih-item open\">" : "<dl class=\"tih-item\">")
                    .append("<dt><em>").append(++n).append("</em>. ").append(event.get("year").getAsString()).append('-')
                    .append(event.get("title").getAsString()).append("</dt><dd><img src=\"").append(link)
                    .append(event.get("image").getAsString()).append("\"><div class=\"desc\">")
                    .append(event.get("desc").getAsString()).append("</div></dd></dl>\n");
        }
        page.append("<div class=\"doc-ft\">360导航</div></body></html>");
        Backend.send(exchange, 200, "text/html; charset=utf-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }
}
