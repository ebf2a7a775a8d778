/*
 * Wraps the root LinearLayout of the activity_launcer layout and keeps no child references.
 * inflate passes the new view to bind, which only null-checks and casts it.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityLauncerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  static {
    // Runs once at class initialization, before inflate or bind first run.
    NativeUtil.classes15Init0(258);
  }

  private ActivityLauncerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout params and attaching is handled below.
    View root = inflater.inflate(R.layout.activity_launcer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what keeps bind from returning a binding
    // whose getRoot() is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLauncerBinding((LinearLayout) rootView);
  }
}
