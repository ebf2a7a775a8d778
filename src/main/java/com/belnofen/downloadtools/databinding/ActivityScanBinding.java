package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dratenex.protect.NativeUtil;

/**
 * The constructor is private, so only the static native factories create instances.
 */
public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  static {
    // Executes once during class initialization, before any native call.
    NativeUtil.classes15Init0(193);
  }

  /**
   * All four parameters have distinct types, so a misordered argument fails to compile rather than
   * binding the wrong view.
   */
  private ActivityScanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native ActivityScanBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityScanBinding bind(@NonNull View rootView);
}
