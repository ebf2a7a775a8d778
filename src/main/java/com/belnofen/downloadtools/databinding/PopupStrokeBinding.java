package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * FrameLayout-rooted popup with two ImageViews, two MaterialButtons and a SeekBar.
 */
public final class PopupStrokeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final ImageView preView;

  @NonNull
  public final SeekBar seek;

  // Registers the native method bodies of this class.
  static {
    // Java runs this static block before the first static method call or instance creation for
    // this class.
    NativeUtil.classes15Init0(46);
  }

  /**
   * backView and preView share the ImageView type, and btn1 and btn2 share MaterialButton. Each
   * pair is told apart only by argument position.
   */
  private PopupStrokeBinding(@NonNull FrameLayout rootView, @NonNull ImageView backView,
      @NonNull MaterialButton btn1, @NonNull MaterialButton btn2, @NonNull ImageView preView,
      @NonNull SeekBar seek) {
    this.rootView = rootView;
    this.backView = backView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.preView = preView;
    this.seek = seek;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public native static PopupStrokeBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupStrokeBinding bind(@NonNull View rootView);
}
