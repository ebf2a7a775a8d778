/*
 * Handles the answer to AvatarDataManager.getDetailData. The loading dialog is closed on both
 * paths before the callback hears of the result, and a response body is turned into an ImageData
 * list by imageList.
 */
package com.belnofen.downloadtools.manager.data;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

class AvatarRequestListener implements RequestNetwork.RequestListener {

    final AvatarDataManager manager;
    final LoadingDialog loadingDialog;
    final Callback callback;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(407);
    }

    AvatarRequestListener(final AvatarDataManager manager,
            final LoadingDialog loadingDialog,
            final Callback callback) {
        this.manager = manager;
        this.loadingDialog = loadingDialog;
        this.callback = callback;
    }

    @Override
    public void onResponse(String tag, String string, HashMap<String, Object> map) {
        loadingDialog.dismiss();
        try {
            // A body that parses badly ends in failed with the exception's text rather than in a
            // thrown error.
            callback.succeed(AvatarDataManager.imageList(string));
        } catch (Exception e) {
            callback.failed(e.toString());
        }
    }

    @Override
    public void onErrorResponse(String tag, String string) {
        loadingDialog.dismiss();
        callback.failed(string);
    }


}
