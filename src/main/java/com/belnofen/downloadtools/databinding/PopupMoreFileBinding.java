/*
 * Exposes the rvMore RecyclerView of the popup_more_file layout, whose root is a
 * ShapeLinearLayout. inflate produces the view tree and bind wraps it; bind needs only the one id
 * and throws if it is absent.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.dratenex.protect.NativeUtil;

public final class PopupMoreFileBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvMore;

  // Registers the native method bodies of this class.
  static {
    // Runs once, when the class is initialized.
    NativeUtil.classes15Init0(222);
  }

  private PopupMoreFileBinding(@NonNull ShapeLinearLayout rootView, @NonNull RecyclerView rvMore) {
    this.rootView = rootView;
    this.rvMore = rvMore;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the parent only supplies layout params, and the root is
    // added to it by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_more_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rvMore;
      RecyclerView rvMore = rootView.findViewById(id);
      if (rvMore == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ShapeLinearLayout; any other root
      // type throws ClassCastException here.
      return new PopupMoreFileBinding((ShapeLinearLayout) rootView, rvMore);
    }
    // With one lookup, id here is always R.id.rvMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
