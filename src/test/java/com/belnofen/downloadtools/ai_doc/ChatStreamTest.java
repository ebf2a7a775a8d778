package com.belnofen.downloadtools.ai_doc;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.belnofen.downloadtools.ai_doc.helper.ChatHelper;
import com.belnofen.downloadtools.start.StandInNetwork;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** J1/J2's first leg: the AI's answer streams in piece by piece, then ends. */
@RunWith(RobolectricTestRunner.class)
public class ChatStreamTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    private static String[] chat(JSONArray messages) throws Exception {
        // started, text, error, end (the sources)
        String[] seen = new String[4];
        seen[1] = "";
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
        await(() -> seen[2] != null || seen[3] != null);
        return seen;
    }

    @Test
    public void answerStreamsInThenEnds() throws Exception {
        String[] seen = chat(new JSONArray().put(new JSONObject().put("role", "user").put("content", "写论文\n人工智能")));
        assertEquals("started", seen[0]);
        // the pieces join up into the whole paper
        assertTrue(seen[1], seen[1].startsWith("# 人工智能\n\n## 一、人工智能的背景\n"));
        assertTrue(seen[1].endsWith("- 人工智能可能的发展趋势与挑战\n"));
        assertNull(seen[2]);
        assertEquals("null", seen[3]);
    }

    @Test
    public void refusedQuestionIsAnErrorWithNoEnd() throws Exception {
        String[] seen = chat(new JSONArray());
        assertEquals("HTTP 400", seen[2]);
        assertNull(seen[3]);
        assertEquals("", seen[1]);
    }
}
