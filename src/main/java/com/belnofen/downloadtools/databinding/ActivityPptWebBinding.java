/*
 * Binds the activity_ppt_web layout: a CoordinatorLayout root with an AppBarLayout, a Toolbar and
 * a LinearLayout found by id. Both inflate overloads finish in bind, which returns a binding only
 * when all three lookups succeed and otherwise throws a NullPointerException naming the first
 * missing id. main is the root cast to CoordinatorLayout, so main and getRoot return the same
 * object.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.AppBarLayout;
import com.dratenex.protect.NativeUtil;

public final class ActivityPptWebBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the same object as the private root field.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout webLayout;

  static {
    // Runs once when the class is first loaded, before any inflate or bind call returns.
    NativeUtil.classes15Init0(122);
  }

  private ActivityPptWebBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout main, @NonNull Toolbar toolbar,
      @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.main = main;
    this.toolbar = toolbar;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPptWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPptWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root is returned rather than the parent. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ppt_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPptWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // main comes from casting the root, not from a lookup. A root of the wrong type throws
      // ClassCastException here, after appBar has been found.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webLayout;
      LinearLayout webLayout = rootView.findViewById(id);
      if (webLayout == null) {
        break missingId;
      }

      return new ActivityPptWebBinding((CoordinatorLayout) rootView, appBar, main, toolbar,
          webLayout);
    }
    // Reached only through a break, with id holding the lookup that returned null. The resource
    // name is used so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
