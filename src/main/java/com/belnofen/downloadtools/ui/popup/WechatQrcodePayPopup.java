package com.belnofen.downloadtools.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dratenex.protect.NativeUtil;

/**
 * Bottom popup built around the QR code URL passed to the constructor.
 */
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
    protected native int getImplLayoutId();

    @Override
    protected native void onCreate();

    private native void initView();

    /**
     * The save button only forwards to save().
     */
    public void onSaveClick(View v) {
        save();
    }

    public native void save();

    public static native void show(Context context, String qrcodeUrl, Runnable dismissRunnable);

    @Override
    public native void onDestroy();
}
