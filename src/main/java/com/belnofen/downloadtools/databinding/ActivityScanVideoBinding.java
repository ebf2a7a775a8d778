/*
 * Binds the activity_scan_video layout: a CoordinatorLayout root with a TabLayout, a
 * MaterialToolbar and a ViewPager found by id. Both inflate overloads end in bind, which casts the
 * root first and then checks each id in order, throwing a NullPointerException that names the
 * first absent one. container and getRoot return the same view object.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.dratenex.protect.NativeUtil;

public final class ActivityScanVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * An androidx ViewPager found by R.id.viewPager. bind only checks that it exists; this class
   * never sets an adapter on it.
   */
  @NonNull
  public final ViewPager viewPager;

  static {
    // Runs once when the class is first loaded, before any inflate or bind call in this class
    // returns.
    NativeUtil.classes15Init0(227);
  }

  private ActivityScanVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root, which bind needs. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // container is the root cast, not looked up. The cast runs before any lookup, so a wrong
      // root type gives ClassCastException even if all ids are present.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // container and the first argument are the same object, passed twice.
      return new ActivityScanVideoBinding((CoordinatorLayout) rootView, container, tabLayout,
          toolBar, viewPager);
    }
    // Reached only through a break. The id left in id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
