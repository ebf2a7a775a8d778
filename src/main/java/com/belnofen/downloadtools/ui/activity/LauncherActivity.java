package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.model.AppPref;
import com.belnofen.downloadtools.ui.popup.AgreeMent;
import com.gyf.immersionbar.BarHide;
import com.lxj.xpopup.XPopup;

/**
 * Startup activity. On the first launch it asks for the user agreement before going on to the home
 * screen; later launches go straight there.
 */
public class LauncherActivity extends AppActivity {

    static {
        NativeUtil.classes14Init0(104);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcer;
    }

    /**
     * The launch screen is shown full screen, without the status bar.
     */
    @Override
    protected void initView() {
        getStatusBarConfig().hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
    }

    /**
     * The agreement popup can't be closed by a tap outside or the back key: one of its two buttons
     * must answer it.
     */
    @Override
    protected void initData() {
        if (AppPref.get().isFirstLuanch()) {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new AgreeMent(this, new _$$Lambda$LauncherActivity$bWxGXzpW3dhcL1YMtHXL_lmQkL8(this)))
                    .show();
        } else {
            doSomething();
        }
    }
    /**
     * Clears the first-launch flag before doSomething runs, so the flag is already false by then.
     */
    public void onFirstLaunchDone(){
        AppPref.get().isFirstLuanch(false);
        doSomething();
    }
    private void doSomething() {
        HomeActivity.startSelf(this);
    }
}
