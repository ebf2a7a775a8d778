package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds only the root view; this layout exposes no child fields.
 */
public final class LayoutSniffingVideoEmptyBinding implements ViewBinding {
    private final LinearLayout rootView;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(241);
    }

    /**
     * Stores the argument as given, with no null check.
     */
    private LayoutSniffingVideoEmptyBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The covariant LinearLayout return narrows ViewBinding's View, so callers need no cast.
     */
    @Override
    public native LinearLayout getRoot();

    public static native LayoutSniffingVideoEmptyBinding inflate(LayoutInflater inflater);

    public static native LayoutSniffingVideoEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    public static native LayoutSniffingVideoEmptyBinding bind(View rootView);
}
