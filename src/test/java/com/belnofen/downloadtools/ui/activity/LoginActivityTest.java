package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ui.user.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login screen's 其他登录方式: the operator's one-tap login, which a phone without a SIM card can't give. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void oneTapLoginAsksForTheAgreementAndWithoutASimClosesAndLeavesTheLoginScreen() {
        AppPref.get().loginOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.mtLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();

        popup.findViewById(R.id.submit).performClick();
        assertEquals("请先阅读并同意相关政策、协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) popup.findViewById(R.id.checked)).setChecked(true);
        popup.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(popup.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(AppPref.get().getUserInfo());
        assertFalse(login.isFinishing());
    }
}
