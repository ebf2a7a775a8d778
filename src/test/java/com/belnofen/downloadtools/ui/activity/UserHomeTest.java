package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A user's works from a parsed home page: listed, each opening the video screen, all downloaded at once. */
@RunWith(RobolectricTestRunner.class)
public class UserHomeTest {

    @Test
    public void worksOpenTheirVideoAndDownloadTogether() {
        UserHomeActivity.startSelf(RuntimeEnvironment.getApplication(),
                new String[]{"https://v.example/1.mp4", "https://v.example/2.mp4"},
                new String[]{"https://v.example/1.jpg", "https://v.example/2.jpg"},
                new String[]{"第一个", "第二个"}, "https://v.example/user/7", "");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserHomeActivity screen = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        RecyclerView works = screen.findViewById(R.id.recyclerView);
        assertEquals(2, works.getAdapter().getItemCount());

        Screens.clickRow(works, 1);
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals("第二个", video.getStringExtra("title"));
        assertEquals("https://v.example/2.mp4", video.getStringExtra("url"));
        assertEquals("https://v.example/2.jpg", video.getStringExtra("cover"));

        // the last page is shown: there is no next one
        screen.findViewById(R.id.fab2).performClick();
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.fab).performClick();
        Screens.waitFor(() -> "已添加至下载列表".equals(ShadowToast.getTextOfLatestToast()));
    }
}
