/*
 * Wraps the include_null_data layout, whose root is a ConstraintLayout with no child references.
 * The binding only supplies that root through getRoot. Both inflate overloads end in bind, which
 * has no child views to look up and only checks and casts the root.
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

public final class IncludeNullDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(133);
  }

  /**
   * Private, so bind is the only way to create an instance.
   */
  private IncludeNullDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.include_null_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNullDataBinding bind(@NonNull View rootView) {
    // There are no child lookups to catch a null root here. This explicit check makes a null
    // argument fail with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a ConstraintLayout, and any other class throws
    // ClassCastException.
    return new IncludeNullDataBinding((ConstraintLayout) rootView);
  }
}
