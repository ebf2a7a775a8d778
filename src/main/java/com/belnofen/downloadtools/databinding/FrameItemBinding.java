package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

public final class FrameItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(40);
  }

  private FrameItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native FrameItemBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FrameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FrameItemBinding bind(@NonNull View rootView);
}
