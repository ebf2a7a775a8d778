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
public final class LayoutSniffingAudioEmptyBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

static {
    // Runs once at class initialization, before getRoot, inflate or bind can be called. The
    // argument is specific to this class.
    NativeUtil.classes15Init0(136);
}

private LayoutSniffingAudioEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
}

@Override
@NonNull
public native LinearLayout getRoot();

@NonNull
public static native LayoutSniffingAudioEmptyBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native LayoutSniffingAudioEmptyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native LayoutSniffingAudioEmptyBinding bind(@NonNull View rootView);
}
