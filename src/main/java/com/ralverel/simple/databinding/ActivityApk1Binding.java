/*
 * Binds the apk1 activity layout, whose root is a ConstraintLayout with no children held by ID, so
 * the binding keeps only the root.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;

public final class ActivityApk1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityApk1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApk1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_apk1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApk1Binding bind(@NonNull View rootView) {
    // The only check is for a null root; a root of any other type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityApk1Binding((ConstraintLayout) rootView);
  }
}
