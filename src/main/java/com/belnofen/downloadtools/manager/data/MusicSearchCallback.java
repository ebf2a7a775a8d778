/*
 * Wraps the caller's callback for MusicDataManager.searchKuwo. Whether the search succeeds or
 * fails, the loading dialog is dismissed first, and the result or error is then passed on
 * unchanged.
 */
package com.belnofen.downloadtools.manager.data;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.model.MusicSearchData;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

import java.util.List;

class MusicSearchCallback implements Callback<List<MusicSearchData>> {

    final MusicDataManager manager;
    final LoadingDialog loadingDialog;
    /**
     * A raw Callback; MusicDataManager passes in the caller's Callback<List<MusicSearchData>>.
     */
    final Callback callback;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(106);
    }

    MusicSearchCallback(final MusicDataManager manager,
            final LoadingDialog loadingDialog,
            final Callback callback) {
        this.manager = manager;
        this.loadingDialog = loadingDialog;
        this.callback = callback;
    }

    @Override
    public void succeed(List<MusicSearchData> data) {
        loadingDialog.dismiss();
        callback.succeed(data);
    }

    @Override
    public void failed(String error) {
        loadingDialog.dismiss();
        callback.failed(error);
    }
}
