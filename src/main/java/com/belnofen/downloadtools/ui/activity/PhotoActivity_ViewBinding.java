/*
 * Binds PhotoActivity's single PhotoView field from a root view and clears it on unbind. The
 * one-argument constructor takes the window's decor view as the root, so the content must already
 * be set. findRequiredViewAsType throws, naming the field, if R.id.photoview is missing or is not
 * a PhotoView.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class PhotoActivity_ViewBinding implements Unbinder {
    private PhotoActivity target;

    static {
        NativeUtil.classes14Init0(255);
    }

    @UiThread
    public PhotoActivity_ViewBinding(PhotoActivity target) {
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
        this.target = target;

        target.mPhotoView = Utils.findRequiredViewAsType(
                source,
                R.id.photoview,
                "field 'mPhotoView'",
                PhotoView.class
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoActivity target = this.target;
        // A second call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoView = null;
    }
}
