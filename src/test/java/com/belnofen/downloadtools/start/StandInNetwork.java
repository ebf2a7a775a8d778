package com.belnofen.downloadtools.start;

import android.os.Looper;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import standin.Abbreviations;
import standin.Adesk;
import standin.Backend;
import standin.BingWallpaper;
import standin.DailyArticle;
import standin.HistoryToday;
import standin.HotSearch;
import standin.Huluxia;
import standin.Lanzou;
import standin.ImageHosts;
import standin.MovieVod;
import standin.PanSearch;
import standin.PictureLinks;
import standin.PictureSearch;
import standin.PinchFaces;
import standin.RandomTexts;
import standin.Stickers;
import standin.ToolsApi;
import standin.ShareFiles;
import standin.ShortVideos;
import standin.Translation;
import standin.Woyaogexing;
import standin.Yikm;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in network (README): the stand-in servers of stubs/standin on ports 80 and 443 of one loopback
 * address, up once per JVM, with every hostname that the code names pointed at that address in the JVM's
 * hosts file (-Djdk.net.hosts.file, which build/prepare.sh writes and this rewrites with the address).
 * HTTPS presents the certificate that build/prepare.sh made for those names. A host without a stand-in
 * answers 404. Use it as a class rule, {@code @ClassRule public static StandInNetwork network = new
 * StandInNetwork();}, so that it starts outside Robolectric's sandbox.
 */
public class StandInNetwork extends ExternalResource {
    private static final String PASSWORD = "stand-in";
    private static final String ADDRESS = "standin.address";
    /** The prefix of the system property that names the data of a test's own backend for a host (backendOver). */
    private static final String BACKEND_DATA = "standin.backend.";
    private static final Map<String, Backend> BACKENDS = new HashMap<>();
    private static InetAddress address;

    @Override
    protected void before() throws Throwable {
        start();
    }

    /** Starts the servers unless they are up, and returns their address. */
    public static synchronized InetAddress start() throws Exception {
        if (address == null && System.getProperty(ADDRESS) != null) {
            // up already, from a class loader of Robolectric's or the test runner's
            address = InetAddress.getByName(System.getProperty(ADDRESS));
        }
        if (address != null) {
            return address;
        }
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile == null) {
            throw new IllegalStateException("no -Djdk.net.hosts.file: run through Maven (pom.xml's surefire argLine)");
        }
        File dir = new File(hostsFile).getParentFile();
        File data = new File("stubs/standin/data");
        Map<String, HttpHandler> hosts = new HashMap<>();
        Backend backend = new Backend(data, manifestPackage());
        for (String host : List.of("host1.example", "host2.example", "host3.example", "host4.example",
                "host5.example", "app-host.example", "api.example")) {
            hosts.put(host, backend);
        }
        BingWallpaper bing = new BingWallpaper(new File(data, "wallpaper"));
        hosts.put("cn.bing.com", bing);
        hosts.put("api.oioweb.cn", bing);
        hosts.put("tools-api.example", new ToolsApi(new File(data, "tools")));
        for (String host : List.of("apis.jxcxin.cn", "api.bilibili.com", "mp.weixin.qq.com")) {
            hosts.put(host, new ShareFiles(new File(data, "sites")));
        }
        Adesk adesk = new Adesk(new File(data, "tools/adesk.json"), new File(data, "wallpaper"));
        for (String host : List.of("service.picasso.adesk.com", "service.aibizhi.adesk.com", "so.picasso.adesk.com", "m.adesk.com")) {
            hosts.put(host, adesk);
        }
        Stickers stickers = new Stickers(new File(data, "tools/stickers.json"), new File(data, "wallpaper"));
        hosts.put("www.dbbqb.com", stickers);
        hosts.put("image.dbbqb.com", stickers);
        PanSearch pans = new PanSearch(new File(data, "tools/pan.json"), new File(data, "wallpaper"));
        for (String host : List.of("www.maoliyun.com", "www.xiongdipan.com", "xiongdipan.com", "www.aipanso.com")) {
            hosts.put(host, pans);
        }
        hosts.put("m.dushu.com", new DailyArticle(new File(data, "tools/articles.json")));
        hosts.put("m.woyaogexing.com", new Woyaogexing(new File(data, "tools/woyaogexing.json"), new File(data, "wallpaper")));
        RandomTexts texts = new RandomTexts(new File(data, "tools/texts.json"), new File(data, "download"));
        for (String host : List.of("api.pearktrue.cn", "v2.api-m.com", "api.yujn.cn", "api.shadiao.pro", "cloud.qqshabi.cn")) {
            hosts.put(host, texts);
        }
        hosts.put("lab.magiconch.com", new Abbreviations(new File(data, "tools/abbreviations.json")));
        MovieVod films = new MovieVod(new File(data, "tools/movies.json"), new File(data, "wallpaper"), new File(data, "download"));
        for (String host : List.of("cj.lziapi.com", "www.ffzy.tv", "api.xinlangapi.com", "49zyw.com", "suoniapi.com", "kuakezy1.com")) {
            hosts.put(host, films);
        }
        hosts.put("hao.360.com", new HistoryToday(new File(data, "tools/history.json"), new File(data, "wallpaper")));
        hosts.put("search.huluxia.com", new Huluxia(new File(data, "tools/huluxia.json"), new File(data, "wallpaper"), new File(data, "tools/huluxia")));
        Lanzou lanzou = new Lanzou(new File(data, "tools/lanzou.json"));
        hosts.put("lanzoui.com", lanzou);
        hosts.put("www.lanzoui.com", lanzou);
        hosts.put("www.yikm.net", new Yikm(new File(data, "tools/yikm.json"), new File(data, "wallpaper")));
        hosts.put("api.mse.360.cn", new HotSearch(new File(data, "tools/hotsearch.json")));
        hosts.put("c.gp.qq.com", new PinchFaces(new File(data, "tools/faces.json"), new File(data, "wallpaper")));
        hosts.put("translate-api-fykz.xiangtatech.com", new Translation(new File(data, "tools/phrasebook.json")));
        ImageHosts pictures = new ImageHosts(new File(data, "wallpaper"));
        for (String host : List.of("game.gtimg.cn", "image.woozooo.com", "scpic.chinaz.net")) {
            hosts.put(host, pictures);
        }
        hosts.put("changyan.sohu.com", new PictureLinks());
        hosts.put("pic.sogou.com", new PictureSearch(new File(data, "wallpaper")));
        ShortVideos works = new ShortVideos(new File(data, "tools/shortvideos.json"), new File(data, "download"), new File(data, "wallpaper"));
        hosts.put("m.gifshow.com", works);
        hosts.put("v.kuaishou.com", works);
        HttpHandler byHost = exchange -> route(hosts, exchange);

        SSLContext tls = serverContext(new File(dir, "server.p12"));
        // an idle keep-alive connection stays open longer than the clients' pools keep it (OkHttp: 5 min), as a
        // web server's does for them: the JDK's 30 s close goes unseen by the app's pooled connection under Conscrypt
        System.setProperty("sun.net.httpserver.idleInterval", "600");
        // A loopback address of its own, so that other JVMs on this machine may run theirs at once
        Random random = new Random();
        for (int attempt = 0; ; attempt++) {
            InetAddress candidate = InetAddress.getByAddress(new byte[]{127,
                    (byte) (1 + random.nextInt(254)), (byte) (1 + random.nextInt(254)), (byte) (1 + random.nextInt(254))});
            HttpServer http = null;
            try {
                http = HttpServer.create(new InetSocketAddress(candidate, 80), 0);
                HttpsServer https = HttpsServer.create(new InetSocketAddress(candidate, 443), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(tls));
                for (HttpServer server : List.of(http, https)) {
                    server.createContext("/", byHost);
                    server.setExecutor(Executors.newCachedThreadPool(r -> {
                        Thread thread = new Thread(r, "stand-in server");
                        thread.setDaemon(true);
                        return thread;
                    }));
                    // started from a daemon thread, whose daemon state the server's dispatcher takes on
                    Thread starter = new Thread(server::start);
                    starter.setDaemon(true);
                    starter.start();
                    starter.join();
                }
                address = candidate;
                // the music server's fixed addresses, which runs and tests point here, reach the backend
                hosts.put(candidate.getHostAddress(), backend);
                break;
            } catch (BindException e) {
                if (http != null) {
                    http.stop(0);
                }
                if (attempt == 20 || String.valueOf(e.getMessage()).contains("ermission")) {
                    throw new BindException("ports 80 and 443 of " + candidate.getHostAddress() + ": " + e.getMessage()
                            + " (the stand-in network listens where the code's URLs point, which needs root)");
                }
            }
        }
        // build/prepare.sh's first line names localhost and this machine
        StringBuilder lines = new StringBuilder(Files.readAllLines(new File(hostsFile).toPath()).get(0)).append('\n');
        for (String name : Files.readAllLines(new File(dir, "names").toPath())) {
            lines.append(address.getHostAddress()).append(' ').append(name).append('\n');
        }
        Files.write(new File(hostsFile).toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(ADDRESS, address.getHostAddress());
        return address;
    }

    /** Runs the main looper until the condition holds (the app's answers come through it), at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Until the returned handle closes, the host is answered by a backend over the data in that folder (a test's
     * copy of stubs/standin/data, changed), not by the shared one. Its folder goes by a system property, which
     * the class loaders of the test and of the servers share.
     */
    public static AutoCloseable backendOver(String host, File data) {
        System.setProperty(BACKEND_DATA + host, data.getAbsolutePath());
        return () -> System.clearProperty(BACKEND_DATA + host);
    }

    private static void route(Map<String, HttpHandler> hosts, HttpExchange exchange) throws IOException {
        spellHeaderNames(exchange);
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
        HttpHandler handler = hosts.get(host);
        String data = System.getProperty(BACKEND_DATA + host);
        if (data != null) {
            synchronized (BACKENDS) {
                try {
                    handler = BACKENDS.containsKey(data) ? BACKENDS.get(data) : new Backend(new File(data), manifestPackage());
                } catch (Exception e) {
                    throw new IOException(e);
                }
                BACKENDS.put(data, (Backend) handler);
            }
        }
        if (handler != null) {
            handler.handle(exchange);
        } else {
            byte[] body = ("no stand-in for " + host).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        }
    }

    /**
     * The answer's header names go out as web servers spell them ("Content-Length"), not as the JDK's server
     * writes them ("Content-length"): some clients (Aria's file length) look a name up by its exact spelling.
     */
    private static void spellHeaderNames(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getResponseHeaders();
        try {
            Field field = Headers.class.getDeclaredField("map");
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<String, List<String>> written = (Map<String, List<String>>) field.get(headers);
            field.set(headers, new HashMap<String, List<String>>(written) {
                @Override
                public Set<Map.Entry<String, List<String>>> entrySet() {
                    Map<String, List<String>> spelt = new LinkedHashMap<>();
                    for (Map.Entry<String, List<String>> header : super.entrySet()) {
                        Matcher word = Pattern.compile("-([a-z])").matcher(header.getKey());
                        StringBuilder name = new StringBuilder();
                        while (word.find()) {
                            word.appendReplacement(name, "-" + word.group(1).toUpperCase());
                        }
                        spelt.put(word.appendTail(name).toString(), header.getValue());
                    }
                    return spelt.entrySet();
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    /**
     * The JDK's TLS (SunJSSE), made ready while Robolectric's Conscrypt is out of the provider list: SunJSSE's
     * tables of named groups fail to initialise when Conscrypt comes first.
     */
    private static SSLContext serverContext(File keyStoreFile) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        synchronized (Security.class) {
            Provider[] providers = Security.getProviders();
            Provider first = providers[0].getName().equals("SUN") ? null : providers[0];
            if (first != null) {
                Security.removeProvider(first.getName());
            }
            try {
                KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
                keys.init(keyStore, PASSWORD.toCharArray());
                SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
                context.init(keys.getKeyManagers(), null, null);
                context.createSSLEngine();
                return context;
            } finally {
                if (first != null) {
                    Security.insertProviderAt(first, 1);
                }
            }
        }
    }

    /** The package that Robolectric gives the app, whose name keys the app's payload encoding. */
    private static String manifestPackage() throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(
                new String(Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()), StandardCharsets.UTF_8));
        if (!m.find()) {
            throw new IllegalStateException("no package in src/main/AndroidManifest.xml");
        }
        return m.group(1);
    }
}
