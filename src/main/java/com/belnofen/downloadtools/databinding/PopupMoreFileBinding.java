package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dratenex.protect.NativeUtil;

/**
 * Root is a ShapeLinearLayout from com.hjq.shape. The only child reference is the RecyclerView
 * rvMore.
 */
public final class PopupMoreFileBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvMore;

  // Registers the native method bodies of this class.
  static {
    NativeUtil.classes15Init0(222);
  }

  private PopupMoreFileBinding(@NonNull ShapeLinearLayout rootView, @NonNull RecyclerView rvMore) {
    this.rootView = rootView;
    this.rvMore = rvMore;
  }

  /**
   * Returns ShapeLinearLayout rather than View, narrowing the ViewBinding signature.
   */
  @Override
  @NonNull
  public native ShapeLinearLayout getRoot();

  @NonNull
  public native static PopupMoreFileBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupMoreFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupMoreFileBinding bind(@NonNull View rootView);
}
