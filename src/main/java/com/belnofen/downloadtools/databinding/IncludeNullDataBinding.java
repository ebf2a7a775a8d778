package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

public final class IncludeNullDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(133);
  }

  private IncludeNullDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public native ConstraintLayout getRoot();

  @NonNull
  public static native IncludeNullDataBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native IncludeNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native IncludeNullDataBinding bind(@NonNull View rootView);
}
