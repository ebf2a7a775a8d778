package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadReceiver;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.start.StandInNetwork;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** A user's works from a parsed home page: listed, each opening the video screen, all downloaded at once, each to its own file. */
@RunWith(RobolectricTestRunner.class)
public class UserHomeTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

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

    @Test
    public void worksOfOneTitleDownloadToTwoFiles() {
        Application app = RuntimeEnvironment.getApplication();
        // a device's permissions and storage room, which Robolectric lacks
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        String first = "http://app-host.example/download/clip.mp4?work=1";
        String second = "http://app-host.example/download/clip.mp4?work=2";
        UserHomeActivity.startSelf(app, new String[]{first, second}, new String[]{"", ""}, new String[]{"同名", "同名"},
                "https://v.example/user/7", "");
        Intent intent = shadowOf(app).getNextStartedActivity();
        UserHomeActivity screen = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();

        // 下载全部: each work to its own file
        screen.findViewById(R.id.fab).performClick();
        DownloadReceiver aria = Aria.download(this);
        DownloadEntity one = aria.getFirstDownloadEntity(first);
        DownloadEntity two = aria.getFirstDownloadEntity(second);
        assertNotNull(one);
        assertNotNull(two);
        assertNotEquals(one.getFilePath(), two.getFilePath());
        Screens.waitForTheDownloadsToEnd(first, second);
    }
}
