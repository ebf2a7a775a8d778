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
import com.belnofen.downloadtools.widget.view.recylerview.TouchRecyclerView;

public final class FragmentMagnetCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TouchRecyclerView recyclerView;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(79);
  }

  private FragmentMagnetCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull TouchRecyclerView recyclerView) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native FragmentMagnetCompleteBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentMagnetCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentMagnetCompleteBinding bind(@NonNull View rootView);
}
