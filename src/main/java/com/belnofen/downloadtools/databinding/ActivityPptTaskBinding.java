package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * The constructor is private, so only the static native factories below create instances.
 */
public final class ActivityPptTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final AppCompatImageView downloadHistory;

  @NonNull
  public final AppCompatImageView history;

  @NonNull
  public final ImageButton home;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout titlebar;

  static {
    // Runs once when the class is initialized, ahead of any native call.
    NativeUtil.classes15Init0(92);
  }

  /**
   * Several parameters share a type: btn and download, downloadHistory and history, and main and
   * titlebar. Their order must match the field list, or the wrong views get bound with no compile
   * error.
   */
  private ActivityPptTaskBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btn,
      @NonNull MaterialButton download, @NonNull AppCompatImageView downloadHistory,
      @NonNull AppCompatImageView history, @NonNull ImageButton home,
      @NonNull AppCompatTextView info, @NonNull LottieAnimationView lottie,
      @NonNull RelativeLayout main, @NonNull RelativeLayout titlebar) {
    this.rootView = rootView;
    this.btn = btn;
    this.download = download;
    this.downloadHistory = downloadHistory;
    this.history = history;
    this.home = home;
    this.info = info;
    this.lottie = lottie;
    this.main = main;
    this.titlebar = titlebar;
  }

  /**
   * Returns the RelativeLayout held in rootView. main is a separate field of the same type.
   */
  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public static native ActivityPptTaskBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityPptTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityPptTaskBinding bind(@NonNull View rootView);
}
