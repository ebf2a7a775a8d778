/*
 * Holds typed references to the views of the activity_search_picture layout: its coordinator root,
 * app bar, toolbar, extended floating action button and a linear container. Either inflate method
 * inflates the layout and passes the root to bind, and bind can also be called on a root inflated
 * elsewhere. bind is the single place that calls the private constructor; it resolves each
 * required child by id in a fixed order and either returns a filled holder or throws naming the
 * first id that was not found.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralverel.simple.R;

public final class ActivitySearchPictureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySearchPictureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull ExtendedFloatingActionButton fab, @NonNull LinearLayoutCompat linear,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.fab = fab;
    this.linear = linear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params; attaching is done
    // by the addView below, which throws a NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_search_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the id that came
    // back null; e.g. with appbar found but fab absent, the block is left with id equal to
    // R.id.fab and the message names fab.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fab;
      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = (LinearLayoutCompat) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySearchPictureBinding((CoordinatorLayout) rootView, appbar, coordinator,
          fab, linear, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
