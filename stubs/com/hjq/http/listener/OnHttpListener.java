// Replacement of the EasyHttp library (com.hjq.http) for this build: the listener of a request, told when it
// starts, of its result or failure, and when it ends.
package com.hjq.http.listener;

import okhttp3.Call;

public interface OnHttpListener<T> {
    void onStart(Call call);

    void onSucceed(T result);

    void onFail(Exception e);

    void onEnd(Call call);
}
