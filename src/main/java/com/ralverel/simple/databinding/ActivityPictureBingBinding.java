/*
 * Wraps the activity_picture_bing layout in five public final view fields: an app bar, a
 * RecyclerView, a SmartRefreshLayout, a toolbar, and the CoordinatorLayout root, which is kept
 * both privately and as coordinator. inflate turns the layout resource into a tree and passes it
 * to bind, the only caller of the private constructor. bind looks up each child id in order, and
 * the first absent one ends the labeled block and is named in a NullPointerException.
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

public final class ActivityPictureBingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPictureBingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_picture_bing, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // Runs after appbar is found: a missing appbar is reported first, otherwise a root of
      // another type throws ClassCastException here before rv, srl and toolbar are checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      // A view with this id that is not a SmartRefreshLayout fails the implicit cast with
      // ClassCastException.
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and coordinator receive the same cast root.
      return new ActivityPictureBingBinding((CoordinatorLayout) rootView, appbar, coordinator, rv,
          srl, toolbar);
    }
    // id was assigned just before the lookup that returned null, so the resolved name is that of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
