package com.ralverel.simple.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.ralverel.simple.activity.CompassActivity;
import com.ralverel.simple.click.ItemOnClick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** The tools tab of the home screen: its cards of tool chips, each starting its tool. */
@RunWith(RobolectricTestRunner.class)
public class HomeTwoFragmentTest {

    private static HomeActivity openToolsTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((View) find(home.findViewById(R.id.bottomNav), "工具").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theToolsTabShowsTheCardsAndAChipStartsItsTool() {
        HomeActivity home = openToolsTab();
        View chip = find(home.getWindow().getDecorView(), "指南针");
        assertNotNull(find(home.getWindow().getDecorView(), "生活日常"));
        chip.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CompassActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void everyToolOfTheTabStartsAScreenOrAnAction() {
        HomeActivity home = openToolsTab();
        View anchor = home.findViewById(R.id.bottomNav);
        for (HashMap<String, Object> card : HomeTwoFragment.getAllFun()) {
            if (card.get("name") == null) {
                continue; // the empty card of the query section
            }
            for (String tool : String.valueOf(card.get("name")).split("\\|")) {
                ShadowDialog.reset();
                ShadowToast.reset();
                ItemOnClick.item(home, tool, anchor);
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(tool, shadowOf(home).getNextStartedActivity() != null
                        || ShadowDialog.getLatestDialog() != null || ShadowToast.getLatestToast() != null);
            }
        }
    }
}
