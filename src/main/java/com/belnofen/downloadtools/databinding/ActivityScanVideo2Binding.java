package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;

/**
 * The toolbar field is spelled toolBar here. Code shared with bindings that use toolbar must use
 * this name.
 */
public final class ActivityScanVideo2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout fragments;

  @NonNull
  public final LinearLayout pkgs;

  @NonNull
  public final MaterialToolbar toolBar;

  static {
    // Runs once at class initialization, ahead of the native methods.
    NativeUtil.classes15Init0(26);
  }

  /**
   * rootView and container are both CoordinatorLayout, so swapping them compiles. The other
   * parameters have distinct types.
   */
  private ActivityScanVideo2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull FrameLayout fragments,
      @NonNull LinearLayout pkgs, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.fragments = fragments;
    this.pkgs = pkgs;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native ActivityScanVideo2Binding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityScanVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityScanVideo2Binding bind(@NonNull View rootView);
}
