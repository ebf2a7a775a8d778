package com.belnofen.downloadtools.ui.fragment;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.LoginActivity;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.activity.UserActivity;
import com.belnofen.downloadtools.ui.user.activity.VipActivity;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Me tab: a guest is asked to sign in and can, a signed-in user sees the account and reaches the user centre. */
@RunWith(RobolectricTestRunner.class)
public class MeNewFragmentTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();
    private AppActivity host;
    private MeNewFragment me;

    /** The home screen's frame, as HomeNewActivity adds its tabs. */
    public static class Host extends AppActivity {
        @Override
        protected int getLayoutId() {
            return 0;
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void initData() {
        }
    }

    @Before
    public void open() {
        AppPref.get().loginOut();
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    private String startedBy(int id) {
        me.getView().findViewById(id).performClick();
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    private void show() {
        me = new MeNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
    }

    @Test
    public void aGuestIsAskedToSignInAndSignsInWithANewAccount() throws Exception {
        show();
        assertEquals("点击登录", ((TextView) me.getView().findViewById(R.id.nick)).getText().toString());
        assertEquals(LoginActivity.class.getName(), startedBy(R.id.vipIco));
        me.getView().findViewById(R.id.userInfo).performClick();
        Intent toLogin = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        // the account popup of the login screen registers the account, then signs in with it
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        login.findViewById(R.id.login).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.user)).setText("guest" + System.nanoTime());
        ((TextView) popup.findViewById(R.id.pass)).setText("secret");
        ((CheckBox) popup.findViewById(R.id.checked)).setChecked(true);
        popup.findViewById(R.id.login).performClick();
        await(() -> AppPref.get().getUserInfo() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSignedInUserSeesTheAccountAndReachesTheUserCentreAndOffers() throws Exception {
        String name = "me" + System.nanoTime();
        UserInfo user = HttpClient.getApi().register(name, "secret").blockingFirst().getData();
        user.setNick("old");
        AppPref.get().setUserInfo(user);
        show();
        // on showing, the account is fetched afresh from the backend
        TextView nick = me.getView().findViewById(R.id.nick);
        await(() -> !nick.getText().toString().equals("old"));
        assertEquals("用户" + user.getId(), nick.getText().toString());
        assertEquals(UserActivity.class.getName(), startedBy(R.id.userInfo));
        assertEquals(VipActivity.class.getName(), startedBy(R.id.vipIco));
    }
}
