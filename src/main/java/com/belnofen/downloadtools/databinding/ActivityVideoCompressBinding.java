package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one layout. Its fields are final and set once, so instances come only from
 * the static factories.
 */
public final class ActivityVideoCompressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * button1 and button2 are adjacent MaterialButton parameters, so swapping them still compiles.
   */
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView lj;

  /**
   * A field separate from the private rootView. getRoot returns a CoordinatorLayout, so it never
   * returns this SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  // Binds this class's native methods.
  static {
    // Runs at class initialization, before any static native. The argument is passed as is.
    NativeUtil.classes15Init0(50);
  }

  private ActivityVideoCompressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull TextView lj, @NonNull SmartRefreshLayout root,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.lj = lj;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot() ;

  @NonNull
  public static native ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater) ;

  @NonNull
  public static native ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) ;

  @NonNull
  public static native ActivityVideoCompressBinding bind(@NonNull View rootView) ;
}
