package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds the views of one inflated screen. The constructor is private, so instances come only from
 * the static native inflate and bind methods.
 */
public final class ActivityPdfConvertWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  static {
    // Runs once, at class initialization, which Java completes before any native method below can
    // be called. Each binding class passes its own value.
    NativeUtil.classes15Init0(95);
  }

  /**
   * Three ImageView and three ConstraintLayout parameters share types. Swapping two of them still
   * compiles but binds the wrong view.
   */
  private ActivityPdfConvertWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView close, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout layout, @NonNull ImageView refresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.contentLayout = contentLayout;
    this.layout = layout;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public native ConstraintLayout getRoot();

  @NonNull
  public static native ActivityPdfConvertWebBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityPdfConvertWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityPdfConvertWebBinding bind(@NonNull View rootView);
}
