package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.view.recylerview.TouchRecyclerView;

/**
 * Binds a CoordinatorLayout screen holding a list and a toolbar.
 */
public final class ActivityMagnetSubTaskBinding implements ViewBinding {
  /**
   * Typed as the app's TouchRecyclerView, so its own members are reachable without a cast.
   */
  @NonNull
  public final TouchRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  private final CoordinatorLayout rootView;

  static {
    // Runs once at class initialization, before any native method below.
    NativeUtil.classes15Init0(229);
  }

  /**
   * Arguments have distinct types, so a misordered call fails to compile.
   */
  private ActivityMagnetSubTaskBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TouchRecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native ActivityMagnetSubTaskBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityMagnetSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityMagnetSubTaskBinding bind(@NonNull View rootView);
}
