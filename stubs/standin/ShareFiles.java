// Stand-in for the file-share resolving service at apis.jxcxin.cn that the Lanzou and WeSing (全民K歌) entries
// call (ActionManager.doLzyParse, doQmkgParse), for runs and tests only (README, "The stand-in network"): the
// shared page is read from data/sites/HOST/PATH.html, as ParseApi reads it.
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
 * song; an unknown link gets code 404 and a message.
 */
public class ShareFiles implements HttpHandler {
    private final ParseApi sites;

    public ShareFiles(File sites) {
        this.sites = new ParseApi(sites);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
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
}
