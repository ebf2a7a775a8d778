// Stand-in for the AI-document part of the app's backend (/ai/*; README, "The stand-in network"), for runs
// and tests only. No language model stands behind it: a chat answer is the paper outline of data/ai/paper.md
// written on the question's topic (its last line), streamed as the app reads it. PPT tasks make their file
// from the outline the app sends; previews, uploads and matting work on what was sent. Kept in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Paths: {@code /ai/chat/completions} (stream or not), {@code /ai/ppt/templates}, {@code /ai/ppt/banner?id=},
 * {@code /ai/ppt/task} (POST makes a task, GET ?id= its state: running at the first look, done after),
 * {@code /ai/ppt/task/file?id=}, {@code /ai/doc/preview} (an uploaded document becomes a page at
 * {@code /ai/doc/view/N}), {@code /ai/upload} (kept at {@code /ai/file/N/NAME}) and {@code /ai/matting}.
 */
public class AiApi {
    private final File data;
    private final List<byte[]> files = new CopyOnWriteArrayList<>();
    private final List<String> names = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> tasks = new ConcurrentHashMap<>();

    public AiApi(File data) {
        this.data = new File(data, "ai");
    }

    public void handle(HttpExchange exchange, String path) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String query = exchange.getRequestURI().getQuery();
        String id = query != null && query.startsWith("id=") ? query.substring(3) : "";
        String base = (exchange instanceof HttpsExchange ? "https://" : "http://") + exchange.getRequestHeaders().getFirst("Host");
        if (path.equals("/ai/chat/completions")) {
            chat(exchange, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
        } else if (path.equals("/ai/ppt/templates")) {
            JsonArray all = JsonParser.parseString(read("templates.json")).getAsJsonArray();
            JsonArray chosen = new JsonArray();
            for (JsonElement one : all) {
                if (matches(one, "color", query) && matches(one, "style", query)) {
                    chosen.add(one);
                }
            }
            json(exchange, 200, "ok", chosen);
        } else if (path.equals("/ai/ppt/banner") && new File(data, "banner-" + id + ".png").isFile()) {
            Backend.send(exchange, 200, "image/png", Files.readAllBytes(new File(data, "banner-" + id + ".png").toPath()));
        } else if (path.equals("/ai/ppt/task") && exchange.getRequestMethod().equals("POST")) {
            JsonObject task = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            if (!templateIds().contains(task.get("templateId").getAsString())) {
                json(exchange, 404, "模板不存在", null);
            } else if (task.get("content").getAsString().trim().isEmpty()) {
                json(exchange, 400, "内容为空", null);
            } else {
                String taskId = "task-" + (tasks.size() + 1);
                task.addProperty("looks", 0);
                tasks.put(taskId, task);
                json(exchange, 200, "ok", new JsonPrimitive(taskId));
            }
        } else if (path.equals("/ai/ppt/task") && tasks.containsKey(id)) {
            JsonObject task = tasks.get(id);
            int looks = task.get("looks").getAsInt();
            task.addProperty("looks", looks + 1);
            JsonObject state = new JsonObject();
            state.addProperty("id", id);
            state.addProperty("status", looks == 0 ? "RUNNING" : "SUCCESS");
            state.addProperty("data", looks == 0 ? "" : base + "/ai/ppt/task/file?id=" + id);
            json(exchange, 200, "ok", state);
        } else if (path.equals("/ai/ppt/task/file") && tasks.containsKey(id) && tasks.get(id).get("looks").getAsInt() > 1) {
            Backend.send(exchange, 200, "application/octet-stream", slides(tasks.get(id)).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/ai/doc/preview") || path.equals("/ai/upload")) {
            String[] name = new String[1];
            byte[] file = filePart(exchange, body, name);
            if (file == null) {
                json(exchange, 400, "没有文件", null);
                return;
            }
            files.add(file);
            names.add(name[0]);
            JsonObject url = new JsonObject();
            url.addProperty("url", base + (path.equals("/ai/upload") ? "/ai/file/" : "/ai/doc/view/") + (files.size() - 1)
                    + (path.equals("/ai/upload") ? "/" + URLEncoder.encode(name[0], StandardCharsets.UTF_8) : ""));
            json(exchange, 200, "ok", url);
        } else if (path.matches("/ai/(file/\\d+/.*|doc/view/\\d+)") && number(path) < files.size()) {
            int n = number(path);
            if (path.startsWith("/ai/file/")) {
                Backend.send(exchange, 200, "application/octet-stream", files.get(n));
            } else {
                Backend.send(exchange, 200, "text/html; charset=utf-8", page(names.get(n), files.get(n)));
            }
        } else if (path.equals("/ai/matting")) {
            String url = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().get("imageUrl").getAsString();
            int n = url.matches(".*/ai/file/\\d+/.*") ? number(url.substring(url.indexOf("/ai/file/"))) : files.size();
            BufferedImage image = n < files.size() ? ImageIO.read(new ByteArrayInputStream(files.get(n))) : null;
            if (image == null) {
                json(exchange, 400, "图片无法读取", null);
            } else {
                json(exchange, 200, "ok", matting(image));
            }
        } else {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The outline on the topic of the last user message, streamed in pieces or whole. */
    private void chat(HttpExchange exchange, JsonObject request) throws IOException {
        String topic = "";
        for (JsonElement message : request.getAsJsonArray("messages")) {
            JsonElement content = message.getAsJsonObject().get("content");
            // a text, or parts of which the text ones count
            StringBuilder text = new StringBuilder(content.isJsonPrimitive() ? content.getAsString() : "");
            for (JsonElement part : content.isJsonArray() ? content.getAsJsonArray() : new JsonArray()) {
                if (part.getAsJsonObject().has("text")) {
                    text.append('\n').append(part.getAsJsonObject().get("text").getAsString());
                }
            }
            if (message.getAsJsonObject().get("role").getAsString().equals("user")) {
                String[] lines = text.toString().trim().split("\n");
                topic = lines[lines.length - 1].trim();
            }
        }
        if (topic.isEmpty()) {
            Backend.send(exchange, 400, "text/plain", "no question".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String answer = read("paper.md").replace("{topic}", topic);
        if (!request.has("stream") || !request.get("stream").getAsBoolean()) {
            JsonObject message = new JsonObject();
            message.addProperty("role", "assistant");
            message.addProperty("content", answer);
            JsonObject choice = new JsonObject();
            choice.add("message", message);
            JsonObject out = new JsonObject();
            out.add("choices", new JsonArray());
            out.getAsJsonArray("choices").add(choice);
            Backend.send(exchange, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < answer.length(); i += 16) {
                JsonObject delta = new JsonObject();
                delta.addProperty("content", answer.substring(i, Math.min(answer.length(), i + 16)));
                JsonObject choice = new JsonObject();
                choice.add("delta", delta);
                JsonObject chunk = new JsonObject();
                chunk.add("choices", new JsonArray());
                chunk.getAsJsonArray("choices").add(choice);
                out.write(("data: " + chunk + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
            out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The slides' text: the title, then each chapter, outline and item with its answers, from the outline sent. */
    private static String slides(JsonObject task) {
        JsonObject outline = task.getAsJsonObject("outline");
        StringBuilder text = new StringBuilder(outline == null ? task.get("content").getAsString() : outline.get("title").getAsString());
        for (JsonElement chapter : outline == null ? new JsonArray() : outline.getAsJsonArray("chapters")) {
            text.append("\n\n[").append(chapter.getAsJsonObject().get("title").getAsString()).append(']');
            for (JsonElement part : chapter.getAsJsonObject().getAsJsonArray("outlines")) {
                text.append("\n  ").append(part.getAsJsonObject().get("title").getAsString());
                for (JsonElement item : part.getAsJsonObject().getAsJsonArray("items")) {
                    text.append("\n    ").append(item.getAsJsonObject().get("title").getAsString());
                    for (JsonElement answer : item.getAsJsonObject().getAsJsonArray("answers")) {
                        text.append("\n      · ").append(answer.getAsString());
                    }
                }
            }
        }
        return text.append('\n').toString();
    }

    /** The preview page: the document's name and size, and its text where it reads as text. */
    private static byte[] page(String name, byte[] file) {
        String text = new String(file, StandardCharsets.UTF_8);
        boolean readable = !text.contains("\uFFFD") && !text.contains("\u0000");
        String html = "<html><head><meta charset=\"utf-8\"><title>" + escape(name) + "</title></head><body><h3>" + escape(name)
                + "</h3><p>" + file.length + " 字节</p>" + (readable ? "<pre>" + escape(text) + "</pre>" : "<p>此文档无法显示文字</p>")
                + "</body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    /** The subject: every pixel unlike the top-left corner's (the background), as a white mask and its bounds. */
    private static JsonObject matting(BufferedImage image) throws IOException {
        int background = image.getRGB(0, 0);
        BufferedImage mask = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        int left = image.getWidth(), top = image.getHeight(), right = 0, bottom = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (image.getRGB(x, y) != background) {
                    mask.setRGB(x, y, 0xFFFFFFFF);
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x + 1);
                    bottom = Math.max(bottom, y + 1);
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(mask, "png", png);
        JsonObject rect = new JsonObject();
        rect.addProperty("left", Math.min(left, right));
        rect.addProperty("top", Math.min(top, bottom));
        rect.addProperty("right", right);
        rect.addProperty("bottom", bottom);
        JsonObject out = new JsonObject();
        out.addProperty("mask", Base64.getEncoder().encodeToString(png.toByteArray()));
        out.add("rect", rect);
        return out;
    }

    /** The part named "file" of a multipart/form-data body, and its file name. */
    private static byte[] filePart(HttpExchange exchange, byte[] body, String[] name) {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (!type.contains("boundary=")) {
            return null;
        }
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String mark = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(mark))) {
            int head = part.indexOf("\r\n\r\n");
            if (head > 0 && part.substring(0, head).contains("name=\"file\"")) {
                String headers = new String(part.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                int at = headers.indexOf("filename=\"");
                name[0] = at < 0 ? "file" : headers.substring(at + 10, headers.indexOf('"', at + 10));
                byte[] bytes = part.substring(head + 4).getBytes(StandardCharsets.ISO_8859_1);
                return Arrays.copyOf(bytes, Math.max(0, bytes.length - 2));
            }
        }
        return null;
    }

    /** Whether the template has the colour or style that the query asks for; none or "全部" asks for any. */
    private static boolean matches(JsonElement template, String field, String query) {
        for (String pair : (query == null ? "" : query).split("&")) {
            String want = pair.startsWith(field + "=") ? URLDecoder.decode(pair.substring(field.length() + 1), StandardCharsets.UTF_8) : "";
            if (!want.isEmpty() && !want.equals("全部") && !template.getAsJsonObject().get(field).getAsString().equals(want)) {
                return false;
            }
        }
        return true;
    }

    private List<String> templateIds() throws IOException {
        List<String> ids = new ArrayList<>();
        for (JsonElement one : JsonParser.parseString(read("templates.json")).getAsJsonArray()) {
            ids.add(one.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    /** The number after /ai/file/ or /ai/doc/view/. */
    private static int number(String path) {
        return Integer.parseInt(path.replaceAll("^/ai/(file|doc/view)/(\\d+).*", "$2"));
    }

    private static void json(HttpExchange exchange, int code, String msg, JsonElement data) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        if (data != null) {
            out.add("data", data);
        }
        Backend.send(exchange, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8);
    }
}
