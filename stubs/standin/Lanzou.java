// Stand-in for the shared folders that the tools' 蓝奏云软件库 (AppListFragment) lists (www.lanzoui.com,
// lanzoui.com), for runs and tests only (README, "The stand-in network"): the folders of
// stubs/standin/data/tools/lanzou.json, each file's package in stubs/standin/data/tools/lanzou/ID.apk.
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
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@code /NAME}: a folder's page, whose script names the fields of the list post (folder, owner, page 1 and the
 * page's time and key); {@code POST /filemoreajax.php}: a page of the folder's files, three a page,
 * {"zt": 1, "text": [{id, name_all, size, time, ico}]}, past the last page {"zt": 2, "text": 0}, and a key that
 * isn't the page's {"zt": 0}. {@code /ID}: a file's page (appname, appinfo, icon, the description with its
 * screenshot, the download button); {@code /tp/ID}: its download page, whose script names the download link
 * (vkjxld + hyggid), {@code /file/ID?sign=}, which sends the file (tools/lanzou/ID.apk) as an attachment for a sign
 * that a "tp/" page of that file gave, and refuses (403) any other.
 */
public class Lanzou implements HttpHandler {
    private static final int PER_PAGE = 3;
    private final File folders;
    /** The download links ("ID?sign=KEY") that the "tp/" pages gave. */
    private final Set<String> signed = ConcurrentHashMap.newKeySet();

    public Lanzou(File folders) {
        this.folders = folders;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(folders.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        if (path.equals("/filemoreajax.php") && exchange.getRequestMethod().equals("POST")) {
            Map<String, String> form = BingWallpaper.query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject answer = new JsonObject();
            answer.addProperty("zt", 0);
            answer.addProperty("info", "sign error");
            for (Map.Entry<String, com.google.gson.JsonElement> entry : all.entrySet()) {
                JsonObject folder = entry.getValue().getAsJsonObject();
                if (folder.get("fid").getAsString().equals(form.get("fid")) && key(entry.getKey(), form.getOrDefault("t", "")).equals(form.get("k"))) {
                    JsonArray files = folder.getAsJsonArray("files");
                    int page;
                    try {
                        page = Math.max(1, Integer.parseInt(form.get("pg")));
                    } catch (NumberFormatException e) {
                        page = 1;
                    }
                    JsonArray text = new JsonArray();
                    for (int i = (page - 1) * PER_PAGE; i < Math.min(files.size(), page * PER_PAGE); i++) {
                        text.add(files.get(i));
                    }
                    answer.addProperty("zt", text.isEmpty() ? 2 : 1);
                    answer.addProperty("info", text.isEmpty() ? "没有了" : "sucess");
                    if (text.isEmpty()) {
                        answer.addProperty("text", 0);
                    } else {
                        answer.add("text", text);
                    }
                }
            }
            Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        JsonObject file = file(all, name);
        if (file != null) {
            String id = file.get("id").getAsString();
            if (path.startsWith("/file/")) {
                // the download that the file's "tp/" page leads to, with the sign that the page gave
                if (!signed.contains(id + "?sign=" + BingWallpaper.query(exchange.getRequestURI().getRawQuery()).get("sign"))) {
                    Backend.send(exchange, 403, "text/plain", "sign error".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + file.get("name_all").getAsString() + "\"");
                Backend.send(exchange, 200, "application/vnd.android.package-archive",
                        Files.readAllBytes(new File(folders.getParentFile(), "lanzou/" + id + ".apk").toPath()));
                return;
            }
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            if (path.startsWith("/tp/")) {
                signed.add(id + "?sign=" + key(id, time));
            }
            String page = path.startsWith("/tp/")
                    ? "<html><head><meta charset=\"utf-8\"><title>" + file.get("name_all").getAsString() + "</title></head><body>\n"
                    + "<script type=\"text/javascript\">\nvar vkjxld = 'https://www.lanzoui.com/file/';\nvar hyggid = '" + id
                    + "?sign=" + key(id, time) + "';\n</script></body></html>"
                    : "<html><head><meta charset=\"utf-8\"><title>" + file.get("name_all").getAsString() + " - 蓝奏云</title>\n"
                    + "<meta name=\"description\" content=\"" + file.get("info").getAsString()
                    + " https://image.woozooo.com/image/shot/" + id + ".png\" />\n</head><body>\n"
                    + "<div class=\"appico\" style=\"background:url(https://image.woozooo.com/image/ico/" + file.get("ico").getAsString() + ")\"></div>\n"
                    + "<div class=\"appname\">" + file.get("name_all").getAsString() + "</div>\n"
                    + "<span class=\"appinfoempty appinfoapk\">文件大小：" + file.get("size").getAsString() + " | 上传时间："
                    + file.get("time").getAsString() + "</span>\n"
                    + "<a href=\"##\" id=\"submit\" target=\"_blank\" class=\"appa\" rel=\"noreferrer\">普通下载 (" + file.get("size").getAsString()
                    + ")</a>\n</body></html>";
            Backend.send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!all.has(name)) {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject folder = all.getAsJsonObject(name);
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String page = "<html><head><meta charset=\"utf-8\"><title>文件夹</title></head><body>\n<script type=\"text/javascript\">\n"
                + "var pgs =1;\nvar ib3x = '" + time + "';\nvar _h8d = '" + key(name, time) + "';\n"
                + "function file(){\n  $.ajax({type: 'post', url: '/filemoreajax.php', data: {'lx':2,'fid':" + folder.get("fid").getAsString()
                + ",'uid':'" + folder.get("uid").getAsString() + "','pg':pgs,'rep':'0','t':ib3x,'k':_h8d,'up':1,'vip':'0'}});\n}\n"
                + "// 隐藏\n</script></body></html>";
        Backend.send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** The file of that id in any folder, or null. */
    private static JsonObject file(JsonObject all, String id) {
        for (Map.Entry<String, com.google.gson.JsonElement> entry : all.entrySet()) {
            for (com.google.gson.JsonElement file : entry.getValue().getAsJsonObject().getAsJsonArray("files")) {
                if (file.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return file.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The key of a folder's page made at time t, which the list post must send back. */
    private static String key(String folder, String time) {
        return Integer.toHexString((folder + "@" + time).hashCode());
    }
}
