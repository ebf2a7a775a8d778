package com.belnofen.downloadtools.ui.user;

import android.os.Looper;

import com.belnofen.downloadtools.http.HttpClient;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * A backend for the user-area tests: answers the app's /api/ paths from per-path handlers (given the request
 * body, URL-decoded, returning the JSON answer; a path without one answers 404) and records each request. It
 * stands where the app's backend host would, with the app's own OkHttp client and its headers.
 */
public class UserBackend {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Function<String, String>> handlers = new ConcurrentHashMap<>();
    private final HttpServer server;

    public UserBackend() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort())
                .client(HttpClient.getClient())
                .build();
        set("retrofit", retrofit);
        set("api", null);
    }

    public UserBackend on(String path, Function<String, String> handler) {
        handlers.put(path, handler);
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private static void set(String name, Object value) throws Exception {
        Field field = HttpClient.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                "UTF-8");
        requests.add(path + " " + body);
        Function<String, String> handler = handlers.get(path);
        byte[] answer = (handler == null ? "{}" : handler.apply(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(handler == null ? 404 : 200, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads), at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
