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
 * Exposes only the list, with a LinearLayout root. Both references are final and set once.
 */
public final class LayoutSniffingOthersBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RecyclerView recyclerView;

static {
    // Runs once at class initialization, before any native method below can run. The argument is
    // specific to this class.
    NativeUtil.classes15Init0(165);
}

private LayoutSniffingOthersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
}

@Override
@NonNull
public native LinearLayout getRoot();

@NonNull
public static native LayoutSniffingOthersBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native LayoutSniffingOthersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native LayoutSniffingOthersBinding bind(@NonNull View rootView);
}
