package com.belnofen.downloadtools.ai_doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnofen.downloadtools.ai_doc.data.QueryPPTTaskModel;
import com.belnofen.downloadtools.ai_doc.data.ResultModel;
import com.belnofen.downloadtools.ai_doc.helper.PPTHttpHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import kotlin.Unit;

/** J1's last leg: the AI's Markdown paper becomes a PPT task, which is polled until its file is ready. */
@RunWith(RobolectricTestRunner.class)
public class PptTaskFlowTest {
    private static final String PAPER = "- stray answer before any heading\n"
            + "# 标题\n\n"
            + "## 1 章\n"
            + "### 1.1 纲\n"
            + "#### 1.1.1 小纲\n"
            + "- 回答一\n"
            + "-   \n"
            + "* 回答二\n\n"
            + "#### 1.1.2 小纲\n"
            + "- 回答三\n"
            + "## 2 章\n"
            + "#### 2.0.1 without an outline\n"
            + "- lost answer\n";

    private AiDocServer server;
    private final String[] status = {"RUNNING"};

    @Before
    public void setUp() throws IOException {
        server = new AiDocServer();
        server.server.createContext("/ai/ppt/task", exchange -> {
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = server.read(exchange);
                if (body.contains("refused")) {
                    AiDocServer.answer(exchange, 200, "{\"code\":403,\"msg\":\"额度不足\"}");
                } else {
                    AiDocServer.answer(exchange, 200, "{\"code\":200,\"msg\":\"ok\",\"data\":\"task-7\"}");
                }
            } else {
                assertEquals("id=task-7", exchange.getRequestURI().getQuery());
                AiDocServer.answer(exchange, 200, "{\"code\":200,\"data\":{\"status\":\"" + status[0]
                        + "\",\"id\":\"task-7\",\"data\":\"http://files.local/task-7.pptx\"}}");
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void paperBecomesTaskWithItsOutlineAndTheTaskEndsInItsFile() throws Exception {
        Object[] created = new Object[1];
        PPTHttpHelper.createTaskData(server, "tpl-3", PAPER, false, r -> {
            created[0] = r;
            return Unit.INSTANCE;
        });
        AiDocServer.await(() -> created[0] != null);
        assertEquals("task-7", ((ResultModel<?>) created[0]).getData());

        JSONObject body = new JSONObject(server.bodies.get(0));
        assertEquals("tpl-3", body.getString("templateId"));
        assertEquals(PAPER, body.getString("content"));
        assertFalse(body.getBoolean("isTry"));
        JSONObject outline = body.getJSONObject("outline");
        assertEquals("标题", outline.getString("title"));
        JSONArray chapters = outline.getJSONArray("chapters");
        assertEquals(2, chapters.length());
        JSONArray items = chapters.getJSONObject(0).getJSONArray("outlines").getJSONObject(0).getJSONArray("items");
        assertEquals("1.1.1 小纲", items.getJSONObject(0).getString("title"));
        // Blank answers are dropped; "-" and "*" items both count.
        assertEquals("[\"回答一\",\"回答二\"]", items.getJSONObject(0).getJSONArray("answers").toString());
        assertEquals("[\"回答三\"]", items.getJSONObject(1).getJSONArray("answers").toString());
        // A sub-outline with no outline above it in its chapter has nowhere to go.
        assertEquals(0, chapters.getJSONObject(1).getJSONArray("outlines").length());

        Object[] queried = new Object[1];
        PPTHttpHelper.queryTask(server, "task-7", r -> {
            queried[0] = r;
            return Unit.INSTANCE;
        });
        AiDocServer.await(() -> queried[0] != null);
        QueryPPTTaskModel running = (QueryPPTTaskModel) ((ResultModel<?>) queried[0]).getData();
        assertTrue(running.isCreating());
        assertFalse(running.isSuccess() || running.isError());

        status[0] = "SUCCESS";
        queried[0] = null;
        PPTHttpHelper.queryTask(server, "task-7", r -> {
            queried[0] = r;
            return Unit.INSTANCE;
        });
        AiDocServer.await(() -> queried[0] != null);
        QueryPPTTaskModel done = (QueryPPTTaskModel) ((ResultModel<?>) queried[0]).getData();
        assertTrue(done.isSuccess());
        assertEquals("http://files.local/task-7.pptx", done.getData());
    }

    @Test
    public void refusalIsNoNetworkErrorButALostServerIs() throws Exception {
        // PptTaskActivity retries only IOExceptions; the server's refusal goes to its dialog.
        Object[] refused = new Object[1];
        PPTHttpHelper.createTaskData(server, "tpl-3", "refused", true, r -> {
            refused[0] = r;
            return Unit.INSTANCE;
        });
        AiDocServer.await(() -> refused[0] != null);
        Throwable refusal = ((ResultModel<?>) refused[0]).getException();
        assertTrue(refusal instanceof IllegalStateException);
        assertEquals("额度不足", refusal.getMessage());

        server.stop();
        Object[] lost = new Object[1];
        PPTHttpHelper.createTaskData(server, "tpl-3", PAPER, true, r -> {
            lost[0] = r;
            return Unit.INSTANCE;
        });
        AiDocServer.await(() -> lost[0] != null);
        assertTrue(((ResultModel<?>) lost[0]).getException() instanceof IOException);
    }
}
