package com.belnofen.downloadtools.widget;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trim strip's handles never cross, and the range they leave is reported as ratios and times. */
@RunWith(RobolectricTestRunner.class)
public class VideoCutViewTest {

    @Test
    public void handlesStopAtEachOtherAndReportTheRange() {
        VideoCutView view = new VideoCutView(RuntimeEnvironment.getApplication());
        VideoCutView.VideoBean bean = new VideoCutView.VideoBean();
        bean.setVideoUrl("/missing.mp4");
        bean.setAllTime(100_000);
        view.setVideoBean(bean);
        // The strip of frames is 400 px wide.
        LinearLayout frames = VideoCutView.access$500(view);
        frames.layout(0, 0, 400, 40);
        int total = frames.getWidth();
        TextView time = VideoCutView.access$100(view);
        double[] range = new double[2];
        view.setOnDragListener((start, end) -> {
            range[0] = start;
            range[1] = end;
        });

        // The right handle is pulled back to the middle, then the left one is pushed past it.
        view.updateHandlerRightPosition(time, 0, null, null, frames, total / 2f, total);
        RelativeLayout left = VideoCutView.access$800(view);
        view.updateHandlerLeftPosition(time, 0, null, null, frames, null, null, total, left, total);
        assertEquals(total / 2f, left.getTranslationX(), 0.5f);
        assertEquals("00:50 - 00:50", time.getText().toString());

        view.updateHandlerLeftPosition(time, 0, null, null, frames, null, null, total / 4f, left, total);
        VideoCutView.access$1000(view, null, null, null, null, frames, 0, bean);
        assertEquals(0.25, range[0], 0.01);
        assertEquals(0.5, range[1], 0.01);
        assertEquals(25_000, bean.getStartTime(), 500);
        assertEquals(50_000, bean.getEndTime(), 500);
    }
}
