package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * Unlike the other sniffing item bindings, this one exposes an image view and no size text.
 */
public final class ItemSniffingImageBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final MaterialCardView cardview;

@NonNull
public final AppCompatImageView image;

@NonNull
public final AppCompatTextView name;

static {
    // Runs once at class initialization, before any native method here is called. The argument
    // differs for every binding class.
    NativeUtil.classes15Init0(96);
}

/**
 * Private, so code outside this class gets instances only from inflate or bind.
 */
private ItemSniffingImageBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialCardView cardview,
    @NonNull AppCompatImageView image, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.image = image;
    this.name = name;
}

@Override
@NonNull
public native LinearLayoutCompat getRoot();

@NonNull
public static native ItemSniffingImageBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native ItemSniffingImageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native ItemSniffingImageBinding bind(@NonNull View rootView);
}
