/*
 * Binds the activity_scan_video2 layout: a CoordinatorLayout root holding a FrameLayout, a
 * LinearLayout and a MaterialToolbar. Both inflate overloads finish in bind, which returns a
 * binding only after every lookup succeeds and otherwise throws a NullPointerException naming the
 * first missing id. container is the root itself, so container and getRoot return the same object.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;

public final class ActivityScanVideo2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as the private root, obtained by casting rather than by id.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout fragments;

  @NonNull
  public final LinearLayout pkgs;

  /**
   * Found by R.id.toolBar with a capital B, which is a different resource from R.id.toolbar. The
   * layout must use this exact spelling.
   */
  @NonNull
  public final MaterialToolbar toolBar;

  static {
    // Runs once when the class is first loaded, before any inflate or bind call returns.
    NativeUtil.classes15Init0(26);
  }

  private ActivityScanVideo2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull FrameLayout fragments,
      @NonNull LinearLayout pkgs, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.fragments = fragments;
    this.pkgs = pkgs;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root is returned rather than the parent.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_scan_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanVideo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any id is assigned. A root of the wrong type therefore fails with
      // ClassCastException, before any lookup.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.fragments;
      FrameLayout fragments = rootView.findViewById(id);
      if (fragments == null) {
        break missingId;
      }

      id = R.id.pkgs;
      LinearLayout pkgs = rootView.findViewById(id);
      if (pkgs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityScanVideo2Binding((CoordinatorLayout) rootView, container, fragments, pkgs,
          toolBar);
    }
    // Reached only through a break from one of the three lookups. id holds the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
