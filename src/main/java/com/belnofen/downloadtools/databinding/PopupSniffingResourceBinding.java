package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * LinearLayout root whose only child reference is the FrameLayout container.
 */
public final class PopupSniffingResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  // Registers the native method bodies of this class.
  static {
    NativeUtil.classes15Init0(235);
  }

  private PopupSniffingResourceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  /**
   * This form takes no parent. The three-argument form accepts a parent, which may be null, and an
   * attachToParent flag.
   */
  @NonNull
  public native static PopupSniffingResourceBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupSniffingResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupSniffingResourceBinding bind(@NonNull View rootView);
}
