/*
 * Wraps the fragment_sniff_web layout, whose only exposed view is its LinearLayoutCompat root.
 * inflate builds the tree and passes it to bind, which checks only for null and casts, because it
 * looks up no child IDs.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;

public final class FragmentSniffWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FragmentSniffWebBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSniffWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSniffWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params; the root is attached only through addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_sniff_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSniffWebBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only failure bind reports, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayoutCompat throws ClassCastException.
    return new FragmentSniffWebBinding((LinearLayoutCompat) rootView);
  }
}
