package com.belnofen.downloadtools.manager.data;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.callback.Callback;

/**
 * Runnable that captures the arguments of one type and page request, so the request can run later
 * as a task.
 */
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

    @Override
    public native void run();
}
