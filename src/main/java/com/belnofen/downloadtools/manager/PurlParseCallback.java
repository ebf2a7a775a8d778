package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.calvevan.yfoo.videoparser.ParseImpl;

class PurlParseCallback extends ParseImpl {
    static {
        NativeUtil.classes10Init0(87);
    }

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
    public native void onStart(final int p0);

    @Override
    public native void onEnd();

    @Override
    public native void parseError(final String p0, final String p1);

    @Override
    public native void parseSuccess(String p0, String[] p1, String p2);

    @Override
    public native void parseSuccess(final String p0, final String p1, final String p2, final String p3, String p4);

    @Override
    public native void parseHome(String p0, String p1, String[] p2, String[] p3, String[] p4, String[] p5);
}
