/*
 * A Runnable that fetches one page of avatars on the thread it runs on. It parses the page with
 * AvatarDataManager.imageList and posts success or failure to the callback through UiKit.post.
 */
package com.belnofen.downloadtools.manager.data;

import com.dratenex.protect.NativeUtil;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import java.util.List;
import com.belnofen.downloadtools.utils.UiKit;
import com.belnofen.downloadtools.model.ImageData;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.callback.Callback;

class AvatarDataTask implements Runnable {

    final AvatarDataManager manager;
    final String type;
    final int page;
    final Callback callback;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(410);
    }

    AvatarDataTask(final AvatarDataManager manager,
            final String type,
            final int page,
            final Callback callback) {
        this.manager = manager;
        this.type = type;
        this.page = page;
        this.callback = callback;
    }

    /**
     * One page of a type's avatars from the backend (AppConfig's host), read on this thread and
     * reported on the main one.
     */
    @Override
    public void run() {
        // addQueryParameter encodes the values; for example, type "a b" with page 2 gives
        // ?type=a%20b&page=2.
        HttpUrl url = HttpUrl.get(AppConfig.getHostUrl() + "/api/avatar/list").newBuilder()
                .addQueryParameter("type", type).addQueryParameter("page", String.valueOf(page)).build();
        // try-with-resources closes the response. A network error, a missing body, or a body that
        // imageList cannot parse all land in the catch and are reported as failed.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            List<ImageData> list = AvatarDataManager.imageList(response.body().string());
            UiKit.post(() -> callback.succeed(list));
        } catch (Exception e) {
            UiKit.post(() -> callback.failed(e.toString()));
        }
    }
}
