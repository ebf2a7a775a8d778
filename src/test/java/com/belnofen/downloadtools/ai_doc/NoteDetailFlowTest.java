package com.belnofen.downloadtools.ai_doc;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ai_doc.activity.MarkmapActivity;
import com.belnofen.downloadtools.ai_doc.activity.NoteDetailActivity;
import com.belnofen.downloadtools.ai_doc.activity.PPTTemplateSelectActivity;
import com.belnofen.downloadtools.ai_doc.helper.ChatHostHelper;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.config.NativeConfig;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.activity.Screens;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;


/** J1 on screen: the text goes to the AI with the paper prompt, past the daily free-use gate (its offer taken), the paper streams into the popup, and "next" opens the template choice or the mind map with it. */
@RunWith(RobolectricTestRunner.class)
public class NoteDetailFlowTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Before
    public void setUp() throws Exception {
        // The AI host check, as the app makes it before the first question.
        boolean[] checked = new boolean[1];
        ChatHostHelper.init(new Callback<Void>() {
            @Override
            public void failed(String message) {
            }

            @Override
            public void succeed(Void result) {
                checked[0] = true;
            }
        });
        await(() -> checked[0]);
        // signed out, and none of today's free AI uses spent yet
        AppPref.get().loginOut();
        NativeConfig.getInstance().putInt(today(), 0);
    }

    /** The popup whose paper has streamed in, once its button leads on (下一步). */
    private static Dialog thePaper() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn) != null
                && "下一步".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btn)).getText()));
        return ShadowDialog.getLatestDialog();
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_ai";
    }

    @Test
    public void paperStreamsIntoThePopupAndGoesOnToTheTemplates() throws Exception {
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class).setup().get();
        activity.getBinding().contentView.setText("人工智能的发展");
        activity.getBinding().btnGeneratePPT.performClick();
        Screens.takeTheFreeUse();

        Dialog popup = thePaper();
        // the paper is on the text typed, which ends the question
        String paper = ((TextView) popup.findViewById(R.id.textView)).getText().toString();
        assertTrue(paper, paper.startsWith("# 人工智能的发展\n"));

        popup.findViewById(R.id.btn).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PPTTemplateSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(paper, PPTTemplateSelectActivity.Companion.getContent());
    }

    @Test
    public void theMindMapOfATopicCountsAgainstTheDailyGate() throws Exception {
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class).setup().get();
        activity.getBinding().contentView.setText("量子计算入门");
        activity.getBinding().btnMindMap.performClick();
        Screens.takeTheFreeUse();
        thePaper().findViewById(R.id.btn).performClick();
        assertEquals(1, NativeConfig.getInstance().readInt(today()));
        Intent map = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MarkmapActivity.class.getName(), map.getComponent().getClassName());
        assertTrue(map.getStringExtra(MarkmapActivity.EXTRA_MARKDOWN).startsWith("# 量子计算入门\n"));

        // the day's five free uses spent: the limit popup, and no AI
        NativeConfig.getInstance().putInt(today(), 5);
        Dialog before = ShadowDialog.getLatestDialog();
        activity.getBinding().btnMindMap.performClick();
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn));
        assertEquals(5, NativeConfig.getInstance().readInt(today()));
    }
}
