/*
 * Glide target that puts the loaded bitmap into PhotoActivity's PhotoView. It extends
 * SimpleTarget, so sizing and request handling come from that class and only the ready callback is
 * overridden.
 */
package com.belnofen.downloadtools.ui.activity;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dratenex.protect.NativeUtil;

class PhotoImageTarget extends SimpleTarget<Bitmap> {
    final PhotoActivity photoActivity;

    static {
        NativeUtil.classes14Init0(327);
    }

    PhotoImageTarget(final PhotoActivity photoActivity) {
        this.photoActivity = photoActivity;
    }

    @Override
    public void onResourceReady(
            @NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition
    ) {
        // Reaches the bound field directly through package access.
        photoActivity.mPhotoView.setImageBitmap(resource);
    }
}
