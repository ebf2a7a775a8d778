package com.belnofen.downloadtools.ui.user;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.user.dialog.SmsLogin;
import com.lxj.xpopup.XPopup;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Login by SMS code: the code the SDK "sends" goes to the log, and the backend signs in with it. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Before
    public void setUp() {
        AppPref.get().loginOut();
    }

    @Test
    public void theLoggedCodeSignsInAndOpensHome() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        SmsLogin popup = new SmsLogin(activity);
        new XPopup.Builder(activity).asCustom(popup).show();
        ((TextView) popup.findViewById(R.id.user)).setText("13800138000");
        TextView send = popup.findViewById(R.id.button3);
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SMSSDK");
        String line = logs.get(logs.size() - 1).msg;
        assertTrue(line, line.contains("13800138000"));
        String code = line.substring(line.length() - 4);
        // The resend countdown runs
        assertFalse(send.isEnabled());
        assertEquals("60s", send.getText().toString());

        // A wrong code is refused by the backend
        ((TextView) popup.findViewById(R.id.pass)).setText(code.equals("0000") ? "0001" : "0000");
        ((CheckBox) popup.findViewById(R.id.checked)).setChecked(true);
        popup.findViewById(R.id.login).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppPref.get().getUserInfo());

        ((TextView) popup.findViewById(R.id.pass)).setText(code);
        ((CheckBox) popup.findViewById(R.id.checked)).setChecked(true);
        popup.findViewById(R.id.login).performClick();
        await(() -> AppPref.get().getUserInfo() != null);

        assertEquals("13800138000", AppPref.get().getUserInfo().getPhone());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The login screen ends, and the resend countdown ends with its popup: its seconds tick no more
        String left = send.getText().toString();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left, send.getText().toString());
    }
}
