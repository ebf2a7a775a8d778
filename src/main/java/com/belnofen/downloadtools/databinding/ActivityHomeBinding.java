package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;
import com.yfoo.bottom.library.BottomNavigationBar;

/**
 * Binds a FrameLayout root, a content container and two bottom navigation bars of different
 * classes.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final BottomNavigationBar bottomNav;

  /**
   * Written fully qualified because BottomNavigationBar is already imported from
   * com.yfoo.bottom.library; these are two distinct classes, and importing both by simple name
   * would clash.
   */
  @NonNull
  public final com.calvevan.yfoo.widget.nav.BottomNavigationBar bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  private final FrameLayout rootView;

  static {
    // Runs once at class initialization, before any native method below.
    NativeUtil.classes15Init0(121);
  }

  private ActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationBar bottomNav,
      @NonNull com.calvevan.yfoo.widget.nav.BottomNavigationBar bottomNavigationView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native ActivityHomeBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityHomeBinding bind(@NonNull View rootView);
}
