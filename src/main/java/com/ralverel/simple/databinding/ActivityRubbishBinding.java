/*
 * Holds typed references to the views of the activity_rubbish layout. inflate builds the layout
 * and hands its root to bind. bind finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first id not found. Otherwise it stores all the references in
 * final fields through the private constructor. The root must be a CoordinatorLayout, and getRoot
 * returns it.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class ActivityRubbishBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView cardview;

  /**
   * Filled with the root view itself rather than by an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView textview1;

  @NonNull
  public final AppCompatTextView textview2;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityRubbishBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialCardView cardview, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayoutCompat linear, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull AppCompatTextView textview1,
      @NonNull AppCompatTextView textview2, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardview = cardview;
    this.coordinator = coordinator;
    this.linear = linear;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRubbishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; parent only supplies
    // layout params here. When attachToParent is true, parent must be non-null, and it is added
    // before bind can throw.
    View root = inflater.inflate(R.layout.activity_rubbish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRubbishBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The block ends in the return on success; falling out of it through a break leads to the
    // error report below, with id naming the failed lookup.
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being searched. Because the
      // order is fixed, if both cardview and toolbar are missing, only cardview is reported.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      // The root is cast instead of looked up; this throws ClassCastException if the layout root
      // is not a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textview1;
      AppCompatTextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      AppCompatTextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and coordinator receive the same object.
      return new ActivityRubbishBinding((CoordinatorLayout) rootView, appbar, cardview, coordinator,
          linear, textInputEditText, textInputLayout, textview1, textview2, toolbar);
    }
    // The numeric id becomes its package:id/entry name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
