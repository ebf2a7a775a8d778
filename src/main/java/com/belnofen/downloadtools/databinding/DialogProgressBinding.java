package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds a ProgressBar plus three TextViews (tvCancel, tvPercentage and tvProgress) for the
 * binding's life.
 */
public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPercentage;

    @NonNull
    public final TextView tvProgress;

    static {
        // Java guarantees this runs once, before any other code in this class, including the
        // native methods.
        NativeUtil.classes15Init0(2);
    }

    /**
     * The parameters map one-to-one onto the final fields, in declaration order.
     */
    private DialogProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView tvCancel,
            @NonNull TextView tvPercentage, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvCancel = tvCancel;
        this.tvPercentage = tvPercentage;
        this.tvProgress = tvProgress;
    }

    /**
     * Returns the root as a LinearLayout, narrowing ViewBinding's View type.
     */
    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native DialogProgressBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native DialogProgressBinding bind(@NonNull View rootView);
}
