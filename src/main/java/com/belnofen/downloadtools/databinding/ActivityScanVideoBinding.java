package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.dratenex.protect.NativeUtil;

/**
 * Uses toolBar, with a capital B, and holds a ViewPager from androidx.viewpager rather than
 * ViewPager2.
 */
public final class ActivityScanVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ViewPager viewPager;

  static {
    // Executes once when the class is initialized, before any native method can run.
    NativeUtil.classes15Init0(227);
  }

  /**
   * rootView and container share a type, so only their order goes unchecked by the compiler.
   */
  private ActivityScanVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  /**
   * Covariant return: callers get rootView as a CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native ActivityScanVideoBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityScanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityScanVideoBinding bind(@NonNull View rootView);
}
