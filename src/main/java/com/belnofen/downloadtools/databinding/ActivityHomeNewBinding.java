package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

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
    // Runs once at class initialization, before any native method below.
    NativeUtil.classes15Init0(36);
  }

  /**
   * container and rootView are both FrameLayout, so swapping these arguments would still compile.
   */
  private ActivityHomeNewBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationBar bottomNavigationView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityHomeNewBinding bind(@NonNull View rootView);
}
