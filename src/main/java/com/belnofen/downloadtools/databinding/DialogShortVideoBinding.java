package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * Five MaterialCardView fields and four AppCompatTextView fields under a LinearLayoutCompat root.
 */
public final class DialogShortVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialCardView copy;

    /**
     * cover is an AppCompatTextView, not a card. The card fields are copy, downImg, downVideo,
     * preview and previewImage.
     */
    @NonNull
    public final AppCompatTextView cover;

    @NonNull
    public final MaterialCardView downImg;

    @NonNull
    public final MaterialCardView downVideo;

    @NonNull
    public final MaterialCardView preview;

    @NonNull
    public final MaterialCardView previewImage;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView video;

    static {
        // One-time static initialization, done before any native method below can be entered.
        NativeUtil.classes15Init0(198);
    }

    /**
     * Swapping two parameters of the same type compiles cleanly yet binds the wrong view, so keep
     * this order aligned with the assignments.
     */
    private DialogShortVideoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialCardView copy, @NonNull AppCompatTextView cover,
            @NonNull MaterialCardView downImg, @NonNull MaterialCardView downVideo,
            @NonNull MaterialCardView preview, @NonNull MaterialCardView previewImage,
            @NonNull AppCompatTextView text, @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView video) {
        this.rootView = rootView;
        this.copy = copy;
        this.cover = cover;
        this.downImg = downImg;
        this.downVideo = downVideo;
        this.preview = preview;
        this.previewImage = previewImage;
        this.text = text;
        this.title = title;
        this.video = video;
    }

    @Override
    @NonNull
    public native LinearLayoutCompat getRoot();

    @NonNull
    public static native DialogShortVideoBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native DialogShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native DialogShortVideoBinding bind(@NonNull View rootView);
}
