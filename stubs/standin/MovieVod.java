// Stand-in for the film-collection APIs that the tools' movie search asks (cj.lziapi.com, www.ffzy.tv,
// api.xinlangapi.com, 49zyw.com, suoniapi.com, kuakezy1.com: one shared API form, .../provide/vod/), for runs
// and tests only (README, "The stand-in network"): the films of stubs/standin/data/tools/movies.json, their
// covers the placeholder images of stubs/standin/data/wallpaper, every episode the video of
// stubs/standin/data/download/clip.mp4.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * {@code .../provide/vod/?ac=detail&wd=&pg=}: the films whose name holds wd, twenty a page,
 * {code, page, pagecount, total, list: [{vod_id, vod_name, type_name, vod_remarks, vod_content, vod_pic,
 * vod_play_from, vod_play_url}]}, the play list "EPISODE$LINK#..." given for two sources, split by "$$$";
 * {@code /img/NAME}, {@code /videos/NAME}: those files.
 */
public class MovieVod implements HttpHandler {
    private static final int PER_PAGE = 20;
    private final File catalogue;
    private final File images;
    private final File videos;

    public MovieVod(File catalogue, File images, File videos) {
        this.catalogue = catalogue;
        this.images = images;
        this.videos = videos;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = (exchange instanceof HttpsExchange ? "https://" : "http://") + exchange.getRequestHeaders().getFirst("Host");
        Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
        File image = new File(images, new File(path).getName());
        File video = new File(videos, new File(path).getName());
        if (path.startsWith("/img/") && image.isFile()) {
            Backend.send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            return;
        } else if (path.startsWith("/videos/") && video.isFile()) {
            Backend.send(exchange, 200, "video/mp4", Files.readAllBytes(video.toPath()));
            return;
        } else if (!path.endsWith("/provide/vod/")) {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            return;
        }
        String word = query.getOrDefault("wd", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(new String(Files.readAllBytes(catalogue.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
            if (element.getAsJsonObject().get("name").getAsString().contains(word)) {
                found.add(element.getAsJsonObject());
            }
        }
        int page;
        try {
            page = Math.max(1, Integer.parseInt(query.get("pg")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(found.size(), page * PER_PAGE); i++) {
            JsonObject film = found.get(i);
            StringBuilder plays = new StringBuilder();
            for (JsonElement episode : film.getAsJsonArray("episodes")) {
                plays.append(plays.length() == 0 ? "" : "#").append(episode.getAsString()).append('$').append(host).append("/videos/clip.mp4");
            }
            JsonObject vod = new JsonObject();
            vod.add("vod_id", film.get("id"));
            vod.add("vod_name", film.get("name"));
            vod.add("type_name", film.get("type"));
            vod.add("vod_remarks", film.get("remarks"));
            vod.add("vod_content", film.get("content"));
            vod.addProperty("vod_pic", host + "/img/" + film.get("image").getAsString());
            vod.addProperty("vod_play_from", "mp4$$$mp4");
            vod.addProperty("vod_play_url", plays + "$$$" + plays);
            list.add(vod);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("page", page);
        answer.addProperty("pagecount", Math.max(1, (found.size() + PER_PAGE - 1) / PER_PAGE));
        answer.addProperty("total", found.size());
        answer.add("list", list);
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
