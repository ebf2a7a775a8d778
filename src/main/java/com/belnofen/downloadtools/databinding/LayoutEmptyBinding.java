package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dratenex.protect.NativeUtil;

/**
 * Wraps an empty-state layout whose only exposed child is the Lottie animation view.
 */
public final class LayoutEmptyBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final LottieAnimationView lottie;

static {
    // Runs once when the class initializes, ahead of every native method here. Each binding class
    // passes its own value.
    NativeUtil.classes15Init0(118);
}

private LayoutEmptyBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
}

@Override
@NonNull
public native FrameLayout getRoot();

@NonNull
public static native LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native LayoutEmptyBinding bind(@NonNull View rootView);
}
