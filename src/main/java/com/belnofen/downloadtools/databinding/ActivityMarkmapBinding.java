/*
 * Inflates or wraps the activity_markmap layout, keeping a FrameLayout root with two required
 * children, a WebView main and a MaterialButton svgBtn. inflate passes the tree to bind. bind
 * searches for main and then svgBtn, and throws on the first one missing.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class ActivityMarkmapBinding implements ViewBinding {
  /**
   * Here main is a WebView found by id beneath the root, not the root view itself.
   */
  @NonNull
  public final WebView main;

  @NonNull
  public final MaterialButton svgBtn;

  @NonNull
  private final FrameLayout rootView;

  static {
    // Runs once at class initialization, before the factory methods are first called.
    NativeUtil.classes15Init0(123);
  }

  private ActivityMarkmapBinding(@NonNull FrameLayout rootView, @NonNull WebView main,
      @NonNull MaterialButton svgBtn) {
    this.rootView = rootView;
    this.main = main;
    this.svgBtn = svgBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkmapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent, if any, only lends layout params.
    View root = inflater.inflate(R.layout.activity_markmap, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkmapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If main is absent, id is R.id.main at the break and svgBtn is never searched; a found view
    // that is not a WebView throws ClassCastException instead.
    missingId: {
      id = R.id.main;
      WebView main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.svgBtn;
      MaterialButton svgBtn = rootView.findViewById(id);
      if (svgBtn == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a FrameLayout.
      return new ActivityMarkmapBinding((FrameLayout) rootView, main, svgBtn);
    }
    // Produces a name such as package:id/svgBtn for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
