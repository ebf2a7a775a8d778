/*
 * Binds the item_bottom_nav_bar layout to a card, an icon and a title held under a
 * ConstraintLayout root. Callers either inflate a new tree or pass an existing root to bind, which
 * checks cvRoot, ivIcon and tvTitle in that order. The first id not found aborts binding with a
 * NullPointerException naming it, so no partly filled binding is ever returned.
 */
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

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class ItemBottomNavBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this is a child found by id, not the root; getRoot returns the enclosing
   * ConstraintLayout.
   */
  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemBottomNavBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvRoot, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  static {
    // The native call runs during class initialization, so it happens once per process before this
    // binding can be used.
    NativeUtil.classes15Init0(267);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ItemBottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root is added below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomNavBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this labeled block early skips the constructor and goes straight to building the
    // error from the last id tried.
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all three lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than a missing-view error.
      return new ItemBottomNavBarBinding((ConstraintLayout) rootView, cvRoot, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
