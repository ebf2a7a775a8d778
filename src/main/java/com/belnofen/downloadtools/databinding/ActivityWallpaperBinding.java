package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;

/**
 * Holds the views of one layout. All fields are final, and the private constructor leaves inflate
 * and bind as the only factories.
 */
public final class ActivityWallpaperBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same type as rootView. The constructor stores both as passed and does not require them to
   * differ.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolBar;

  // Binds this class's native methods.
  static {
    // Runs at class initialization, before any static native. The argument is passed as is.
    NativeUtil.classes15Init0(151);
  }

  private ActivityWallpaperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot() ;

  @NonNull
  public static native ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) ;

  @NonNull
  public static native ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) ;

  @NonNull
  public static native ActivityWallpaperBinding bind(@NonNull View rootView) ;
}
