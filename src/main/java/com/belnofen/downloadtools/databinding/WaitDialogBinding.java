package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.view.SmartTextView;

/**
 * A card root holding one message view; both are fixed at construction.
 */
public final class WaitDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SmartTextView tvWaitMessage;

    /**
     * Private, so instances come only from inflate or bind.
     */
    private WaitDialogBinding(@NonNull CardView rootView, @NonNull SmartTextView tvWaitMessage) {
        this.rootView = rootView;
        this.tvWaitMessage = tvWaitMessage;
    }

    @Override
    @NonNull
    public native CardView getRoot();

    @NonNull
    public static native WaitDialogBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native WaitDialogBinding bind(@NonNull View rootView);

    static {
        // Runs once at class initialization, before any static method here is called.
        NativeUtil.classes15Init0(139);
    }
}
