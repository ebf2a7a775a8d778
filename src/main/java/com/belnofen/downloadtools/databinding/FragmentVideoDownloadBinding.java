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

public final class FragmentVideoDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(37);
  }

  private FragmentVideoDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native FragmentVideoDownloadBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentVideoDownloadBinding bind(@NonNull View rootView);
}
