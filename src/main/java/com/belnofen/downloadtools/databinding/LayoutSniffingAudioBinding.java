package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Exposes only the list. Its root is a plain LinearLayout, not the compat type used by the
 * sniffing item bindings.
 */
public final class LayoutSniffingAudioBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RecyclerView recyclerView;

static {
    // Runs once at class initialization, before any native method below can run. The value differs
    // for each binding class.
    NativeUtil.classes15Init0(195);
}

private LayoutSniffingAudioBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
}

@Override
@NonNull
public native LinearLayout getRoot();

@NonNull
public static native LayoutSniffingAudioBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native LayoutSniffingAudioBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native LayoutSniffingAudioBinding bind(@NonNull View rootView);
}
