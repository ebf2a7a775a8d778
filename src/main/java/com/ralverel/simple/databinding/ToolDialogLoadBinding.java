/*
 * Wraps the tool_dialog_load layout, whose root is a LinearLayoutCompat holding one
 * CircularProgressIndicator. inflate passes the inflated root to bind, which finds the indicator
 * before building the object, so progressCircular is never null on a returned instance.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralverel.simple.R;

public final class ToolDialogLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  private ToolDialogLoadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressIndicator progressCircular) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false so that the inflater returns the layout root, then adds it to parent by hand;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ToolDialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_dialog_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogLoadBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block; the lookup, null check and throw sit inline.
    int id = R.id.progress_circular;
    CircularProgressIndicator progressCircular = rootView.findViewById(id);
    if (progressCircular == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayoutCompat.
    return new ToolDialogLoadBinding((LinearLayoutCompat) rootView, progressCircular);
  }
}
