package com.belnofen.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnofen.security.encrypt.Encrypt;
import com.belnofen.security.http.Http;
import com.belnofen.security.http.entity.ResponseData;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The backend protocol layer: payload cipher and the raw-response GET under Security. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private static final String CONFIG = "{\"client_version\":\"1.0\",\"channel\":\"test\"}";
    // AES-128-CBC, key and IV from SHA-256("com.belnofen.downloadtools"), computed with openssl.
    private static final String CONFIG_ENCRYPTED = "GLqLYXOL4leATwtaK76biQV4dLE5QQiLJOhijQiV2I3w4SifzkzgUIoSs4cVKhIF";

    @Before
    public void init() {
        Security.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void payloadsUseTheCipherOfThePackageKey() {
        Encrypt encrypt = Security.getInstance().getEncrypt();
        assertEquals(CONFIG_ENCRYPTED, encrypt.encrypt(CONFIG));
        assertEquals(CONFIG, encrypt.decrypt(CONFIG_ENCRYPTED));
        assertEquals("FmqPVQSnIykxBwh+QKt48A==", encrypt.encrypt("下载"));
        // Text that is no cipher text decrypts to "", which the config check treats as a failure.
        assertEquals("", encrypt.decrypt("not a cipher text"));
    }

    @Test
    public void getAndDecryptParsesTheRawResponse() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", exchange -> {
            byte[] body = CONFIG_ENCRYPTED.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Engine", "xl");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            int port = server.getAddress().getPort();
            Object[] ok = get("http://127.0.0.1:" + port + "/config");
            assertTrue((Boolean) ok[0]);
            assertEquals(200, ((ResponseData) ok[1]).getCode());
            assertEquals(CONFIG, ((ResponseData) ok[1]).getSrc());

            server.stop(0);
            Object[] failed = get("http://127.0.0.1:" + port + "/config");
            assertFalse((Boolean) failed[0]);
            assertEquals(ResponseData.ERROR_CODE, ((ResponseData) failed[1]).getCode());
        } finally {
            server.stop(0);
        }
    }

    private static Object[] get(String url) throws InterruptedException {
        Object[] result = new Object[2];
        CountDownLatch done = new CountDownLatch(1);
        new Http().getAndDecrypt(url, (successful, data) -> {
            result[0] = successful;
            result[1] = data;
            done.countDown();
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return result;
    }
}
