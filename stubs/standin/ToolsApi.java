// Stand-in for the web API of the tools module (com.ralverel.simple), for runs and tests only (README, "The
// stand-in network"): its real host is lost, and the tools ask the one that the setting tools_api_host names
// (tools-api.example). Each answer is built on every request from the data in stubs/standin/data/tools.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsExchange;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * Paths, over HTTP and HTTPS; the links in the answers name the host and scheme that the request came to:
 * <ul>
 * <li>{@code /news}: the day's news, {date, news, weiyu, head_image}: six items of news.json from an offset
 * that moves with the date, the day's saying and picture.</li>
 * <li>{@code /brains}: a riddle of brains.json at random, {question, answer}.</li>
 * <li>{@code /buyer}: a picture of data/tools/pictures at random, {image}.</li>
 * <li>{@code /rubbish?name=}: the bin of rubbish.json that lists the item, or one that the name contains,
 * {category, tip}; {message} when none does.</li>
 * <li>{@code /qqbind?qq=}: the phone of qqbind.json bound to the number, its middle digits masked, and its
 * location, {phone, location}; {message} when none is.</li>
 * <li>{@code /sgame/heroes}: the heroes of heroes.json, [{cname, ename, skin_name}];
 * {@code /sgame/power?hero=}: that hero's lowest regional power, {province, city, county}.</li>
 * <li>{@code /music/search?q=}: the songs of music.json whose name or artist holds q,
 * [{name, artist, url, pic, lrc}].</li>
 * <li>{@code /icons?q=&page=}: the icons of icons.json whose name holds q, ten a page, [{name, show_svg}].</li>
 * <li>{@code /avatar/frames}: the frames of data/tools/frames, [{name: its link}].</li>
 * <li>{@code /clarity} (POST, multipart, part "image"): the picture at twice its size, bicubic, {image: its
 * link}, kept while the server runs.</li>
 * <li>{@code /pictures/NAME}, {@code /frames/NAME}, {@code /music/NAME}, {@code /clarity/NAME}: those files.</li>
 * </ul>
 */
public class ToolsApi implements HttpHandler {
    private static final int ICONS_PER_PAGE = 10;
    private final File data;
    private final Random random = new Random();
    private final Map<String, byte[]> enlarged = new ConcurrentHashMap<>();
    private final AtomicInteger next = new AtomicInteger();

    public ToolsApi(File data) {
        this.data = data;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = BingWallpaper.query(exchange.getRequestURI().getRawQuery());
        String host = (exchange instanceof HttpsExchange ? "https://" : "http://")
                + exchange.getRequestHeaders().getFirst("Host");
        try {
            JsonElement answer;
            switch (path) {
                case "/news":
                    answer = news(host);
                    break;
                case "/brains":
                    answer = pick(array("brains.json"));
                    break;
                case "/buyer":
                    answer = object("image", host + "/pictures/" + pick(list("pictures")));
                    break;
                case "/rubbish":
                    answer = rubbish(query.getOrDefault("name", ""));
                    break;
                case "/qqbind":
                    answer = qqBind(query.getOrDefault("qq", ""));
                    break;
                case "/sgame/heroes":
                    answer = heroes();
                    break;
                case "/sgame/power":
                    answer = power(query.getOrDefault("hero", ""));
                    break;
                case "/music/search":
                    answer = music(host, query.getOrDefault("q", ""));
                    break;
                case "/icons":
                    answer = icons(query.getOrDefault("q", ""), query.getOrDefault("page", "1"));
                    break;
                case "/avatar/frames":
                    answer = frames(host);
                    break;
                case "/clarity":
                    answer = clarity(host, exchange);
                    break;
                default:
                    file(exchange, path);
                    return;
            }
            if (answer == null) {
                Backend.send(exchange, 404, "text/plain", ("nothing for " + query + " here").getBytes(StandardCharsets.UTF_8));
            } else {
                Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            Backend.send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject news(String host) throws IOException {
        JsonObject source = JsonParser.parseString(read("news.json")).getAsJsonObject();
        JsonArray all = source.getAsJsonArray("news");
        JsonArray sayings = source.getAsJsonArray("weiyu");
        LocalDate today = LocalDate.now();
        int day = (int) today.toEpochDay();
        JsonArray news = new JsonArray();
        for (int i = 0; i < Math.min(6, all.size()); i++) {
            news.add(all.get(Math.floorMod(day + i, all.size())));
        }
        String[] pictures = list("pictures");
        DayOfWeek weekday = today.getDayOfWeek();
        JsonObject answer = object("date", today.getYear() + "年" + today.getMonthValue() + "月" + today.getDayOfMonth()
                + "日 " + weekday.getDisplayName(TextStyle.FULL, Locale.CHINA));
        answer.add("news", news);
        answer.add("weiyu", sayings.get(Math.floorMod(day, sayings.size())));
        answer.addProperty("head_image", host + "/pictures/" + pictures[Math.floorMod(day, pictures.length)]);
        return answer;
    }

    private JsonObject rubbish(String name) throws IOException {
        JsonObject bins = JsonParser.parseString(read("rubbish.json")).getAsJsonObject();
        String found = null;
        int longest = 0;
        for (Map.Entry<String, JsonElement> bin : bins.entrySet()) {
            for (JsonElement item : bin.getValue().getAsJsonObject().getAsJsonArray("items")) {
                String known = item.getAsString();
                // the item itself, else the longest item that the name holds ("空塑料瓶" is a 塑料瓶)
                if (!name.isEmpty() && name.contains(known) && known.length() > longest) {
                    found = bin.getKey();
                    longest = known.length();
                }
            }
        }
        if (found == null) {
            return object("message", "未收录该物品");
        }
        JsonObject answer = object("category", found);
        answer.add("tip", bins.getAsJsonObject(found).get("tip"));
        return answer;
    }

    private JsonObject qqBind(String qq) throws IOException {
        for (JsonElement entry : array("qqbind.json")) {
            JsonObject bind = entry.getAsJsonObject();
            if (bind.get("qq").getAsString().equals(qq)) {
                String phone = bind.get("phone").getAsString();
                JsonObject answer = object("phone", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
                answer.add("location", bind.get("location"));
                return answer;
            }
        }
        return object("message", "未查询到绑定信息");
    }

    private JsonArray heroes() throws IOException {
        JsonArray heroes = array("heroes.json");
        for (JsonElement hero : heroes) {
            hero.getAsJsonObject().remove("power");
        }
        return heroes;
    }

    private JsonElement power(String name) throws IOException {
        for (JsonElement hero : array("heroes.json")) {
            if (hero.getAsJsonObject().get("cname").getAsString().equals(name)) {
                return hero.getAsJsonObject().get("power");
            }
        }
        return null;
    }

    private JsonArray music(String host, String q) throws IOException {
        JsonArray songs = new JsonArray();
        String wanted = q.trim().toLowerCase(Locale.ROOT);
        for (JsonElement entry : array("music.json")) {
            JsonObject song = entry.getAsJsonObject();
            String name = song.get("name").getAsString();
            String artist = song.get("artist").getAsString();
            if (!wanted.isEmpty() && (name + "\n" + artist).toLowerCase(Locale.ROOT).contains(wanted)) {
                JsonObject found = object("name", name);
                found.addProperty("artist", artist);
                found.addProperty("url", host + "/music/" + song.get("file").getAsString());
                found.addProperty("pic", host + "/pictures/" + song.get("pic").getAsString());
                found.add("lrc", song.get("lrc"));
                songs.add(found);
            }
        }
        return songs;
    }

    private JsonArray icons(String q, String page) throws IOException {
        JsonArray matches = new JsonArray();
        for (JsonElement entry : array("icons.json")) {
            if (!q.isEmpty() && entry.getAsJsonObject().get("name").getAsString().contains(q)) {
                matches.add(entry);
            }
        }
        int first = (Math.max(1, Integer.parseInt(page)) - 1) * ICONS_PER_PAGE;
        JsonArray icons = new JsonArray();
        for (int i = first; i < Math.min(matches.size(), first + ICONS_PER_PAGE); i++) {
            JsonObject icon = object("name", matches.get(i).getAsJsonObject().get("name").getAsString());
            icon.add("show_svg", matches.get(i).getAsJsonObject().get("svg"));
            icons.add(icon);
        }
        return icons;
    }

    private JsonArray frames(String host) {
        JsonArray frames = new JsonArray();
        for (String name : list("frames")) {
            frames.add(object("name", host + "/frames/" + name));
        }
        return frames;
    }

    /** Reads the "image" part of the multipart body, and keeps the picture enlarged twice, bicubic. */
    private JsonObject clarity(String host, HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (!exchange.getRequestMethod().equals("POST") || at < 0) {
            return null;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] image = part(body, ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1), "image");
        BufferedImage source = image == null ? null : ImageIO.read(new ByteArrayInputStream(image));
        if (source == null) {
            return object("message", "不是图片");
        }
        BufferedImage larger = new BufferedImage(source.getWidth() * 2, source.getHeight() * 2, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = larger.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.drawImage(source, 0, 0, larger.getWidth(), larger.getHeight(), null);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(larger, "png", png);
        String name = next.incrementAndGet() + ".png";
        enlarged.put(name, png.toByteArray());
        return object("image", host + "/clarity/" + name);
    }

    /** The content of the multipart part of that name, between its blank line and the next boundary. */
    static byte[] part(byte[] body, byte[] boundary, String name) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String mark = new String(boundary, StandardCharsets.ISO_8859_1);
        for (int start = text.indexOf(mark); start >= 0; ) {
            int end = text.indexOf(mark, start + mark.length());
            int headers = text.indexOf("\r\n\r\n", start);
            if (end < 0 || headers < 0 || headers > end) {
                return null;
            }
            if (text.substring(start, headers).contains("name=\"" + name + "\"")) {
                return Arrays.copyOfRange(body, headers + 4, end - 2);
            }
            start = end;
        }
        return null;
    }

    private void file(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        byte[] body = null;
        if (parts.length == 3 && parts[1].equals("clarity")) {
            body = enlarged.get(parts[2]);
        } else if (parts.length == 3 && Arrays.asList("pictures", "frames", "music").contains(parts[1])
                && new File(data, parts[1] + "/" + parts[2]).isFile()) {
            body = Files.readAllBytes(new File(data, parts[1] + "/" + parts[2]).toPath());
        }
        if (body == null) {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
        } else {
            Backend.send(exchange, 200, path.endsWith(".mp3") ? "audio/mpeg" : "image/png", body);
        }
    }

    private String[] list(String folder) {
        String[] names = new File(data, folder).list();
        names = names == null ? new String[0] : names;
        Arrays.sort(names);
        return names;
    }

    private <T> T pick(T[] choices) {
        return choices[random.nextInt(choices.length)];
    }

    private JsonElement pick(JsonArray choices) {
        return choices.get(random.nextInt(choices.size()));
    }

    private JsonArray array(String name) throws IOException {
        return JsonParser.parseString(read(name)).getAsJsonArray();
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8);
    }

    private static JsonObject object(String key, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object;
    }
}
