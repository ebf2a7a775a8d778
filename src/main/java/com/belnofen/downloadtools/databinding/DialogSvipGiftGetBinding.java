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
 * Exposes a single RecyclerView, rvGiftGet, under a LinearLayout root. The reference never
 * changes.
 */
public final class DialogSvipGiftGetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvGiftGet;

    static {
        // This static block runs once during class initialization, before every native method
        // here.
        NativeUtil.classes15Init0(156);
    }

    private DialogSvipGiftGetBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvGiftGet) {
        this.rootView = rootView;
        this.rvGiftGet = rvGiftGet;
    }

    /**
     * Returns the LinearLayout root, so callers need no cast.
     */
    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native DialogSvipGiftGetBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native DialogSvipGiftGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native DialogSvipGiftGetBinding bind(@NonNull View rootView);
}
