package com.belnofen.downloadtools.widget;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.belnofen.downloadtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The centre button sits between the two halves of the items, and taps report the item's own index. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavBarTest {

    @Test
    public void centreButtonSitsInTheMiddleAndItemsKeepTheirIndex() {
        // The items are Material cards, which need the app's theme.
        BottomNavBar bar = new BottomNavBar(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        bar.addItem(new BottomNavBar.Item("首页", R.drawable.ic_android, R.drawable.logo, 0xff0000ff, 0xff888888));
        bar.addItem(new BottomNavBar.Item("我的", R.drawable.ic_android, R.drawable.logo, 0xff0000ff, 0xff888888));
        bar.setCenterIcon(R.drawable.ic_action_add);
        List<String> clicks = new ArrayList<>();
        bar.setOnItemClickListener(new BottomNavBar.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BottomNavBar.Item item) {
                clicks.add(position + ":" + item.getTitle());
            }

            @Override
            public void onCenterClick() {
                clicks.add("centre");
            }
        });

        assertEquals(3, bar.getChildCount());
        bar.getChildAt(2).performClick();
        bar.getChildAt(1).performClick();
        assertEquals(List.of("1:我的", "centre"), clicks);
        // The tapped item is shown on, the other off.
        assertEquals(0xff0000ff, ((TextView) bar.getChildAt(2).findViewById(R.id.tvTitle)).getCurrentTextColor());
        assertEquals(0xff888888, ((TextView) bar.getChildAt(0).findViewById(R.id.tvTitle)).getCurrentTextColor());
    }
}
