// Stand-in for the file-share resolving service at apis.jxcxin.cn that the Lanzou and WeSing (全民K歌) entries
// call (ActionManager.doLzyParse, doQmkgParse), Bilibili's video-info API (doBzfmtqParse) and the article pages
// that the cover entry fetches (doWxgzhParse), for runs and tests only (README, "The stand-in network"): the
// shared pages are read from data/sites/HOST/PATH.html, as ParseApi reads them.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * {@code /api/lanzou?url=LINK}: {@code {"code":200,"data":{"name":og:title,"url":og:url}}}, the shared file;
 * {@code /api/kge?url=LINK}: {@code {"code":200,"data":{"title":og:title,"video":og:video,"audio":og:audio}}}, the
 * song; an unknown link gets code 404 and a message. {@code /x/web-interface/view?bvid=BV}: the video's cover, the
 * og:image of www.bilibili.com/video/BV, as JSONP {@code var bpic=({"code":0,"data":{"pic":...}})}; any other path:
 * the page itself.
 */
public class ShareFiles implements HttpHandler {
    private final ParseApi sites;

    public ShareFiles(File sites) {
        this.sites = new ParseApi(sites);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/x/web-interface/view")) {
            bilibili(exchange);
            return;
        } else if (!path.startsWith("/api/")) {
            try {
                ParseApi.Page page = sites.load("https://" + exchange.getRequestHeaders().getFirst("Host") + path);
                Backend.send(exchange, 200, "text/html; charset=utf-8", page.html.getBytes(StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        JsonObject answer = new JsonObject();
        JsonObject data = new JsonObject();
        try {
            ParseApi.Page page = sites.load(BingWallpaper.query(exchange.getRequestURI().getRawQuery()).getOrDefault("url", ""));
            if (path.equals("/api/lanzou") && !page.first("og:url").isEmpty()) {
                data.addProperty("name", page.first("og:title"));
                data.addProperty("url", page.first("og:url"));
            } else if (path.equals("/api/kge") && !page.first("og:audio").isEmpty()) {
                data.addProperty("title", page.first("og:title"));
                data.addProperty("video", page.first("og:video"));
                data.addProperty("audio", page.first("og:audio"));
            } else {
                throw new IllegalArgumentException(page.uri.toString());
            }
            answer.addProperty("code", 200);
            answer.add("data", data);
        } catch (IllegalArgumentException e) {
            answer.addProperty("code", 404);
            answer.addProperty("msg", "不支持的链接：" + e.getMessage());
        }
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void bilibili(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            String bvid = BingWallpaper.query(exchange.getRequestURI().getRawQuery()).getOrDefault("bvid", "");
            JsonObject data = new JsonObject();
            data.addProperty("pic", sites.load("https://www.bilibili.com/video/" + bvid).first("og:image"));
            answer.addProperty("code", 0);
            answer.add("data", data);
        } catch (IllegalArgumentException e) {
            answer.addProperty("code", -404);
            answer.addProperty("message", "啥都木有");
        }
        Backend.send(exchange, 200, "application/json; charset=utf-8",
                ("var bpic=(" + answer + ")").getBytes(StandardCharsets.UTF_8));
    }
}
