package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

/**
 * LinearLayout root with a link TextView and a submit ShapeButton.
 */
public final class PopupSacnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView link;

  @NonNull
  public final ShapeButton submit;

  // Registers the native method bodies of this class.
  static {
    // Class initialization runs this first, so registration happens before inflate or bind
    // executes.
    NativeUtil.classes15Init0(103);
  }

  private PopupSacnBinding(@NonNull LinearLayout rootView, @NonNull TextView link,
      @NonNull ShapeButton submit) {
    this.rootView = rootView;
    this.link = link;
    this.submit = submit;
  }

  /**
   * Overrides ViewBinding.getRoot() with the narrower LinearLayout return type.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public native static PopupSacnBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupSacnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupSacnBinding bind(@NonNull View rootView);
}
