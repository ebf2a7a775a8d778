package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Exposes no child views, so callers can reach this layout only through getRoot().
 */
public final class LayoutSniffingImageEmptyBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

static {
    // Runs once at class initialization, before any native method of this class is used. The value
    // differs per class.
    NativeUtil.classes15Init0(39);
}

private LayoutSniffingImageEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
}

@Override
@NonNull
public native LinearLayout getRoot();

@NonNull
public static native LayoutSniffingImageEmptyBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native LayoutSniffingImageEmptyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native LayoutSniffingImageEmptyBinding bind(@NonNull View rootView);
}
