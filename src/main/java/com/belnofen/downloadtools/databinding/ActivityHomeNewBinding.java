/*
 * Holds the activity_home_new FrameLayout root with two required children, bottomNavigationView
 * and container. inflate builds the tree and passes it to bind. bind searches for the two ids in
 * order and returns a binding only if both are found, otherwise throwing with the name of the
 * first missing one.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.widget.nav.BottomNavigationBar;

public final class ActivityHomeNewBinding implements ViewBinding {
  /**
   * This is the com.calvevan.yfoo.widget.nav class, not the com.yfoo.bottom.library bar of the same
   * simple name.
   */
  @NonNull
  public final BottomNavigationBar bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  private final FrameLayout rootView;

  static {
    // Runs once at class initialization, before inflate or bind first use the class.
    NativeUtil.classes15Init0(36);
  }

  private ActivityHomeNewBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationBar bottomNavigationView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If bottomNavigationView is missing, id is still R.id.bottomNavigationView at the break, so
    // the message names it and container is never searched.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationBar bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view handed to bind is a FrameLayout.
      return new ActivityHomeNewBinding((FrameLayout) rootView, bottomNavigationView, container);
    }
    // Builds a name such as package:id/container for the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
