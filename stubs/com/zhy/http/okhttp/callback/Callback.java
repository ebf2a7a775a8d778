// Replacement of okhttputils (com.zhy.http.okhttp) for this build: the result callback of a request.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * parseNetworkResponse runs on okhttp's thread and turns a 2xx response into T; onError,
 * onResponse and inProgress run on the main thread.
 */
public abstract class Callback<T> {

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /**
     * call is null when the request could not be made at all.
     */
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /**
     * progress is the fraction done, 0 to 1, of total bytes.
     */
    public void inProgress(float progress, long total, int id) {
    }
}
