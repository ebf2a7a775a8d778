package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dratenex.protect.NativeUtil;

/**
 * A LottieAnimationView and a RecyclerView over a FrameLayout root. Both fields are final and
 * non-null.
 */
public final class FragmentAriaDownloadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final RecyclerView recyclerView;

    static {
        // Runs exactly once on class initialization, so it always comes before getRoot, inflate
        // and bind.
        NativeUtil.classes15Init0(138);
    }

    private FragmentAriaDownloadBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView lottie, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.lottie = lottie;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public native FrameLayout getRoot();

    /**
     * Takes no parent argument; the returned binding is still declared non-null.
     */
    @NonNull
    public static native FragmentAriaDownloadBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native FragmentAriaDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native FragmentAriaDownloadBinding bind(@NonNull View rootView);
}
