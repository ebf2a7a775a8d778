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
 * Same views as the audio and others item bindings. Each reference is final and fixed when the
 * instance is built.
 */
public final class ItemSniffingVideoBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final MaterialCardView cardview;

@NonNull
public final AppCompatTextView name;

@NonNull
public final AppCompatTextView size;

static {
    // Runs once at class initialization, before getRoot, inflate or bind can be used. The argument
    // differs for each binding class.
    NativeUtil.classes15Init0(247);
}

/**
 * Private, so instances come only from the static factories of this class.
 */
private ItemSniffingVideoBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialCardView cardview,
    @NonNull AppCompatTextView name, @NonNull AppCompatTextView size) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.name = name;
    this.size = size;
}

@Override
@NonNull
public native LinearLayoutCompat getRoot();

@NonNull
public static native ItemSniffingVideoBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native ItemSniffingVideoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native ItemSniffingVideoBinding bind(@NonNull View rootView);
}
