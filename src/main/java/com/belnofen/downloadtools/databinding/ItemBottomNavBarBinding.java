package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * Binding for a bottom navigation entry with a card, an icon and a title. Every view reference is
 * final and non-null.
 */
public final class ItemBottomNavBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only the static factories in this class create instances.
   */
  private ItemBottomNavBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvRoot, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  static {
    // Runs once at class initialization, before any static native method can be called. The
    // argument is a fixed literal.
    NativeUtil.classes15Init0(267);
  }

  @Override
  @NonNull
  public native ConstraintLayout getRoot();

  @NonNull
  @SuppressLint("ResourceType")
  public static native ItemBottomNavBarBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null. attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static native ItemBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemBottomNavBarBinding bind(@NonNull View rootView);
}
