/*
 * Binds the item_bottom_nav_bar_center layout, which uses the same cvRoot and ivIcon ids as
 * item_bottom_nav_bar but has no title. inflate builds the tree and passes it to bind, which finds
 * both views and hands them with the ConstraintLayout root to the private constructor. Ids are
 * resolved within this layout's tree only, so sharing names with the other layout causes no
 * conflict.
 */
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

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class ItemBottomNavBarCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final ImageView ivIcon;

  private ItemBottomNavBarCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvRoot, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivIcon = ivIcon;
  }

  static {
    // Runs once per class load, before any inflate or bind call on this class.
    NativeUtil.classes15Init0(284);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ItemBottomNavBarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomNavBarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets LayoutParams from parent when one is given, but it is attached only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_nav_bar_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomNavBarCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If cvRoot is missing, ivIcon is never searched, and the error names cvRoot.
    missingId: {
      id = R.id.cvRoot;
      MaterialCardView cvRoot = rootView.findViewById(id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemBottomNavBarCenterBinding((ConstraintLayout) rootView, cvRoot, ivIcon);
    }
    // Turns the integer id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
