package com.belnofen.downloadtools.ai_doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ai_doc.activity.NoteDetailActivity;
import com.belnofen.downloadtools.ai_doc.activity.PPTTemplateSelectActivity;
import com.belnofen.downloadtools.ai_doc.helper.ChatHostHelper;
import com.belnofen.downloadtools.callback.Callback;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** J1 on screen: the text goes to the AI with the paper prompt, the paper streams into the popup, and "next" opens the template choice with it. */
@RunWith(RobolectricTestRunner.class)
public class NoteDetailFlowTest {
    private AiDocServer server;

    @Before
    public void setUp() throws Exception {
        server = new AiDocServer();
        server.server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.server.createContext("/ai/chat/completions", exchange -> {
            server.read(exchange);
            AiDocServer.answer(exchange, 200, "data: {\"choices\":[{\"delta\":{\"content\":\"# 标题\\n\"}}]}\n\n"
                    + "data: {\"choices\":[{\"delta\":{\"content\":\"## 1\"}}]}\n\ndata: [DONE]\n\n");
        });
        // The AI host check, as the app makes it before the first question.
        boolean[] checked = new boolean[1];
        ChatHostHelper.init(Collections.singletonList("127.0.0.1:" + server.server.getAddress().getPort()),
                new Callback<Void>() {
                    @Override
                    public void failed(String message) {
                    }

                    @Override
                    public void succeed(Void result) {
                        checked[0] = true;
                    }
                });
        AiDocServer.await(() -> checked[0]);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void paperStreamsIntoThePopupAndGoesOnToTheTemplates() throws Exception {
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class).setup().get();
        activity.getBinding().contentView.setText("人工智能的发展");
        activity.getBinding().btnGeneratePPT.performClick();

        AiDocServer.await(() -> ShadowDialog.getLatestDialog() != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btn)).isEnabled());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("# 标题\n## 1", ((TextView) popup.findViewById(R.id.textView)).getText().toString());
        String question = new JSONObject(server.bodies.get(0)).getJSONArray("messages")
                .getJSONObject(0).getString("content");
        assertTrue(question.startsWith("我希望你根据我提供的内容生成论文"));
        assertTrue(question.endsWith("人工智能的发展"));

        popup.findViewById(R.id.btn).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PPTTemplateSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("# 标题\n## 1", PPTTemplateSelectActivity.Companion.getContent());
    }
}
