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
 * Holds the views of one audio entry. Every reference is final and non-null, so the set is fixed
 * at construction.
 */
public final class ItemSniffingAudioBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final MaterialCardView cardview;

@NonNull
public final AppCompatTextView name;

@NonNull
public final AppCompatTextView size;

static {
    // Runs once when the class initializes, before any native method below can run. Each binding
    // class passes its own value.
    NativeUtil.classes15Init0(251);
}

/**
 * name and size are both AppCompatTextView, so swapping these arguments still compiles.
 */
private ItemSniffingAudioBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialCardView cardview,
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
public static native ItemSniffingAudioBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native ItemSniffingAudioBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native ItemSniffingAudioBinding bind(@NonNull View rootView);
}
