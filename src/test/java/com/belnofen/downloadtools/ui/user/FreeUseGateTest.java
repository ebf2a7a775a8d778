package com.belnofen.downloadtools.ui.user;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.NativeConfig;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.LoginActivity;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The daily free-use gate (Vip.can) as the features call it, and the membership it rests on. */
@RunWith(RobolectricTestRunner.class)
public class FreeUseGateTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();
    private AppCompatActivity activity;
    private final List<Integer> uses = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppPref.get().loginOut();
    }

    private void use(String feature, int count) {
        Vip.can(activity, feature, count).subscribe(uses::add);
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void aGuestGetsTheDailyFreeUsesThenOnlyTheOffer() throws Exception {
        String feature = "parse" + System.nanoTime();
        // The day's first use shows the offer; its free-use button lets the use through
        use(feature, 2);
        await(() -> shownDialog() != null);
        Dialog offer = shownDialog();
        offer.findViewById(R.id.cancel).performClick();
        assertEquals(Arrays.asList(1), uses);
        // The second is counted and let through at once
        use(feature, 2);
        assertEquals(Arrays.asList(1, 2), uses);
        // Past the limit: nothing goes through, the limit popup shows, and its VIP button leads a guest to login
        use(feature, 2);
        await(() -> shownDialog() != null && shownDialog() != offer);
        assertEquals(Arrays.asList(1, 2), uses);
        assertEquals(2, NativeConfig.getInstance().readInt(today() + "_" + feature));
        shownDialog().findViewById(R.id.confirm).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberPassesUpToTheDailyCapAndAnExpiredOneIsAGuest() throws Exception {
        String feature = "video" + System.nanoTime();
        AppPref.get().setUserInfo(user("2099-01-01 00:00:00"));
        NativeConfig.getInstance().putInt(today() + "_" + feature, 99);
        use(feature, 3);
        assertEquals(Arrays.asList(100), uses);
        // The member's cap of 100 a day: refused with no offer
        Dialog before = ShadowDialog.getLatestDialog();
        use(feature, 3);
        assertEquals(Arrays.asList(100), uses);
        assertEquals(100, NativeConfig.getInstance().readInt(today() + "_" + feature));
        // Expired: the guest's limit (3) applies, already passed
        AppPref.get().setUserInfo(user("2000-01-01 00:00:00"));
        use(feature, 3);
        await(() -> shownDialog() != null && shownDialog() != before);
        assertEquals(Arrays.asList(100), uses);
    }

    @Test
    public void membershipLastsUntilItsTimeAndAnUnreadableTimeIsExpired() {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 60_000));
        String past = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 60_000));
        assertTrue(user(now).isVip());
        assertFalse(user(past).isVip());
        // A bare date lasts through that day
        assertTrue(user(new SimpleDateFormat("yyyy-MM-dd").format(new Date())).isVip());
        assertFalse(user("yesterday").isVip());
        assertFalse(user(null).isVip());
        UserInfo noTier = user("2099-01-01 00:00:00");
        noTier.setVip(0);
        assertFalse(noTier.isVip());
    }

    private static UserInfo user(String vipTime) {
        UserInfo user = new UserInfo();
        user.setId(7);
        user.setToken("token7");
        user.setVip(1);
        user.setVipTime(vipTime);
        return user;
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }
}
