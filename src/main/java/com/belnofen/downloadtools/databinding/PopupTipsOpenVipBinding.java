package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

/**
 * RelativeLayout root with a close icon, two ShapeButtons (dismiss and pay) and two inner
 * RelativeLayouts.
 */
public final class PopupTipsOpenVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ShapeButton dismiss;

  @NonNull
  public final ShapeButton pay;

  @NonNull
  public final RelativeLayout rtl;

  @NonNull
  public final RelativeLayout rtl2;

  // Registers the native method bodies of this class.
  static {
    // Executes once, before any native method of this class is reached.
    NativeUtil.classes15Init0(53);
  }

  /**
   * dismiss and pay are both ShapeButton, and rtl and rtl2 are both RelativeLayout. Swapped
   * arguments within either pair compile without error.
   */
  private PopupTipsOpenVipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull ShapeButton dismiss, @NonNull ShapeButton pay,
      @NonNull RelativeLayout rtl, @NonNull RelativeLayout rtl2) {
    this.rootView = rootView;
    this.close = close;
    this.dismiss = dismiss;
    this.pay = pay;
    this.rtl = rtl;
    this.rtl2 = rtl2;
  }

  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public native static PopupTipsOpenVipBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupTipsOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupTipsOpenVipBinding bind(@NonNull View rootView);
}
