package com.belnofen.downloadtools.pdf_convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A PDF tool page and what the page may ask of the app through its bridge. */
@RunWith(RobolectricTestRunner.class)
public class PdfConvertWebActivityTest {

    @Test
    public void theToolPageLoadsAndRetitlesAndClosesThroughTheBridge() {
        // The intent PdfConvertWebActivity.start builds for the first conversion tool, with the
        // page's address as the host would give it.
        PdfDataProvider.PdfFunctionItem item = PdfDataProvider.getConvertItems().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfConvertWebActivity.class)
                .putExtra("title", item.getTitle()).putExtra("color", item.getColor())
                .putExtra("url", "https://ai.example/" + item.getPath());
        PdfConvertWebActivity activity = Robolectric.buildActivity(PdfConvertWebActivity.class, intent).setup().get();
        assertEquals("PDF转Word", activity.binding.tvTitle.getText().toString());
        assertEquals("https://ai.example/pdf/pdf2word", shadowOf(activity.webView).getLastLoadedUrl());

        PdfConvertWebActivity.JavaScriptInterface bridge = activity.new JavaScriptInterface();
        bridge.setTitle("转换完成");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("转换完成", activity.binding.tvTitle.getText().toString());
        bridge.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
