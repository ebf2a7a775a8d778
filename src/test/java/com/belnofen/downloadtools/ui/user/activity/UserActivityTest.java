package com.belnofen.downloadtools.ui.user.activity;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.user.AppPref;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The user centre: a new nickname goes to the backend through the nickname dialog and shows once taken. */
@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Test
    public void aNewNicknameIsKeptByTheBackendAndShown() throws Exception {
        com.belnofen.downloadtools.ui.user.m.UserInfo registered = HttpClient.getApi().register("nick" + System.nanoTime(), "secret").blockingFirst().getData();
        // the screen shows the stored account, then the backend's, fetched afresh
        registered.setNick("old");
        AppPref.get().setUserInfo(registered);
        ActivityController<UserActivity> screen = Robolectric.buildActivity(UserActivity.class).setup();
        UserActivity user = screen.get();
        TextView nick = user.findViewById(R.id.nick);
        await(() -> nick.getText().toString().startsWith("用户"));

        user.findViewById(R.id.item_nick).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit1)).setText(" 小明 ");
        dialog.findViewById(R.id.button).performClick();
        await(() -> !dialog.isShowing());
        assertEquals("小明", nick.getText().toString());
        assertEquals("小明", ((TextView) user.findViewById(R.id.nick2)).getText().toString());
        assertEquals("小明", HttpClient.getApi().info().blockingFirst().getData().getNick());
        // left, the screen ends (its SMS listener with it)
        screen.pause().stop().destroy();
    }
}
