package com.belnofen.downloadtools.ui.user;

import static com.belnofen.downloadtools.ui.user.UserBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.user.dialog.SmsLogin;
import com.lxj.xpopup.XPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Login by SMS code: the code the SDK "sends" goes to the log, and the backend signs in with it. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {
    private UserBackend backend;
    private final String[] sent = new String[1];

    @Before
    public void setUp() throws Exception {
        backend = new UserBackend().on("/api/user/phoneLogin", body -> body.equals("phone=13800138000&code=" + sent[0])
                ? "{\"code\":200,\"data\":{\"id\":8,\"phone\":\"13800138000\",\"token\":\"t8\"}}"
                : "{\"code\":400,\"msg\":\"验证码错误\"}");
        AppPref.get().loginOut();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theLoggedCodeSignsInAndOpensHome() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmsLogin popup = new SmsLogin(activity);
        new XPopup.Builder(activity).asCustom(popup).show();
        ((TextView) popup.findViewById(R.id.user)).setText("13800138000");
        TextView send = popup.findViewById(R.id.button3);
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SMSSDK");
        String line = logs.get(logs.size() - 1).msg;
        assertTrue(line, line.contains("13800138000"));
        sent[0] = line.substring(line.length() - 4);
        // The resend countdown runs
        assertFalse(send.isEnabled());
        assertEquals("60s", send.getText().toString());

        ((TextView) popup.findViewById(R.id.pass)).setText(sent[0]);
        ((CheckBox) popup.findViewById(R.id.checked)).setChecked(true);
        popup.findViewById(R.id.login).performClick();
        await(() -> AppPref.get().getUserInfo() != null);

        assertEquals("t8", AppPref.get().getUserInfo().getToken());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
