package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * Binding for the center bottom navigation entry. Unlike ItemBottomNavBarBinding it has no title
 * view, only a card and an icon.
 */
public final class ItemBottomNavBarCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Private, so instances come only from inflate or bind below.
   */
  private ItemBottomNavBarCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvRoot, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivIcon = ivIcon;
  }

  static {
    // Runs once at class initialization, ahead of any static native call. The argument is a fixed
    // literal.
    NativeUtil.classes15Init0(284);
  }

  @Override
  @NonNull
  public native ConstraintLayout getRoot();

  @NonNull
  @SuppressLint("ResourceType")
  public static native ItemBottomNavBarCenterBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null. attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static native ItemBottomNavBarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemBottomNavBarCenterBinding bind(@NonNull View rootView);
}
