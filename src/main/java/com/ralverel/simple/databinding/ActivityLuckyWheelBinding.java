/*
 * Binds the lucky-wheel screen's layout to typed, non-null view fields so callers skip repeated
 * lookups and casts. An instance comes from either inflate method, which builds the view tree from
 * the layout resource, or from bind, which takes a tree that already exists. Both inflate methods
 * end in bind, which looks up each required child by ID and passes them all to the private
 * constructor. The root must be a CoordinatorLayout, and a missing child stops construction with
 * an exception naming its ID.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralverel.simple.R;
import com.ralverel.simple.widget.LuckPanLayout;
import com.ralverel.simple.widget.RotatePan;

public final class ActivityLuckyWheelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final AppCompatImageView go;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LuckPanLayout luckPanLayout;

  @NonNull
  public final RotatePan rotatePan;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityLuckyWheelBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinator,
      @NonNull ExtendedFloatingActionButton fab, @NonNull AppCompatImageView go,
      @NonNull ConstraintLayout linear, @NonNull LuckPanLayout luckPanLayout,
      @NonNull RotatePan rotatePan, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.fab = fab;
    this.go = go;
    this.linear = linear;
    this.luckPanLayout = luckPanLayout;
    this.rotatePan = rotatePan;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout that bind received, which is also the object in the coordinator
   * field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params
    // and the call returns the layout's own root. Attaching with true would instead return the
    // parent, which bind could not use.
    View root = inflater.inflate(R.layout.activity_lucky_wheel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyWheelBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // Taken from the root itself and not looked up, so it needs no null check. The cast throws
      // ClassCastException if the root is another type.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fab;
      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.go;
      AppCompatImageView go = (AppCompatImageView) rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.linear;
      ConstraintLayout linear = (ConstraintLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.luckPanLayout;
      LuckPanLayout luckPanLayout = (LuckPanLayout) rootView.findViewById(id);
      if (luckPanLayout == null) {
        break missingId;
      }

      id = R.id.rotatePan;
      RotatePan rotatePan = (RotatePan) rootView.findViewById(id);
      if (rotatePan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLuckyWheelBinding((CoordinatorLayout) rootView, appbar, coordinator, fab, go,
          linear, luckPanLayout, rotatePan, toolbar);
    }
    // Reached only through a break. getResourceName turns the failed ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
