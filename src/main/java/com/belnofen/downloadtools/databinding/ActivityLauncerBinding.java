package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Binds only the root LinearLayout. No child view has a field, so callers must look up any child
 * through getRoot.
 */
public final class ActivityLauncerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  static {
    // Runs once at class initialization, before any native method below.
    NativeUtil.classes15Init0(258);
  }

  private ActivityLauncerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native ActivityLauncerBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityLauncerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityLauncerBinding bind(@NonNull View rootView);
}
