package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.model.ImageData;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.adapter.ImageAdapter;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Wallpapers from the backend: the categories, a category's pictures, a picture's actions. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Test
    public void categoryOpensItsPicturesWhichOfferTheirActions() {
        WallpaperActivity categories = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 3);
        Screens.clickRow(list, 0);
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals("风景", intent.getStringExtra("title"));

        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
        RecyclerView pictures = detail.findViewById(R.id.recyclerView);
        ImageAdapter adapter = (ImageAdapter) pictures.getAdapter();
        Screens.waitFor(() -> adapter.getItemCount() == 5);
        ImageData first = adapter.getItem(0);
        assertTrue(first.getImg(), first.getImg().endsWith("/api/wallpaper/image/Dunes.png"));

        Screens.clickRow(pictures, 0);
        Dialog actions = ShadowDialog.getLatestDialog();
        assertNotNull(Screens.withText(actions.getWindow().getDecorView(), "预览"));
        assertNotNull(Screens.withText(actions.getWindow().getDecorView(), "下载"));
    }
}
