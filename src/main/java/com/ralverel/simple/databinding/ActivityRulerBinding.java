/*
 * Holds typed references to the views of the activity_ruler layout. inflate builds the layout and
 * passes its root to bind. bind finds each child by id in a fixed order, throws a
 * NullPointerException naming the first one missing, and otherwise stores them in final fields.
 * The root must be a CoordinatorLayout.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.ralverel.simple.R;
import com.ralverel.simple.widget.RulerView;

public final class ActivityRulerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final Slider seekbar;

  @NonNull
  public final AppCompatTextView text;

  private ActivityRulerBinding(@NonNull CoordinatorLayout rootView, @NonNull RulerView rulerView,
      @NonNull Slider seekbar, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.rulerView = rulerView;
    this.seekbar = seekbar;
    this.text = text;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is updated before each lookup so a break reports the view just searched; if rulerView
      // and text are both absent, only rulerView is named.
      id = R.id.rulerView;
      RulerView rulerView = rootView.findViewById(id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      Slider seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Unlike the other bindings, this one keeps no separate field for the root; it is reachable
      // only through getRoot.
      return new ActivityRulerBinding((CoordinatorLayout) rootView, rulerView, seekbar, text);
    }
    // Converts the failing numeric id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
