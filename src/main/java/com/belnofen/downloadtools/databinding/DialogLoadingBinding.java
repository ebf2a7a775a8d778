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
 * Holds only its root LinearLayout; no child view fields are exposed.
 */
public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    static {
        // A one-time class initialization step that completes before the first native call.
        NativeUtil.classes15Init0(130);
    }

    private DialogLoadingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native DialogLoadingBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native DialogLoadingBinding bind(@NonNull View rootView);
}
