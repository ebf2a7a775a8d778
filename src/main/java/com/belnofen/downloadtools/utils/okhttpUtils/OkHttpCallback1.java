package com.belnofen.downloadtools.utils.okhttpUtils;

import com.dratenex.protect.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp runs these callbacks on its own worker thread, not the main thread. Keeps the wrapper and
 * the caller's callback.
 */
class OkHttpCallback1 implements Callback {

    final OkHttpUtil.CallBack callBack;
    final OkHttpUtil okHttpUtil;

    static {
        NativeUtil.classes10Init0(117);
    }

    OkHttpCallback1(OkHttpUtil okHttpUtil, OkHttpUtil.CallBack callBack) {
        this.okHttpUtil = okHttpUtil;
        this.callBack = callBack;
    }


    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
