/*
 * Wraps the activity_user_home layout in an object holding typed references to its
 * CoordinatorLayout root and five child views, so callers reach them without repeated lookups.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * child by id, then either builds the instance or throws. bind can also be called directly on a
 * tree inflated some other way. Every reference is final and set once in the private constructor,
 * so a binding only reflects the tree it was built from.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the root view: bind does not look this up by id but casts the root itself, so
   * container and getRoot() return one instance.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ExtendedFloatingActionButton fab2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MaterialToolbar toolBar;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(6);
  }

  private ActivityUserHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull ExtendedFloatingActionButton fab,
      @NonNull ExtendedFloatingActionButton fab2, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.fab = fab;
    this.fab2 = fab2;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root element's layout_ attributes have no parent to be turned
    // into layout parameters, and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because inflating with attach set to true
    // returns the parent, not the layout root that bind needs. A non-null parent still supplies
    // the layout parameters here.
    View root = inflater.inflate(R.layout.activity_user_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException before any id check runs.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // id always holds the last id tried, so when a lookup fails the break leaves it naming the
      // missing view. The checks run in field order: if fab and srl were both missing, only fab
      // would be reported.
      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab2;
      ExtendedFloatingActionButton fab2 = rootView.findViewById(id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityUserHomeBinding((CoordinatorLayout) rootView, container, fab, fab2,
          recyclerView, srl, toolBar);
    }
    // Turns the numeric id into its resource name for the message; only the first missing view is
    // named, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
