package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * Binds a FrameLayout holding a WebView and one button.
 */
public final class ActivityMarkmapBinding implements ViewBinding {
  /**
   * Here main is a WebView, unlike bindings where a field named main is a layout.
   */
  @NonNull
  public final WebView main;

  @NonNull
  public final MaterialButton svgBtn;

  @NonNull
  private final FrameLayout rootView;

  static {
    // Runs once at class initialization, before any native method below.
    NativeUtil.classes15Init0(123);
  }

  private ActivityMarkmapBinding(@NonNull FrameLayout rootView, @NonNull WebView main,
      @NonNull MaterialButton svgBtn) {
    this.rootView = rootView;
    this.main = main;
    this.svgBtn = svgBtn;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native ActivityMarkmapBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityMarkmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityMarkmapBinding bind(@NonNull View rootView);
}
