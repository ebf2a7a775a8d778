package com.belnofen.downloadtools.ui.popup;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** The agreement popup opens the user agreement for link 0 and the privacy policy for link 1. */
@RunWith(RobolectricTestRunner.class)
public class AutoLinkStyleTextViewTest {

    @Test
    public void eachBookTitlePhraseReportsItsIndex() {
        AutoLinkStyleTextView view = new AutoLinkStyleTextView(RuntimeEnvironment.getApplication());
        List<Integer> clicked = new ArrayList<>();
        view.setOnClickCallBack(clicked::add);
        view.setText("请阅读《用户协议》和《隐私政策》后使用");

        Spanned text = (Spanned) view.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        Arrays.sort(spans, Comparator.comparingInt(text::getSpanStart));
        assertEquals(2, spans.length);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
        spans[1].onClick(view);
        spans[0].onClick(view);
        assertEquals(List.of(1, 0), clicked);
    }
}
