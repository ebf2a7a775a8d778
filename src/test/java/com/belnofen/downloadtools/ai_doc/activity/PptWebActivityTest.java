package com.belnofen.downloadtools.ai_doc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.simple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The web PPT page: it loads the page it is started with and asks where to save a download. */
@RunWith(RobolectricTestRunner.class)
public class PptWebActivityTest {

    @Test
    public void aDownloadOfThePageIsOfferedUnderItsOwnName() {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PptWebActivity.start(caller, "我的PPT", "https://ppt.example/edit/1");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        PptWebActivity activity = Robolectric.buildActivity(PptWebActivity.class, intent).setup().get();
        assertEquals("我的PPT", activity.binding.toolbar.getTitle().toString());
        WebView webView = activity.mAgentWeb.getWebCreator().getWebView();
        assertEquals("https://ppt.example/edit/1", shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getDownloadListener().onDownloadStart("https://ppt.example/files/1",
                "agent", "attachment; filename=\"deck.pptx\"", "application/octet-stream", 100);
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.textInputEditText);
        assertEquals("deck.pptx", name.getText().toString());

        name.setText(" ");
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // (a download left by another test of this process may toast beside it)
        assertTrue(ShadowToast.showedToast("请输入文件名"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
