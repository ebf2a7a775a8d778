/*
 * Binds the item_ppt_templete layout to two image views and one text view under a RelativeLayout
 * root. inflate builds the tree and hands it to bind, which finds check, image and loading in that
 * order before calling the private constructor. A missing id stops binding with a
 * NullPointerException naming that id.
 */
package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ItemPptTempleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an AppCompatImageView or a subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView loading;

  private ItemPptTempleteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView check, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView loading) {
    this.rootView = rootView;
    this.check = check;
    this.image = image;
    this.loading = loading;
  }

  static {
    // Executed once at class initialization, before this binding can be inflated or bound.
    NativeUtil.classes15Init0(220);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ItemPptTempleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptTempleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the root is not attached here; the branch below adds it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ppt_templete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptTempleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // When a lookup breaks out, id holds that lookup's id, and the lookups after it are skipped.
    missingId: {
      id = R.id.check;
      AppCompatImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      AppCompatTextView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all three
      // views have been found.
      return new ItemPptTempleteBinding((RelativeLayout) rootView, check, image, loading);
    }
    // Converts the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
