/*
 * The callback for OkHttpUtil.get with request headers. It wraps either outcome in a Holder and
 * passes it to deliver, so the CallBack runs on the handler's thread.
 */
package com.belnofen.downloadtools.utils.okhttpUtils;

import com.dratenex.protect.NativeUtil;
import java.nio.charset.StandardCharsets;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class OkHttpCallback3 implements Callback {

    final OkHttpUtil.CallBack callBack;
    final OkHttpUtil okHttpUtil;

    static {
        NativeUtil.classes10Init0(133);
    }

    OkHttpCallback3(OkHttpUtil okHttpUtil, OkHttpUtil.CallBack callBack) {
        this.okHttpUtil = okHttpUtil;
        this.callBack = callBack;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        OkHttpUtil.Holder holder = new OkHttpUtil.Holder();
        // The code is -1 on failure so it cannot be mistaken for an HTTP status. A null message is
        // sent as "null".
        holder.code = -1;
        holder.data = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        okHttpUtil.deliver(holder, callBack);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        OkHttpUtil.Holder holder = new OkHttpUtil.Holder();
        holder.code = response.code();
        // bytes() buffers the whole body. A missing body gives an empty array, delivered as "".
        holder.data = response.body() == null ? new byte[0] : response.body().bytes();
        okHttpUtil.deliver(holder, callBack);
    }
}
