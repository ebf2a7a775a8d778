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
 * Exposes only the list. Both references are final and non-null, fixed when the instance is built.
 */
public final class LayoutSniffingImageBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RecyclerView recyclerView;

static {
    // Runs once when the class initializes, ahead of every native call below. Each binding class
    // passes its own value.
    NativeUtil.classes15Init0(57);
}

private LayoutSniffingImageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
}

@Override
@NonNull
public native LinearLayout getRoot();

@NonNull
public static native LayoutSniffingImageBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native LayoutSniffingImageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native LayoutSniffingImageBinding bind(@NonNull View rootView);
}
