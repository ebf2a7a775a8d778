/*
 * OkHttp string callback for a GzhUpdateActivity submission: any error toasts a network-check
 * message, and any response, whatever its body, toasts success.
 */
package com.belnofen.downloadtools.ui.activity;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class GzhReplyCallback extends StringCallback {
    final GzhUpdateActivity activity;

    GzhReplyCallback(final GzhUpdateActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.toast("请检查网络");
    }

    @Override
    public void onResponse(String response, int id) {
        activity.toast("提交成功");
    }
}
