// Stand-in for the short-video site of 快手作品解析 (m.gifshow.com, its share links at v.kuaishou.com), for runs
// and tests only (README, "The stand-in network"): the works of stubs/standin/data/tools/shortvideos.json, a
// video (stubs/standin/data/download) with its cover or an atlas of pictures (stubs/standin/data/wallpaper).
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

/**
 * {@code /s/SHARE}: the redirect to the work's page {@code /fw/photo/ID?photoId=ID}; {@code POST
 * /rest/wd/photo/info} ({"photoId"}): {"result": 1, "photo": {caption, coverUrls, mainMvUrls}, "photos": [],
 * "atlas": {cdn, list}} (the atlas for a work of pictures), or {"result": 400} for no such work;
 * {@code /file/NAME}: the files.
 */
public class ShortVideos implements HttpHandler {
    private static final String SITE = "https://m.gifshow.com";
    private final File catalogue;
    private final File videos;
    private final File images;

    public ShortVideos(File catalogue, File videos, File images) {
        this.catalogue = catalogue;
        this.videos = videos;
        this.images = images;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = new File(path).getName();
        if (path.startsWith("/file/") && (new File(videos, name).isFile() || new File(images, name).isFile())) {
            boolean video = new File(videos, name).isFile();
            Backend.send(exchange, 200, video ? "video/mp4" : "image/png",
                    Files.readAllBytes(new File(video ? videos : images, name).toPath()));
            return;
        }
        JsonObject work = null;
        String photoId = path.startsWith("/fw/photo/") ? name : null;
        if (path.equals("/rest/wd/photo/info") && exchange.getRequestMethod().equals("POST")) {
            JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            photoId = body.isJsonObject() && body.getAsJsonObject().has("photoId") ? body.getAsJsonObject().get("photoId").getAsString() : "";
        }
        for (JsonElement element : JsonParser.parseString(new String(Files.readAllBytes(catalogue.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject each = element.getAsJsonObject();
            if (each.get("id").getAsString().equals(photoId) || path.equals("/s/" + each.get("share").getAsString())) {
                work = each;
            }
        }
        if (work != null && path.startsWith("/s/")) {
            String id = work.get("id").getAsString();
            exchange.getResponseHeaders().set("Location", SITE + "/fw/photo/" + id + "?photoId=" + id + "&shareId=" + name);
            Backend.send(exchange, 302, "text/plain", new byte[0]);
        } else if (work != null && path.startsWith("/fw/photo/")) {
            Backend.send(exchange, 200, "text/html; charset=utf-8", ("<html><head><title>" + work.get("caption").getAsString()
                    + "</title></head><body>" + work.get("caption").getAsString() + "</body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (photoId != null && path.equals("/rest/wd/photo/info")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("result", work == null ? 400 : 1);
            if (work != null) {
                JsonObject photo = new JsonObject();
                photo.add("caption", work.get("caption"));
                if (work.has("video")) {
                    photo.add("coverUrls", links(SITE + "/file/" + work.get("cover").getAsString()));
                    photo.add("mainMvUrls", links(SITE + "/file/" + work.get("video").getAsString()));
                }
                answer.add("photo", photo);
                answer.add("photos", new JsonArray());
                if (work.has("atlas")) {
                    JsonObject atlas = new JsonObject();
                    JsonArray cdn = new JsonArray();
                    cdn.add("m.gifshow.com");
                    JsonArray list = new JsonArray();
                    for (JsonElement picture : work.getAsJsonArray("atlas")) {
                        list.add("/file/" + picture.getAsString());
                    }
                    atlas.add("cdn", cdn);
                    atlas.add("list", list);
                    answer.add("atlas", atlas);
                }
            }
            Backend.send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonArray links(String url) {
        JsonObject link = new JsonObject();
        link.addProperty("url", url);
        JsonArray links = new JsonArray();
        links.add(link);
        return links;
    }
}
