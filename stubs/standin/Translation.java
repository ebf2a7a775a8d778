// Stand-in for the translation service that the tools' online translation asks
// (translate-api-fykz.xiangtatech.com), for runs and tests only (README, "The stand-in network"): no
// translation engine, a phrasebook: stubs/standin/data/tools/phrasebook.json.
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
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * {@code POST /translation/webs/index} (form: content, sgid the source language or auto, egid the target):
 * {"by": the content with each phrase of the book in the source language (any language for auto), longest
 * first and ignoring case, put in the target language; the rest stays as it is}.
 */
public class Translation implements HttpHandler {
    private final File phrasebook;

    public Translation(File phrasebook) {
        this.phrasebook = phrasebook;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/translation/webs/index") || !exchange.getRequestMethod().equals("POST")) {
            Backend.send(exchange, 404, "text/plain", "POST /translation/webs/index only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> form = BingWallpaper.query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String from = form.getOrDefault("sgid", "auto");
        String to = form.getOrDefault("egid", "zh");
        // every phrase of the source language, paired with its translation, longest first
        List<String[]> pairs = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(new String(Files.readAllBytes(phrasebook.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            if (!entry.has(to)) {
                continue;
            }
            for (String language : entry.keySet()) {
                if (from.equals("auto") || from.equals(language)) {
                    pairs.add(new String[]{entry.get(language).getAsString(), entry.get(to).getAsString()});
                }
            }
        }
        pairs.sort(Comparator.comparingInt((String[] pair) -> pair[0].length()).reversed());
        String text = form.getOrDefault("content", "");
        StringBuilder by = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            String[] found = null;
            for (String[] pair : pairs) {
                if (text.regionMatches(true, i, pair[0], 0, pair[0].length())) {
                    found = pair;
                    break;
                }
            }
            by.append(found == null ? String.valueOf(text.charAt(i)) : found[1]);
            i += found == null ? 1 : found[0].length();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("by", by.toString());
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
