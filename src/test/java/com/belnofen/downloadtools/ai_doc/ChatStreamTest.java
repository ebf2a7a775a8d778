package com.belnofen.downloadtools.ai_doc;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.belnofen.downloadtools.ai_doc.helper.ChatHelper;
import com.belnofen.downloadtools.ai_doc.utils.RxPromise;
import com.belnofen.downloadtools.start.StandInNetwork;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    @Test
    public void aPromiseThatFailsAtOnceHandsItsErrorToCatch() throws Exception {
        // a promise whose work fails at once: its catch gets the error, and RxJava's global handler hears nothing
        List<Throwable> global = new ArrayList<>();
        Consumer<? super Throwable> before = RxJavaPlugins.getErrorHandler();
        RxJavaPlugins.setErrorHandler(global::add);
        try {
            IOException failure = new IOException("lost");
            RxPromise<String, Throwable> promise = RxPromise.Companion.just((resolve, reject) -> reject.invoke(failure));
            Throwable[] caught = new Throwable[1];
            Function1<Throwable, Unit> handler = error -> {
                caught[0] = error;
                return Unit.INSTANCE;
            };
            // catch is a Java keyword, so the method is called by its name
            RxPromise.class.getMethod("catch", Function1.class).invoke(promise, handler);
            assertSame(failure, caught[0]);
            assertTrue(global.toString(), global.isEmpty());
        } finally {
            RxJavaPlugins.setErrorHandler(before);
        }
    }
}
