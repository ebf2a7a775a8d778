package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dratenex.protect.NativeUtil;

/**
 * The constructor is private, so instances come only from the static native inflate and bind
 * methods.
 */
public final class ActivityPptWebBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout webLayout;

  static {
    // Executes once at class initialization, before any native method can be invoked.
    NativeUtil.classes15Init0(122);
  }

  /**
   * rootView and main are both CoordinatorLayout, so swapping them compiles. The other parameters
   * have distinct types.
   */
  private ActivityPptWebBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout main, @NonNull Toolbar toolbar,
      @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.main = main;
    this.toolbar = toolbar;
    this.webLayout = webLayout;
  }

  /**
   * Covariant return: callers receive the CoordinatorLayout directly.
   */
  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native ActivityPptWebBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityPptWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityPptWebBinding bind(@NonNull View rootView);
}
