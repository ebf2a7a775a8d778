/*
 * Popup for one-tap phone-number login: the submit button requires the consent box, then closes
 * the popup and hands the host activity to MobSDKHelper.verify, and two other views open the
 * bundled agreement and privacy pages.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import android.widget.CheckBox;
import androidx.appcompat.app.AppCompatActivity;
import com.belnofen.downloadtools.ui.user.helper.MobSDKHelper;
import com.belnofen.hostpoll.util.ToastUtils;
import com.calvevan.yfoo.advertising.theme.Broswer;

public class PhoneLogin extends CenterPopupView {
    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(1);
    }

    public PhoneLogin(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_phone_login;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // One-tap login with this phone's number, once the terms are accepted
        findViewById(R.id.submit).setOnClickListener(v -> {
            if (!((CheckBox) findViewById(R.id.checked)).isChecked()) {
                ToastUtils.toast("请先阅读并同意相关政策、协议");
                return;
            }
            // The popup is dismissed before verify starts, so it is off screen while verification
            // runs; the cast below needs the context to be an AppCompatActivity.
            dismiss();
            MobSDKHelper.verify((AppCompatActivity) getContext());
        });
        findViewById(R.id.x).setOnClickListener(v -> Broswer.open(getContext(), "file:///android_asset/用户协议"));
        findViewById(R.id.y).setOnClickListener(v -> Broswer.open(getContext(), "file:///android_asset/隐私政策"));
    }
}
