package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Binds only the root FrameLayout. No child has a field, so children must be found through
 * getRoot.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  static {
    // Runs once at class initialization, before any native method below can be called.
    NativeUtil.classes15Init0(131);
  }

  private ActivityMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native ActivityMainBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityMainBinding bind(@NonNull View rootView);
}
