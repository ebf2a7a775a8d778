package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds the views of one layout. All fields are final, and the private constructor leaves inflate
 * and bind as the only way to build one.
 */
public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activeCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout moreShops;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout pays;

  @NonNull
  public final LinearLayout shops;

  // Binds this class's native methods.
  static {
    // Runs at class initialization, before any static native. The argument is passed as is.
    NativeUtil.classes15Init0(246);
  }

  private ActivityVipBinding(@NonNull FrameLayout rootView, @NonNull TextView activeCode,
      @NonNull ImageView ivClose, @NonNull TextView money, @NonNull LinearLayout moreShops,
      @NonNull TextView pay, @NonNull LinearLayout pays, @NonNull LinearLayout shops) {
    this.rootView = rootView;
    this.activeCode = activeCode;
    this.ivClose = ivClose;
    this.money = money;
    this.moreShops = moreShops;
    this.pay = pay;
    this.pays = pays;
    this.shops = shops;
  }

  /**
   * Narrows the return type to FrameLayout.
   */
  @Override
  @NonNull
  public native FrameLayout getRoot() ;

  @NonNull
  public static native ActivityVipBinding inflate(@NonNull LayoutInflater inflater) ;

  @NonNull
  public static native ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) ;

  @NonNull
  public static native ActivityVipBinding bind(@NonNull View rootView) ;
}
