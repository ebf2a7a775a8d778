package com.belnofen.downloadtools.ui.user.manager;

import android.content.Context;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dratenex.protect.NativeUtil;

import java.io.File;

/**
 * Receives Glide's result for a load that yields a File. It keeps the manager and Context it was
 * created with.
 */
class GlideManager$1 implements RequestListener<File> {

    final GlideManager outer;

    final Context context;

    static {
        NativeUtil.classes10Init0(258);
    }

    GlideManager$1(final GlideManager outer, final Context context) {
        this.outer = outer;
        this.context = context;
    }

    /**
     * Under RequestListener, returning true tells Glide the event is handled and the target is not
     * notified.
     */
    @Override
    public native boolean onLoadFailed(GlideException e, Object model,
            Target<File> target, boolean isFirstResource);

    @Override
    public native boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource,
            boolean isFirstResource);
}
