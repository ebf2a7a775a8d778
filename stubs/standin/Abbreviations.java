// Stand-in for the pinyin-abbreviation guesser that the tools' 拼音缩写查询 asks (lab.magiconch.com), for runs
// and tests only (README, "The stand-in network"): its guesses are the meanings listed in
// stubs/standin/data/tools/abbreviations.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@code POST /api/nbnhhsh/guess} (form: text): one object for each run of letters and digits in the text,
 * [{name, trans: its meanings}], trans left out where the list knows none.
 */
public class Abbreviations implements HttpHandler {
    private static final Pattern WORD = Pattern.compile("[a-z0-9]{2,}");
    private final File meanings;

    public Abbreviations(File meanings) {
        this.meanings = meanings;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/api/nbnhhsh/guess") || !exchange.getRequestMethod().equals("POST")) {
            Backend.send(exchange, 404, "text/plain", "POST /api/nbnhhsh/guess only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject known = JsonParser.parseString(new String(Files.readAllBytes(meanings.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        String text = BingWallpaper.query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                .getOrDefault("text", "").toLowerCase(Locale.ROOT);
        JsonArray answer = new JsonArray();
        Matcher word = WORD.matcher(text);
        while (word.find()) {
            JsonObject guess = new JsonObject();
            guess.addProperty("name", word.group());
            if (known.has(word.group())) {
                guess.add("trans", known.get(word.group()));
            }
            answer.add(guess);
        }
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
