// Stand-in for the app's own backend's link-parse service, for runs and tests only (README, "The stand-in
// network"): the real service fetches the page that a share link names and reads the video out of it. Here
// the pages of the stand-in sites are files, data/sites/HOST/PATH.html, and are read the same way.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@code /api/video/parse?url=LINK[&home=1&cursor=C]} (RequestNetwork.parseUrl), answered as
 * ParseRequestListener reads it: {@code {"code":200,"msg":"","data":{...}}}, or a code and a message.
 * The page that LINK names (a short link's page first leads on through its meta refresh) gives, by its
 * Open Graph tags: a video (og:video, each with its og:video:height, as the qualities), pictures
 * (og:image without og:video) or, for og:type profile, a user's works: the links of class "work", whose
 * own pages give each title, cover and video, PAGE of them from the cursor on.
 */
public class ParseApi {
    static final int PAGE = 2;
    private static final Pattern META = Pattern.compile(
            "<meta\\s+(?:property|http-equiv)=\"([^\"]+)\"\\s+content=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern WORK = Pattern.compile("<a\\s+class=\"work\"\\s+href=\"([^\"]+)\"");
    private final File sites;

    public ParseApi(File sites) {
        this.sites = sites;
    }

    public byte[] parse(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(rawQuery).split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        JsonObject answer = new JsonObject();
        try {
            Page page = load(query.getOrDefault("url", ""));
            JsonObject data = "profile".equals(page.first("og:type"))
                    ? works(page, query.getOrDefault("cursor", "")) : page.videos.isEmpty() ? pictures(page) : video(page);
            answer.addProperty("code", 200);
            answer.addProperty("msg", "");
            answer.add("data", data);
        } catch (IOException | IllegalArgumentException e) {
            answer.addProperty("code", 404);
            answer.addProperty("msg", "不支持的链接：" + e.getMessage());
        }
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    private JsonObject video(Page page) {
        JsonObject data = new JsonObject();
        data.addProperty("type", "video");
        data.addProperty("title", page.first("og:title"));
        data.addProperty("cover", page.first("og:image"));
        data.addProperty("url", page.videos.get(0));
        data.addProperty("source", page.uri.getHost());
        JsonArray quality = new JsonArray();
        for (int i = 0; i < page.videos.size(); i++) {
            JsonObject q = new JsonObject();
            q.addProperty("quality", Integer.parseInt(page.heights.get(i)));
            q.addProperty("separate", 0);
            q.addProperty("video", page.videos.get(i));
            quality.add(q);
        }
        data.add("quality", quality);
        return data;
    }

    private JsonObject pictures(Page page) {
        if (page.all("og:image").isEmpty()) {
            throw new IllegalArgumentException(page.uri + " holds no video or picture");
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", "images");
        data.addProperty("title", page.first("og:title"));
        JsonArray imgs = new JsonArray();
        page.all("og:image").forEach(imgs::add);
        data.add("imgs", imgs);
        data.addProperty("source", page.uri.getHost());
        return data;
    }

    private JsonObject works(Page page, String cursor) throws IOException {
        List<String> links = new ArrayList<>();
        for (Matcher m = WORK.matcher(page.html); m.find(); ) {
            links.add(page.uri.resolve(m.group(1)).toString());
        }
        int from = cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        JsonArray list = new JsonArray();
        for (String link : links.subList(Math.min(from, links.size()), Math.min(from + PAGE, links.size()))) {
            Page work = load(link);
            JsonObject item = new JsonObject();
            item.addProperty("title", work.first("og:title"));
            item.addProperty("cover", work.first("og:image"));
            item.addProperty("url", work.videos.isEmpty() ? link : work.videos.get(0));
            item.addProperty("id", work.uri.getPath().substring(work.uri.getPath().lastIndexOf('/') + 1));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", "home");
        data.addProperty("name", page.first("og:title"));
        data.addProperty("cursor", from + PAGE < links.size() ? String.valueOf(from + PAGE) : "");
        data.add("list", list);
        return data;
    }

    /** The page of a link, following meta refreshes (short links) a few times. */
    Page load(String link) throws IOException {
        URI uri = URI.create(link.trim());
        for (int hops = 0; hops < 5; hops++) {
            if (uri.getHost() == null) {
                throw new IllegalArgumentException(link);
            }
            String path = uri.getPath() == null || uri.getPath().isEmpty() || uri.getPath().equals("/") ? "/index" : uri.getPath();
            File file = new File(new File(sites, uri.getHost().toLowerCase()), path.replaceAll("/+$", "") + ".html").getCanonicalFile();
            if (!file.toPath().startsWith(sites.getCanonicalFile().toPath()) || !file.isFile()) {
                throw new IllegalArgumentException(link);
            }
            Page page = new Page(uri, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            String refresh = page.first("refresh");
            if (refresh.isEmpty()) {
                return page;
            }
            uri = uri.resolve(refresh.replaceFirst("(?i)^\\s*\\d+\\s*;\\s*url=", "").trim());
        }
        throw new IllegalArgumentException(link + " leads on too often");
    }

    /** A page's meta tags in order; the og:video entries with the og:video:height that follows each. */
    static final class Page {
        final URI uri;
        final String html;
        final List<String[]> metas = new ArrayList<>();
        final List<String> videos = new ArrayList<>();
        final List<String> heights = new ArrayList<>();

        Page(URI uri, String html) {
            this.uri = uri;
            this.html = html;
            for (Matcher m = META.matcher(html); m.find(); ) {
                String name = m.group(1).toLowerCase();
                metas.add(new String[]{name, m.group(2)});
                if (name.equals("og:video")) {
                    videos.add(m.group(2));
                    heights.add("0");
                } else if (name.equals("og:video:height") && !heights.isEmpty()) {
                    heights.set(heights.size() - 1, m.group(2));
                }
            }
        }

        List<String> all(String name) {
            List<String> values = new ArrayList<>();
            for (String[] meta : metas) {
                if (meta[0].equals(name)) {
                    values.add(meta[1]);
                }
            }
            return values;
        }

        String first(String name) {
            List<String> values = all(name);
            return values.isEmpty() ? "" : values.get(0);
        }
    }
}
