/*
 * Wraps the popup_tips_open_vip layout, rooted in a RelativeLayout, exposing a close image, the
 * dismiss and pay ShapeButtons and two nested RelativeLayouts. inflate creates the tree and calls
 * bind, which finds the five children by id, throws on the first one missing and otherwise builds
 * the binding through the private constructor, so every field is non-null.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

public final class PopupTipsOpenVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ShapeButton dismiss;

  @NonNull
  public final ShapeButton pay;

  @NonNull
  public final RelativeLayout rtl;

  @NonNull
  public final RelativeLayout rtl2;

  // Registers the native method bodies of this class.
  static {
    // Executes once during class initialization.
    NativeUtil.classes15Init0(53);
  }

  private PopupTipsOpenVipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull ShapeButton dismiss, @NonNull ShapeButton pay,
      @NonNull RelativeLayout rtl, @NonNull RelativeLayout rtl2) {
    this.rootView = rootView;
    this.close = close;
    this.dismiss = dismiss;
    this.pay = pay;
    this.rtl = rtl;
    this.rtl2 = rtl2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTipsOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTipsOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded so inflate returns the RelativeLayout root; the parent, if
    // any, only shapes layout params.
    View root = inflater.inflate(R.layout.popup_tips_open_vip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTipsOpenVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run close, dismiss, pay, rtl, rtl2; a missing rtl, for instance, leaves id at
    // R.id.rtl and skips rtl2.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ShapeButton dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.pay;
      ShapeButton pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.rtl;
      RelativeLayout rtl = rootView.findViewById(id);
      if (rtl == null) {
        break missingId;
      }

      id = R.id.rtl2;
      RelativeLayout rtl2 = rootView.findViewById(id);
      if (rtl2 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root view is a RelativeLayout.
      return new PopupTipsOpenVipBinding((RelativeLayout) rootView, close, dismiss, pay, rtl, rtl2);
    }
    // Reached only when a lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
