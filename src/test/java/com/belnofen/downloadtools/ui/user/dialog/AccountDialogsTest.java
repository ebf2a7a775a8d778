package com.belnofen.downloadtools.ui.user.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.downloadtools.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.promisex.PromiseX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The account dialogs of login and the user centre, as their screens open them. */
@RunWith(RobolectricTestRunner.class)
public class AccountDialogsTest {
    private AppCompatActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emailDialogAsksForACodeOnlyForAnAddressAndCountsDownTheResend() {
        PromiseX sendCode = new PromiseX();
        Object[] asked = new Object[1];
        sendCode.when(value -> asked[0] = value);
        EditEmail email = new EditEmail(activity, "找回密码", sendCode, new PromiseX());
        View root = email.getAlertDialog().findViewById(R.id.edit1).getRootView();
        assertEquals("找回密码", ((TextView) root.findViewById(R.id.title)).getText().toString());

        type(root, R.id.edit1, "not-an-address");
        click(root, R.id.button3);
        assertNull(asked[0]);
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());

        type(root, R.id.edit1, " user@mail.example ");
        click(root, R.id.button3);
        assertSame(email, asked[0]);
        assertEquals("user@mail.example", email.getEmail());

        // The code request answered: its check value is kept and the resend waits a minute.
        email.setCheck("check-1");
        email.startTimer();
        TextView send = root.findViewById(R.id.button3);
        assertEquals("60秒后重新获取", send.getText().toString());
        assertFalse(send.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30500));
        assertEquals("30秒后重新获取", send.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());
        assertEquals("check-1", email.getCheck());
    }

    @Test
    public void phoneDialogConfirmsOnlyWithAnElevenDigitNumberAndACode() {
        PromiseX confirm = new PromiseX();
        Object[] confirmed = new Object[1];
        confirm.when(value -> confirmed[0] = value);
        EditPhone phone = new EditPhone(activity, "绑定手机", new PromiseX(), confirm);
        View root = phone.getAlertDialog().findViewById(R.id.edit1).getRootView();

        type(root, R.id.edit1, "1380013800");
        type(root, R.id.edit2, "1234");
        click(root, R.id.button);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(root, R.id.edit1, "13800138000");
        type(root, R.id.edit2, "");
        click(root, R.id.button);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertNull(confirmed[0]);

        type(root, R.id.edit2, "1234");
        click(root, R.id.button);
        assertSame(phone, confirmed[0]);
        assertEquals("13800138000", phone.getPhone());
        assertEquals("1234", phone.getCode());

        click(root, R.id.button2);
        assertFalse(phone.getAlertDialog().isShowing());
    }

    @Test
    public void passwordAndNickDialogsSendNothingUntilTheInputIsComplete() {
        EditPassword.show(activity);
        View pass = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.edit1).getRootView();
        type(pass, R.id.edit1, "secret1");
        type(pass, R.id.edit2, "secret2");
        click(pass, R.id.button);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        PromiseX nick = EditNick.show(activity);
        Object[] named = new Object[1];
        nick.when(value -> named[0] = value);
        View nickRoot = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.edit1).getRootView();
        type(nickRoot, R.id.edit1, "   ");
        click(nickRoot, R.id.button);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertNull(named[0]);
    }

    @Test
    public void destroyPopupClosesWithoutDeletingOnCancel() {
        BasePopupView popup = new XPopup.Builder(activity).asCustom(new DestoryUser(activity)).show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShow());
        click(popup, R.id.cancel);
        assertFalse(popup.isShow());
    }

    @Test
    public void customerServicePopupOffersQqAndMail() {
        // As "我的" opens it (MeFragment.onKeFuClick).
        BasePopupView popup = new XPopup.Builder(activity).enableDrag(true).asCustom(new KeFuPopup(activity)).show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("联系客服QQ", ((TextView) popup.findViewById(R.id.btn1)).getText().toString());
        assertEquals("发送邮件", ((TextView) popup.findViewById(R.id.btn2)).getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.image1).getVisibility());
    }
}
