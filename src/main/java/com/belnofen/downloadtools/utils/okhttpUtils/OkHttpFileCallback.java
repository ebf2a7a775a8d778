/*
 * The callback for getFile. It passes the raw bytes and the code to deliverFile, which posts them
 * to the second handler so that GetFileCallBack.onGetFile runs on that handler's thread.
 */
package com.belnofen.downloadtools.utils.okhttpUtils;

import com.dratenex.protect.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class OkHttpFileCallback implements Callback {

    final OkHttpUtil.GetFileCallBack getFileCallBack;
    final OkHttpUtil okHttpUtil;

    static {
        NativeUtil.classes10Init0(120);
    }

    OkHttpFileCallback(OkHttpUtil okHttpUtil, OkHttpUtil.GetFileCallBack getFileCallBack) {
        this.okHttpUtil = okHttpUtil;
        this.getFileCallBack = getFileCallBack;
    }


    @Override
    public void onFailure(Call call, IOException e) {
        OkHttpUtil.Holder holder = new OkHttpUtil.Holder();
        // On failure the data stays null and the code is -1. The exception message is not passed
        // on.
        holder.code = -1;
        okHttpUtil.deliverFile(holder, getFileCallBack);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        OkHttpUtil.Holder holder = new OkHttpUtil.Holder();
        holder.code = response.code();
        // Unlike the text callbacks, a missing body gives null rather than an empty array.
        // onGetFile can therefore receive null data on both success and failure.
        holder.data = response.body() == null ? null : response.body().bytes();
        okHttpUtil.deliverFile(holder, getFileCallBack);
    }
}
