package com.ralverel.simple.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.Screens;
import com.ralverel.simple.activity.CompassActivity;
import com.ralverel.simple.click.ItemOnClick;
import com.ralverel.simple.utils.Utils;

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
    public void theQueryCardListsItsTools() {
        HomeActivity home = openToolsTab();
        ViewParent list = find(home.getWindow().getDecorView(), "生活日常").getParent();
        while (!(list instanceof RecyclerView)) {
            list = list.getParent();
        }
        RecyclerView rv = (RecyclerView) list;
        rv.scrollToPosition(3);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        View card = rv.findViewHolderForAdapterPosition(3).itemView;
        assertNotNull(find(card, "查询"));
        assertNotNull(find(card, "网盘搜索"));
    }

    @Test
    public void aRefreshedCardKeepsOneChipPerTool() {
        HomeActivity home = openToolsTab();
        ViewParent list = find(home.getWindow().getDecorView(), "生活日常").getParent();
        while (!(list instanceof RecyclerView)) {
            list = list.getParent();
        }
        RecyclerView rv = (RecyclerView) list;
        rv.getAdapter().notifyDataSetChanged();
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup group = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.group);
        assertEquals(String.valueOf(HomeTwoFragment.getAllFun().get(0).get("name")).split("\\|").length, group.getChildCount());
    }

    @Test
    public void everyToolOfTheTabStartsAScreenOrAnAction() {
        HomeActivity home = openToolsTab();
        View anchor = home.findViewById(R.id.bottomNav);
        for (HashMap<String, Object> card : HomeTwoFragment.getAllFun()) {
            for (String tool : String.valueOf(card.get("name")).split("\\|")) {
                ShadowDialog.reset();
                ShadowToast.reset();
                Dialog loading = Utils.loadDialog;
                ItemOnClick.item(home, tool, anchor);
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(tool, shadowOf(home).getNextStartedActivity() != null
                        || ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> !Screens.isTheSvipOffer(dialog))
                        || ShadowToast.getLatestToast() != null);
                // a tool that asks the network (舔狗日记 and the like) shows its loading dialog, which only its answer
                // closes: wait for it, so that no answer lands in a later tool or in the next test
                Dialog asking = Utils.loadDialog;
                if (asking != loading) {
                    Screens.waitFor(() -> !asking.isShowing());
                }
            }
        }
    }
}
