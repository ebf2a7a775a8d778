package com.ralverel.simple.activity;

import static com.ralverel.simple.ToolsTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.google.android.material.tabs.TabLayout;
import com.ralverel.simple.R;
import com.ralverel.simple.click.ItemOnClick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Tools that hand over to the main app's screens, or that show what the app keeps or the device reports. */
@RunWith(RobolectricTestRunner.class)
public class JoinedToolsTest {

    @Test
    public void iptvFiltersChannelsAndPlaysOneLiveInTheAppsPlayer() {
        IptvActivity a = open("IPTV电视直播", IptvActivity.class);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("湖南卫视");
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(FullScreenPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("湖南卫视", play.getStringExtra("title"));
        assertTrue(play.getBooleanExtra("islive", false));
    }

    @Test
    public void deviceInfoShowsTheModel() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View chip = new View(home);
        home.setContentView(chip);
        ItemOnClick.item(home, "设备信息", chip);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(text, text.contains("设备型号：" + android.os.Build.MODEL));
    }

    @Test
    public void lanzouShowsOneTabPerSavedFolder() {
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("蓝奏云软件库", "[{\"name\":\"工具\",\"url\":\"https://example.lanzoui.com/b0abc\"}]").commit();
        LanzouActivity a = open("蓝奏云软件库", LanzouActivity.class);
        assertEquals(View.GONE, a.findViewById(R.id.card).getVisibility());
        assertEquals(1, ((ViewPager2) a.findViewById(R.id.viewpager)).getAdapter().getItemCount());
        assertEquals("工具", ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(0).getText().toString());
    }

    private static AppCompatActivity chipOf(String tool) {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View chip = new View(home);
        home.setContentView(chip);
        ItemOnClick.item(home, tool, chip);
        return home;
    }

    @Test
    public void qqTempChatOpensTheChatOfTheTypedNumber() {
        AppCompatActivity home = chipOf("QQ临时会话");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textInputEditText)).setText("10001");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10001&version=1", chat.getDataString());
    }
}
