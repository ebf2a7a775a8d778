// Stand-in for the backend's WeChat Channels task service (QsyUrlParse_trans, under /WeChat/ on the app's host),
// for runs and tests only (README, "The stand-in network"): a task added for a shared link is resolved against the
// catalogue stubs/standin/data/wechat.json, whose videos are the files of data/wechat.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@code POST /WeChat/addTask} (form url, time): takes the task, answers "ok"; {@code /WeChat/queryTask?time=&url=}:
 * the video's link once the task is known and its link names a catalogue video, else "404";
 * {@code /WeChat/video/NAME}: the video.
 */
public class WechatChannels {
    private static final Map<String, String> TASKS = new ConcurrentHashMap<>();
    private final File data;

    public WechatChannels(File data) {
        this.data = data;
    }

    public void handle(HttpExchange exchange, String path) throws IOException {
        String answer;
        if (path.equals("/WeChat/addTask") && exchange.getRequestMethod().equals("POST")) {
            Map<String, String> form = BingWallpaper.query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            TASKS.put(form.get("time") + " " + form.get("url"), form.get("url"));
            answer = "ok";
        } else if (path.equals("/WeChat/queryTask")) {
            Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
            String link = TASKS.get(query.get("time") + " " + query.get("url"));
            answer = "404";
            for (JsonElement video : JsonParser.parseString(new String(Files.readAllBytes(new File(data, "wechat.json").toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("videos")) {
                if (link != null && link.contains(video.getAsJsonObject().get("id").getAsString())) {
                    answer = (exchange instanceof HttpsExchange ? "https://" : "http://") + exchange.getRequestHeaders().getFirst("Host")
                            + "/WeChat/video/" + video.getAsJsonObject().get("file").getAsString();
                }
            }
        } else {
            File video = new File(data, "wechat/" + new File(path).getName());
            if (path.startsWith("/WeChat/video/") && video.isFile()) {
                Backend.send(exchange, 200, "video/mp4", Files.readAllBytes(video.toPath()));
            } else {
                Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        Backend.send(exchange, 200, "text/plain; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }
}
