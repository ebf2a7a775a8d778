/*
 * Shows a payment QR code loaded from a URL and lets the user save it to the gallery. The static
 * show() builds the popup so it is destroyed on dismiss, and passes a callback that runs the
 * caller's Runnable on dismiss. initView starts the Glide load into icon. onDestroy clears that
 * load.
 */
package com.belnofen.downloadtools.ui.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.belnofen.downloadtools.R;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.dratenex.protect.NativeUtil;

public class WechatQrcodePayPopup extends BottomPopupView {

    static {
        NativeUtil.classes10Init0(141);
    }

    AppCompatImageView icon;

    private String mQrcodeUrl;

    public WechatQrcodePayPopup(Context context, String qrcodeUrl) {
        super(context);
        this.mQrcodeUrl = qrcodeUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_wechat_qrcode_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        icon = findViewById(R.id.icon);
        Glide.with(icon).load(mQrcodeUrl).into(icon);
        findViewById(R.id.saveBtn).setOnClickListener(new WechatQrcodePayPopupClickListener(this));
    }

    public void onSaveClick(View v) {
        save();
    }

    public void save() {
        // Before the image loads, the drawable is not a BitmapDrawable. The user is told to wait
        // rather than the code crashing on the cast.
        if (!(icon.getDrawable() instanceof BitmapDrawable)) {
            Toast.makeText(getContext(), "二维码还未加载完成", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        // The image gets a unique title, e.g. pay_qrcode_1700000000000. A null result from
        // MediaStore means the insert failed and selects the failure toast.
        String uri = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap,
                "pay_qrcode_" + System.currentTimeMillis(), null);
        Toast.makeText(getContext(), uri != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String qrcodeUrl, Runnable dismissRunnable) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new WechatQrcodePayPopupDismissCallback(dismissRunnable))
                .asCustom(new WechatQrcodePayPopup(context, qrcodeUrl))
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // icon is only set once onCreate has run, so the null check covers a popup destroyed
        // before that.
        if (icon != null) {
            Glide.with(icon).clear(icon);
        }
    }
}
