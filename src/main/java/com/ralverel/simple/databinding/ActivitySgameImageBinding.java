/*
 * Binds the activity_sgame_image layout to typed fields: the coordinator root, app bar, toolbar, a
 * SmartRefreshLayout and two RecyclerViews. inflate inflates the layout without attaching it,
 * optionally adds it to the given parent, then hands the root to bind. bind checks the children in
 * the order appbar, rv, rv1, srl, toolbar and stops at the first one missing, so only that id is
 * reported.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralverel.simple.R;

public final class ActivitySgameImageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rv;

  /**
   * Found under its own id R.id.rv1, separate from rv; bind fails if either list is absent.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySgameImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView rv, @NonNull RecyclerView rv1, @NonNull SmartRefreshLayout srl,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.rv = rv;
    this.rv1 = rv1;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySgameImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySgameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sgame_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySgameImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // Casting the root rather than searching for it means a root that is not a CoordinatorLayout
      // throws ClassCastException here, before rv, rv1, srl and toolbar are checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.rv;
      // If a view with this id exists but is not a RecyclerView, the cast throws
      // ClassCastException instead of reaching the missing-id message below.
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = (RecyclerView) rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySgameImageBinding((CoordinatorLayout) rootView, appbar, coordinator, rv,
          rv1, srl, toolbar);
    }
    // Reached only through a break; the id left by the last step names the missing view, turned
    // into a resource name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
