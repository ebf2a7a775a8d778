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
 * Same field names and types as ActivityVideoCompressBinding, but a separate class. A change to
 * one does not reach the other.
 */
public final class ActivityVideoMd5Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * button1 and button2 are adjacent parameters of one type, so a swap compiles silently.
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
   * Distinct from the private rootView. getRoot's CoordinatorLayout type rules out returning this
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  // Binds this class's native methods.
  static {
    // Runs on class initialization, before any static native. The argument is passed unchanged.
    NativeUtil.classes15Init0(147);
  }

  private ActivityVideoMd5Binding(@NonNull CoordinatorLayout rootView,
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
  public static native ActivityVideoMd5Binding inflate(@NonNull LayoutInflater inflater) ;

  @NonNull
  public static native ActivityVideoMd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) ;

  @NonNull
  public static native ActivityVideoMd5Binding bind(@NonNull View rootView) ;
}
