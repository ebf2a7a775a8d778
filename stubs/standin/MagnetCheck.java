// Stand-in for the magnet-title compliance service (helper.Constants' MAGNET_URL and MAGNET_URL_V2), for
// runs and tests only (README, "The stand-in network"): the real service and its account are lost. It
// classifies the posted file titles against the word list data/magnet_words.txt and checks the Basic-auth
// account against Constants' settings, as the service would.
package standin;

import com.belnofen.downloadtools.helper.Constants;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

/**
 * {@code POST /magnet/check} and {@code /magnet/check_v2} (MagnetViolationCheckHelper.check and checkV2):
 * the body is JSON, {@code {"input":[{"title":..}, ..], ..}}, whatever its content type. The answer is
 * what MagnetViolationCheckCallback reads, a one-element array holding the verdict on all the titles:
 * {@code [{"simpleCategory":"normal","exitCode":200,"desc":..}]}, or, for the first title that holds a
 * listed word, that word's category, exitCode 403 and a message naming the title. A request without
 * the account (Basic, Constants.MAGNET_USER:MAGNET_PASS, both empty as the app ships) answers 401.
 */
public class MagnetCheck {
    private final File words;

    public MagnetCheck(File words) {
        this.words = words;
    }

    public void handle(HttpExchange exchange) throws IOException {
        String account = "Basic " + Base64.getEncoder().encodeToString(
                (Constants.MAGNET_USER + ":" + Constants.MAGNET_PASS).getBytes(StandardCharsets.UTF_8));
        if (!exchange.getRequestMethod().equals("POST")) {
            Backend.send(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
        } else if (!account.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"magnet\"");
            Backend.send(exchange, 401, "text/plain", "unauthorized".getBytes(StandardCharsets.UTF_8));
        } else {
            JsonArray input;
            try {
                input = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("input");
            } catch (RuntimeException e) {
                input = null;
            }
            if (input == null) {
                Backend.send(exchange, 400, "text/plain", "no input".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonArray answer = new JsonArray();
            answer.add(classify(input));
            Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject classify(JsonArray input) throws IOException {
        JsonObject verdict = new JsonObject();
        List<String> lines = Files.readAllLines(words.toPath(), StandardCharsets.UTF_8);
        for (JsonElement item : input) {
            String title = item.getAsJsonObject().get("title").getAsString();
            for (String line : lines) {
                String[] fields = line.trim().split("\\s+");
                if (line.startsWith("#") || fields.length < 2) {
                    continue;
                }
                for (int i = 1; i < fields.length; i++) {
                    if (title.toLowerCase(Locale.ROOT).contains(fields[i].toLowerCase(Locale.ROOT))) {
                        verdict.addProperty("simpleCategory", fields[0]);
                        verdict.addProperty("exitCode", 403);
                        verdict.addProperty("desc", "资源「" + title + "」含违规内容，禁止下载");
                        return verdict;
                    }
                }
            }
        }
        verdict.addProperty("simpleCategory", "normal");
        verdict.addProperty("exitCode", 200);
        verdict.addProperty("desc", "success");
        return verdict;
    }
}
