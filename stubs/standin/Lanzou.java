// Stand-in for the shared folders that the tools' 蓝奏云软件库 (AppListFragment) lists (www.lanzoui.com,
// lanzoui.com), for runs and tests only (README, "The stand-in network"): the folders of
// stubs/standin/data/tools/lanzou.json.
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

/**
 * {@code /NAME}: a folder's page, whose script names the fields of the list post (folder, owner, page 1 and the
 * page's time and key); {@code POST /filemoreajax.php}: a page of the folder's files, three a page,
 * {"zt": 1, "text": [{id, name_all, size, time, ico}]}, past the last page {"zt": 2, "text": 0}, and a key that
 * isn't the page's {"zt": 0}.
 */
public class Lanzou implements HttpHandler {
    private static final int PER_PAGE = 3;
    private final File folders;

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
        String name = path.substring(1);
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

    /** The key of a folder's page made at time t, which the list post must send back. */
    private static String key(String folder, String time) {
        return Integer.toHexString((folder + "@" + time).hashCode());
    }
}
