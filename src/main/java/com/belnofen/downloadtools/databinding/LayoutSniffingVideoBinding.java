package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds one RecyclerView under a LinearLayout root. No Java code in this class calls the
 * constructor.
 */
public final class LayoutSniffingVideoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    // Registers the native implementations of this class's methods.
    static {
        // A native method with no bound implementation throws UnsatisfiedLinkError, so this has to
        // finish before inflate or bind run.
        NativeUtil.classes15Init0(264);
    }

    private LayoutSniffingVideoBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public native LinearLayout getRoot();

    public static native LayoutSniffingVideoBinding inflate(LayoutInflater inflater);

    public static native LayoutSniffingVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    public static native LayoutSniffingVideoBinding bind(View rootView);
}
