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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one layout. It has the same fields as ActivityWallpaperBinding plus srl, and
 * instances come only from the static factories.
 */
public final class ActivityWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MaterialToolbar toolBar;

  // Binds this class's native methods.
  static {
    // Runs on class initialization, before any static native. The argument is passed unchanged.
    NativeUtil.classes15Init0(68);
  }

  private ActivityWallpaperDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot() ;

  @NonNull
  public static native ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) ;

  @NonNull
  public static native ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) ;

  @NonNull
  public static native ActivityWallpaperDetailBinding bind(@NonNull View rootView) ;
}
