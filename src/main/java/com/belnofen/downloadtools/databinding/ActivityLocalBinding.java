/*
 * Wraps the activity_local layout, whose ConstraintLayout root is exposed both by getRoot() and by
 * the field root. bind performs no child lookups; it rejects null and casts the view.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityLocalBinding implements ViewBinding {
  /**
   * Refers to the same object as rootView, since bind passes the one cast view twice.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  private final ConstraintLayout rootView;

  static {
    // Runs once at class initialization, before the factory methods are used.
    NativeUtil.classes15Init0(250);
  }

  private ActivityLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only lends layout params.
    View root = inflater.inflate(R.layout.activity_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalBinding bind(@NonNull View rootView) {
    // A null cast would succeed, so without this check bind could build a binding with null
    // references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout root = (ConstraintLayout) rootView;

    return new ActivityLocalBinding((ConstraintLayout) rootView, root);
  }
}
