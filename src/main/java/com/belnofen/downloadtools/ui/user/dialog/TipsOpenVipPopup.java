package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.dratenex.protect.NativeUtil;

/**
 * Bottom popup holding pay and close actions supplied by the caller.
 */
public class TipsOpenVipPopup extends BottomPopupView {
    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(105);
    }

    /**
     * The two runnables are only stored here, not run, and null is not checked.
     */
    public TipsOpenVipPopup(Context context, Runnable payRunnable, Runnable closeRunnable) {
        super(context);
        this.payRunnable = payRunnable;
        this.closeRunnable = closeRunnable;
    }

    @Override
    protected native int getImplLayoutId();

    @Override
    protected native void onCreate();

    private native void initView() ;

    @Override public native void onDestroy() ;

    /**
     * This handler and onCloseButtonClick both route to the same native close().
     */
    public void onCloseClick(View v) {
        close();
    }

    public native void close();

    public void onCloseButtonClick(View v) {
        close();
    }

    public void onPayClick(View v) {
        pay();
    }

    RelativeLayout rtl;
    Runnable payRunnable, closeRunnable;

    public native void pay();
}
