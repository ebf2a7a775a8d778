/*
 * Inflates or wraps the activity_magnet_sub_task layout and keeps its CoordinatorLayout root plus
 * two required children, recyclerView and toolbar. inflate builds the tree and passes it to bind.
 * bind searches for both ids in that order and returns a binding only if both are found.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.view.recylerview.TouchRecyclerView;

public final class ActivityMagnetSubTaskBinding implements ViewBinding {
  /**
   * Declared as the app's TouchRecyclerView, so a plain RecyclerView under this id would make
   * bind's implicit cast throw ClassCastException.
   */
  @NonNull
  public final TouchRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  private final CoordinatorLayout rootView;

  static {
    // Runs once at class initialization, before inflate or bind first touch the class.
    NativeUtil.classes15Init0(229);
  }

  private ActivityMagnetSubTaskBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TouchRecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnetSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnetSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only provides layout params; attaching happens below if requested.
    View root = inflater.inflate(R.layout.activity_magnet_sub_task, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnetSubTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If recyclerView is missing, id is R.id.recyclerView at the break and toolbar is not
    // searched.
    missingId: {
      id = R.id.recyclerView;
      TouchRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityMagnetSubTaskBinding((CoordinatorLayout) rootView, recyclerView, toolbar);
    }
    // Gives the full resource name, such as package:id/toolbar, of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
