package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.google.android.material.tabs.TabLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Avatars from the backend: a tab per category, its avatar sets, a set's pictures. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Test
    public void categoryTabListsItsSetsWhichOpenTheirPictures() {
        AvatarActivity.startSelf(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AvatarActivity screen = Robolectric.buildActivity(AvatarActivity.class, intent).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        assertEquals(AvatarActivity.TYPES.size(), tabs.getTabCount());
        assertEquals("情侣", tabs.getTabAt(0).getText());

        Screens.waitFor(() -> screen.findViewById(R.id.rv) != null
                && ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
        Screens.clickRow(screen.findViewById(R.id.rv), 1);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(AvatarDetailActivity.class.getName(), detail.getComponent().getClassName());

        AvatarDetailActivity set = Robolectric.buildActivity(AvatarDetailActivity.class, detail).setup().get();
        RecyclerView pictures = set.findViewById(R.id.recyclerView);
        Screens.waitFor(() -> pictures.getAdapter().getItemCount() == 2);
    }
}
