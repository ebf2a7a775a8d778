package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;

/**
 * Binds a ConstraintLayout screen with a toolbar and a FrameLayout that serves as a fragment
 * container.
 */
public final class ActivityPdfConvertEntranceBinding implements ViewBinding {
  /**
   * A FrameLayout kept as its own field, so code hosting a fragment here can reference it
   * directly.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  private final ConstraintLayout rootView;

  static {
    // Runs once at class initialization, before any native method below.
    NativeUtil.classes15Init0(197);
  }

  /**
   * Arguments have distinct types, so a misordered call fails to compile.
   */
  private ActivityPdfConvertEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Declared as ConstraintLayout, narrower than the View that ViewBinding requires.
   */
  @Override
  @NonNull
  public native ConstraintLayout getRoot();

  @NonNull
  public static native ActivityPdfConvertEntranceBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityPdfConvertEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityPdfConvertEntranceBinding bind(@NonNull View rootView);
}
