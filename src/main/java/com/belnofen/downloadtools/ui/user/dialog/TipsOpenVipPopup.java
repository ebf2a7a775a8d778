/*
 * Bottom sheet that offers a choice between paying and closing, holding two callbacks supplied by
 * the caller. Its click handlers lead either to close(), which runs closeRunnable, or to pay(),
 * which runs payRunnable; each first dismisses the sheet. onCloseClick and onCloseButtonClick
 * share close(), so both close paths behave the same.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class TipsOpenVipPopup extends BottomPopupView {
    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(105);
    }

    /**
     * Both runnables are stored for later and run from click handlers, so they execute on the main
     * thread.
     */
    public TipsOpenVipPopup(Context context, Runnable payRunnable, Runnable closeRunnable) {
        super(context);
        this.payRunnable = payRunnable;
        this.closeRunnable = closeRunnable;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tips_open_vip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        rtl = findViewById(R.id.rtl);
        findViewById(R.id.close).setOnClickListener(new _$$Lambda$TipsOpenVipPopup$BAkStt4K_5ZBq2stwXJv_R5H_cg(this));
        findViewById(R.id.dismiss).setOnClickListener(new _$$Lambda$TipsOpenVipPopup$cAK52CvaqjxNDc3bYEQk8xFDlVk(this));
        findViewById(R.id.pay).setOnClickListener(new _$$Lambda$TipsOpenVipPopup$HvFoj6mUYVXt8BPgHwB8XQ3BOKI(this));
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    /**
     * This handler and onCloseButtonClick both route to the same close().
     */
    public void onCloseClick(View v) {
        close();
    }

    /**
     * Dismisses first and then runs the caller's close action, so that action runs while the sheet
     * is already going away.
     */
    public void close() {
        dismiss();
        closeRunnable.run();
    }

    public void onCloseButtonClick(View v) {
        close();
    }

    public void onPayClick(View v) {
        pay();
    }

    RelativeLayout rtl;
    Runnable payRunnable, closeRunnable;

    /**
     * Same order as close: dismiss, then the caller's pay action.
     */
    public void pay() {
        dismiss();
        payRunnable.run();
    }
}
