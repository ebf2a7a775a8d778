package com.belnofen.downloadtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnofen.downloadtools.model.AppPref;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.LauncherActivity;
import com.belnofen.downloadtools.ui.fragment.HomeFragment;
import com.belnofen.downloadtools.ui.fragment.LocalFragment2;
import com.belnofen.downloadtools.ui.fragment.VideoFactoryFragment;
import com.yfoo.bottom.library.BottomNavigationBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;

/** The start job: the launcher, the first launch's agreement, the home screen with its tabs, and the loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void freshPreferences() {
        // each test has an application of its own, and with it new preferences
        AppPref.pref = null;
    }

    @Test
    public void firstLaunchAsksForTheAgreementAndAgreeingOpensHome() {
        assertTrue(AppPref.get().isFirstLuanch());
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());

        agreement.findViewById(R.id.agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(agreement.isShowing());
        assertFalse(AppPref.get().isFirstLuanch());
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.get().isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationBar bar = home.findViewById(R.id.bottomNav);
        assertTrue(bar.getChildCount() >= 6);
        assertTrue(shown(home) instanceof HomeFragment);
    }

    @Test
    public void theAgreementsLinksOpenItsPages() throws Exception {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.textView);
        Spanned spans = (Spanned) text.getText();
        ClickableSpan[] links = spans.getSpans(0, spans.length(), ClickableSpan.class);
        Arrays.sort(links, Comparator.comparingInt(spans::getSpanStart));
        for (ClickableSpan link : links) {
            link.onClick(text);
            String url = shadowOf(launcher.get()).getNextStartedActivity().getStringExtra("url");
            String name = spans.subSequence(spans.getSpanStart(link) + 1, spans.getSpanEnd(link) - 1).toString();
            assertEquals("file:///android_asset/" + name, url);
        }
        assertEquals(2, links.length);
    }

    @Test
    public void laterLaunchGoesStraightHome() {
        AppPref.get().isFirstLuanch(false);
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theLoadingDialogShowsWhileAWaitIsGoingOn() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        activity.showDialog();
        activity.showDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.isShowDialog());

        activity.hideDialog();
        assertTrue(activity.isShowDialog());
        activity.hideDialog();
        assertFalse(activity.isShowDialog());

        // a wait that ends before the dialog would appear shows none
        activity.hideDialog();
        activity.showDialog();
        activity.hideDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(activity.isShowDialog());
    }

    @Test
    public void theBarAndTheSwitchEventsChangeTheTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationBar bar = home.findViewById(R.id.bottomNav);

        item(bar, "本地").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof LocalFragment2);

        EventBus.getDefault().post("switch2Fac");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof VideoFactoryFragment);

        EventBus.getDefault().post("switch2Home");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof HomeFragment);
    }

    /** The bar item with this title. */
    private static View item(ViewGroup bar, String title) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 1
                    && ((ViewGroup) child).getChildAt(1) instanceof TextView
                    && title.contentEquals(((TextView) ((ViewGroup) child).getChildAt(1)).getText())) {
                return child;
            }
        }
        throw new AssertionError("no item " + title);
    }

    /** The one tab fragment of the home screen that is showing. */
    private static Fragment shown(HomeActivity home) {
        Fragment shown = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container && fragment.isVisible()) {
                assertNull(shown);
                shown = fragment;
            }
        }
        return shown;
    }
}
