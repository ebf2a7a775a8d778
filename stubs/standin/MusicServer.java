// Stand-in for the music server that the music search plays and downloads from (QQMusicApiV2.HOST,
// Config.QQMusic_HOST: fixed addresses, which runs and tests point at the stand-in network), for runs and tests
// only (README, "The stand-in network"): the songs are the catalogue stubs/standin/data/music.json, their files
// the short tones of data/music.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;

/**
 * {@code POST /search} {key, pageNo, pageSize}: the songs whose name or singer holds the key, one page,
 * {"data":{"list":[{songname, songmid, albummid, singer:[{name}]}]}}; {@code /search/quick?key=}: the songs whose
 * name or singer holds it, {"data":{"song":{"itemlist":[{name, singer}]}}}; {@code /song/url?id=&type=} (128, 320,
 * flac) or {@code &level=} (mp3, 320kmp3, sq): the link of that quality, {"data":{"url"}}, 404 when the song has
 * none; {@code /lyric?id=}: the song's LRC text of its "lrc" lines, {"data":{"lyric"}}, 404 when it has none;
 * {@code /music/NAME}: the file.
 */
public class MusicServer {
    private final File data;

    public MusicServer(File data) {
        this.data = data;
    }

    public void handle(HttpExchange exchange, String path) throws IOException {
        JsonArray songs = JsonParser.parseString(new String(Files.readAllBytes(new File(data, "music.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("songs");
        Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
        JsonObject answer = new JsonObject();
        if (path.equals("/search") && exchange.getRequestMethod().equals("POST")) {
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            int pageNo = Math.max(1, request.has("pageNo") ? request.get("pageNo").getAsInt() : 1);
            int pageSize = Math.max(1, request.has("pageSize") ? request.get("pageSize").getAsInt() : 20);
            JsonArray list = new JsonArray();
            int found = 0;
            for (JsonElement element : songs) {
                JsonObject song = element.getAsJsonObject();
                if (matches(song, request.get("key").getAsString()) && found++ >= (pageNo - 1) * pageSize && list.size() < pageSize) {
                    JsonObject item = new JsonObject();
                    item.addProperty("songname", song.get("name").getAsString());
                    item.addProperty("songmid", song.get("mid").getAsString());
                    item.addProperty("albummid", song.get("album").getAsString());
                    JsonArray singers = new JsonArray();
                    JsonObject singer = new JsonObject();
                    singer.addProperty("name", song.get("singer").getAsString());
                    singers.add(singer);
                    item.add("singer", singers);
                    list.add(item);
                }
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            answer.add("data", result);
        } else if (path.equals("/search/quick")) {
            JsonArray items = new JsonArray();
            for (JsonElement element : songs) {
                JsonObject song = element.getAsJsonObject();
                if (matches(song, String.valueOf(query.get("key")))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("name", song.get("name").getAsString());
                    item.addProperty("singer", song.get("singer").getAsString());
                    items.add(item);
                }
            }
            JsonObject song = new JsonObject();
            song.add("itemlist", items);
            JsonObject result = new JsonObject();
            result.add("song", song);
            answer.add("data", result);
        } else if (path.equals("/song/url")) {
            String quality = quality(query.containsKey("type") ? query.get("type") : String.valueOf(query.get("level")));
            for (JsonElement element : songs) {
                JsonObject files = element.getAsJsonObject().getAsJsonObject("files");
                if (element.getAsJsonObject().get("mid").getAsString().equals(query.get("id")) && files.has(quality)) {
                    JsonObject result = new JsonObject();
                    result.addProperty("url", (exchange instanceof HttpsExchange ? "https://" : "http://")
                            + exchange.getRequestHeaders().getFirst("Host") + "/music/" + files.get(quality).getAsString());
                    answer.add("data", result);
                }
            }
            if (!answer.has("data")) {
                answer.addProperty("msg", "没有这个音质");
                Backend.send(exchange, 404, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
        } else if (path.equals("/lyric")) {
            for (JsonElement element : songs) {
                JsonObject song = element.getAsJsonObject();
                if (song.get("mid").getAsString().equals(query.get("id")) && song.has("lrc")) {
                    JsonObject result = new JsonObject();
                    StringBuilder lyric = new StringBuilder();
                    song.getAsJsonArray("lrc").forEach(line -> lyric.append(line.getAsString()).append('\n'));
                    result.addProperty("lyric", lyric.toString());
                    answer.add("data", result);
                }
            }
            if (!answer.has("data")) {
                answer.addProperty("msg", "暂无歌词");
                Backend.send(exchange, 404, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
        } else {
            File file = new File(data, "music/" + new File(path).getName());
            if (path.startsWith("/music/") && file.isFile()) {
                Backend.send(exchange, 200, "audio/mpeg", Files.readAllBytes(file.toPath()));
            } else {
                Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static boolean matches(JsonObject song, String key) {
        String text = (song.get("name").getAsString() + " " + song.get("singer").getAsString()).toLowerCase(Locale.ROOT);
        return !key.trim().isEmpty() && text.contains(key.trim().toLowerCase(Locale.ROOT));
    }

    /** The server's quality names: type 128, 320, flac; level mp3, 320kmp3, sq. */
    private static String quality(String name) {
        switch (name) {
            case "mp3":
                return "128";
            case "320kmp3":
                return "320";
            case "sq":
                return "flac";
            default:
                return name;
        }
    }
}
