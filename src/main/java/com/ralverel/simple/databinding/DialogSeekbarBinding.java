/*
 * Binds the dialog_seekbar layout: a LinearLayoutCompat root with a single Slider under id
 * seekbar. Both inflate overloads inflate the layout detached and pass the root to bind. bind
 * throws a NullPointerException naming the seekbar id if the slider is missing, and otherwise
 * wraps the root and the slider.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.ralverel.simple.R;

public final class DialogSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Slider seekbar;

  /**
   * Private so that bind, with its null check, is the only way to build an instance.
   */
  private DialogSeekbarBinding(@NonNull LinearLayoutCompat rootView, @NonNull Slider seekbar) {
    this.rootView = rootView;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout's own root, which bind casts; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_seekbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeekbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.seekbar;
      Slider seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      // A root of any other type than LinearLayoutCompat throws ClassCastException here.
      return new DialogSeekbarBinding((LinearLayoutCompat) rootView, seekbar);
    }
    // Only reached when the slider lookup failed, so id is R.id.seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
