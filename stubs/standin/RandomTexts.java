// Stand-in for the small random-text services of the tools' text chips and the random video screen
// (api.pearktrue.cn, v2.api-m.com, api.yujn.cn, api.shadiao.pro,
// cloud.qqshabi.cn), for runs and tests only (README, "The
// stand-in network"): each answer picks at random from stubs/standin/data/tools/texts.json; the videos are
// the files of stubs/standin/data/download.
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
import java.util.Random;

/**
 * {@code /api/jdyl/xiaohua.php}: a joke, plain text; {@code /api/tiangou/api.php}: a diary line, plain text; {@code /api/renjian}: a line, {"data": it};
 * {@code /api/shf.php}: a question and its reply, HTML with {@code <br>}; {@code /kfc}: a Thursday line,
 * {"data": {"text": it}}; {@code /api/meinv}: a video's link, {"data": it}; {@code /videos/NAME}: that video.
 */
public class RandomTexts implements HttpHandler {
    private final File texts;
    private final File videos;
    private final Random random = new Random();

    public RandomTexts(File texts, File videos) {
        this.texts = texts;
        this.videos = videos;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(texts.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject answer = new JsonObject();
        File video = new File(videos, new File(path).getName());
        switch (path) {
            case "/api/jdyl/xiaohua.php":
                Backend.send(exchange, 200, "text/plain; charset=utf-8", pick(all, "jokes").getBytes(StandardCharsets.UTF_8));
                return;
            case "/api/tiangou/api.php":
                Backend.send(exchange, 200, "text/plain; charset=utf-8", pick(all, "tiangou").getBytes(StandardCharsets.UTF_8));
                return;
            case "/api/shf.php":
                Backend.send(exchange, 200, "text/html; charset=utf-8", pick(all, "shf").getBytes(StandardCharsets.UTF_8));
                return;
            case "/api/renjian":
                answer.addProperty("data", pick(all, "renjian"));
                break;
            case "/kfc":
                JsonObject data = new JsonObject();
                data.addProperty("text", pick(all, "kfc"));
                answer.add("data", data);
                break;
            case "/api/meinv":
                answer.addProperty("data", "https://" + exchange.getRequestHeaders().getFirst("Host") + "/videos/" + pick(all, "videos"));
                break;
            default:
                if (path.startsWith("/videos/") && video.isFile()) {
                    Backend.send(exchange, 200, "video/mp4", Files.readAllBytes(video.toPath()));
                } else {
                    Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
                }
                return;
        }
        answer.addProperty("code", 200);
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private String pick(JsonObject all, String kind) {
        JsonArray list = all.getAsJsonArray(kind);
        return list.get(random.nextInt(list.size())).getAsString();
    }
}
