package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

class WxgzhRequestListener implements RequestNetwork.RequestListener {

    static {
        NativeUtil.classes10Init0(91);
    }

    final ActionManager actionManager;

    final LoadingDialog loadingDialog;

    final Context context;

    WxgzhRequestListener(final ActionManager actionManager, final LoadingDialog loadingDialog, final Context context) {
        this.actionManager = actionManager;
        this.loadingDialog = loadingDialog;

        this.context = context;
    }

    @Override
    public native void onResponse(String p0, String p1, final HashMap<String, Object> p2);

    @Override
    public native void onErrorResponse(String p0, String p1);
}
