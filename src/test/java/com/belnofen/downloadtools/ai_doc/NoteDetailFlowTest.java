package com.belnofen.downloadtools.ai_doc;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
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
import com.belnofen.downloadtools.start.StandInNetwork;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;


/** J1 on screen: the text goes to the AI with the paper prompt, the paper streams into the popup, and "next" opens the template choice with it. */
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
    }

    @Test
    public void paperStreamsIntoThePopupAndGoesOnToTheTemplates() throws Exception {
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class).setup().get();
        activity.getBinding().contentView.setText("人工智能的发展");
        activity.getBinding().btnGeneratePPT.performClick();

        await(() -> ShadowDialog.getLatestDialog() != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btn)).isEnabled());
        Dialog popup = ShadowDialog.getLatestDialog();
        // the paper is on the text typed, which ends the question
        String paper = ((TextView) popup.findViewById(R.id.textView)).getText().toString();
        assertTrue(paper, paper.startsWith("# 人工智能的发展\n"));

        popup.findViewById(R.id.btn).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PPTTemplateSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(paper, PPTTemplateSelectActivity.Companion.getContent());
    }
}
