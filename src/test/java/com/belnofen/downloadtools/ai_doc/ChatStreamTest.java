package com.belnofen.downloadtools.ai_doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;

import com.belnofen.downloadtools.ai_doc.helper.ChatHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import kotlin.Unit;

/** J1/J2's first leg: the AI's answer streams in piece by piece, then ends with its sources. */
@RunWith(RobolectricTestRunner.class)
public class ChatStreamTest {
    private AiDocServer server;
    private final int[] code = {200};

    @Before
    public void setUp() throws IOException {
        server = new AiDocServer();
        server.server.createContext("/ai/chat/completions", exchange -> {
            server.read(exchange);
            exchange.getResponseHeaders().add("Content-Type", "text/event-stream");
            AiDocServer.answer(exchange, code[0], "data: {\"choices\":[{\"delta\":{\"role\":\"assistant\"}}]}\n\n"
                    + "data: {\"choices\":[{\"delta\":{\"content\":\"# 标\"}}]}\n\n"
                    + ": keep-alive\n\n"
                    + "data: {\"choices\":[{\"delta\":{\"content\":\"题\\n## 1\"}}]}\n\n"
                    + "data: {\"sources\":[\"doc-1\"],\"choices\":[]}\n\n"
                    + "data: [DONE]\n\n");
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String[] chat() throws Exception {
        // started, text, error, end (the sources)
        String[] seen = new String[4];
        seen[1] = "";
        JSONArray messages = new JSONArray().put(new JSONObject().put("role", "user").put("content", "写论文"));
        ChatHelper.Companion.withChat("m1", messages, new Handler(Looper.getMainLooper()), null,
                () -> {
                    seen[0] = "started";
                    return Unit.INSTANCE;
                },
                text -> {
                    seen[1] += text;
                    return Unit.INSTANCE;
                },
                error -> {
                    seen[2] = error;
                    return Unit.INSTANCE;
                },
                sources -> {
                    seen[3] = String.valueOf(sources);
                    return Unit.INSTANCE;
                });
        AiDocServer.await(() -> seen[2] != null || seen[3] != null);
        return seen;
    }

    @Test
    public void answerStreamsInThenEndsWithItsSources() throws Exception {
        String[] seen = chat();
        assertEquals("started", seen[0]);
        assertEquals("# 标题\n## 1", seen[1]);
        assertNull(seen[2]);
        assertEquals("[\"doc-1\"]", seen[3]);
        JSONObject request = new JSONObject(server.bodies.get(0));
        assertEquals("m1", request.getString("model"));
        assertEquals(true, request.getBoolean("stream"));
        assertEquals("写论文", request.getJSONArray("messages").getJSONObject(0).getString("content"));
    }

    @Test
    public void failedAnswerIsAnErrorWithNoEnd() throws Exception {
        code[0] = 500;
        String[] seen = chat();
        assertEquals("HTTP 500", seen[2]);
        assertNull(seen[3]);
        assertEquals("", seen[1]);
    }
}
