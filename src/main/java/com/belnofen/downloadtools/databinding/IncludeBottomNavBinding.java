package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.lihang.ShadowLayout;
import com.dratenex.protect.NativeUtil;

public final class IncludeBottomNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final MaterialCardView cvRoot2;

  @NonNull
  public final MaterialCardView cvRoot3;

  @NonNull
  public final MaterialCardView cvRoot4;

  @NonNull
  public final ImageButton ivCenter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(29);
  }

  private IncludeBottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvRoot, @NonNull MaterialCardView cvRoot2,
      @NonNull MaterialCardView cvRoot3, @NonNull MaterialCardView cvRoot4,
      @NonNull ImageButton ivCenter, @NonNull ImageView ivIcon, @NonNull ImageView ivIcon2,
      @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon4, @NonNull LinearLayout llContent,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.cvRoot2 = cvRoot2;
    this.cvRoot3 = cvRoot3;
    this.cvRoot4 = cvRoot4;
    this.ivCenter = ivCenter;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.llContent = llContent;
    this.shadowLayout = shadowLayout;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public native ConstraintLayout getRoot();

  @NonNull
  public static native IncludeBottomNavBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native IncludeBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native IncludeBottomNavBinding bind(@NonNull View rootView);
}
