package com.belnofen.downloadtools.ui.user.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.utils.Utils;
import com.belnofen.hostpoll.util.ToastUtils;

/**
 * Customer service (popup_kefu), from "我的": one button starts a QQ chat with the service QQ,
 * the other writes a mail to the service address (AppConfig.update); where no app takes it, the
 * number or address is copied instead. No QR pictures are configured, so their places stay hidden.
 */
public class KeFuPopup extends BottomPopupView {

    public KeFuPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kefu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.image1).setVisibility(View.GONE);
        findViewById(R.id.image2).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.btn1)).setText("联系客服QQ");
        ((TextView) findViewById(R.id.btn2)).setText("发送邮件");
        findViewById(R.id.btn1).setOnClickListener(new _$$Lambda$KeFuPopup$8H_m3vp0OLMoPJil88_JNdiXOP8(this));
        findViewById(R.id.btn2).setOnClickListener(new _$$Lambda$KeFuPopup$E5kBZJnChJfiALFo4rSkXk6P504(this));
    }

    void onQQClick() {
        if (AppConfig.update != null) {
            String qq = AppConfig.update.getKeFuQQ();
            open(Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq), qq, "已复制客服QQ");
        }
    }

    void onMailClick() {
        if (AppConfig.update != null) {
            String mail = AppConfig.update.getEMail();
            open(Uri.parse("mailto:" + mail), mail, "已复制客服邮箱");
        }
    }

    private void open(Uri uri, String text, String copied) {
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
            dismiss();
        } catch (ActivityNotFoundException e) {
            Utils.putTextIntoClip(getContext(), text);
            ToastUtils.toast(copied);
        }
    }
}
