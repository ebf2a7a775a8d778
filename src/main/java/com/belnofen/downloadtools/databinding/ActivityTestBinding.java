package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * The constructor is private, so only the static native factories produce instances.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button test;

  static {
    // Executes once during class initialization, before any native method.
    NativeUtil.classes15Init0(5);
  }

  /**
   * The two parameters have different types, so their order is checked by the compiler.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button test) {
    this.rootView = rootView;
    this.test = test;
  }

  @Override
  @NonNull
  public native ConstraintLayout getRoot();

  @NonNull
  public static native ActivityTestBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityTestBinding bind(@NonNull View rootView);
}
