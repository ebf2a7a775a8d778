/*
 * Callback for the user-page parse started by shortVideoParseHome. isSuccess records whether any
 * success method ran; onEnd dismisses the dialog and, if none did, posts a failure notice through
 * UiKit.post. A single video or an image set is handed to posted lambdas, and a user's page opens
 * UserHomeActivity, with the link the user gave in place of the parser's first string.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.activity.UserHomeActivity;
import com.belnofen.downloadtools.utils.UiKit;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.calvevan.yfoo.videoparser.ParseImpl;

class PurlParseCallback extends ParseImpl {
    static {
        NativeUtil.classes10Init0(87);
    }

    /**
     * Cleared in onStart and parseError and set by each success method; onEnd reads it to decide
     * whether to report failure.
     */
    private boolean isSuccess = false;

    static void showParseFailed(Context context) {
        FancyToastUtils.showError(context, "解析失败");
    }

    final ActionManager actionManager;

    final LoadingDialog loadingDialog;

    final Context context;

    final String purl;

    PurlParseCallback(final ActionManager actionManager, final LoadingDialog loadingDialog, final Context context, final String purl) {
        super();
        this.actionManager = actionManager;

        this.loadingDialog = loadingDialog;

        this.context = context;

        this.purl = purl;
    }

    @Override
    public void onStart(final int p0) {
        isSuccess = false;
    }

    @Override
    public void onEnd() {
        loadingDialog.dismiss();
        // parseError only clears the flag, so its message is never shown; the user gets the notice
        // posted here instead.
        if (!isSuccess) {
            UiKit.post(new _$$Lambda$ActionManager$2$4r1g8K2xJb8Gx9LFiqUCuCPa9Mc(context));
        }
    }

    @Override
    public void parseError(final String p0, final String p1) {
        isSuccess = false;
    }

    @Override
    public void parseSuccess(String p0, String[] p1, String p2) {
        isSuccess = true;
        loadingDialog.dismiss();
        UiKit.post(new _$$Lambda$ActionManager$1$I6ysM_EWA0r0YytYiBgExxEHz3c(context, p0, p1));
    }

    @Override
    public void parseSuccess(final String p0, final String p1, final String p2, final String p3, String p4) {
        // title, cover, video url, source and the qualities on offer
        isSuccess = true;
        // The dialog is not dismissed here but passed to the posted lambda together with the
        // qualities p4; the arguments follow the order of VideoParseCallback.openQualityPicker.
        UiKit.post(new _$$Lambda$ActionManager$1$sCd7eE_nMTUATB4bkIIcVRDH0Rk(loadingDialog, p4, context, p0, p1, p2));
    }

    @Override
    public void parseHome(String p0, String p1, String[] p2, String[] p3, String[] p4, String[] p5) {
        // the user's works (urls, covers, titles) and the cursor of the next page
        isSuccess = true;
        loadingDialog.dismiss();
        // purl takes the place of p0 that VideoParseCallback passes at this position; p5 is not
        // passed on.
        UserHomeActivity.startSelf(context, p4, p3, p2, purl, p1);
    }
}
