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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one layout. Every field is final and set only in the private constructor, so
 * instances come only from the static inflate and bind methods.
 */
public final class ActivityUserHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * fab and fab2 share a type and sit next to each other in the constructor, so swapping those two
   * arguments would still compile.
   */
  @NonNull
  public final ExtendedFloatingActionButton fab2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MaterialToolbar toolBar;

  // Binds this class's native methods.
  static {
    // Runs once when the class is initialized, before any static native below can be called. The
    // argument is passed on unchanged.
    NativeUtil.classes15Init0(6);
  }

  private ActivityUserHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull ExtendedFloatingActionButton fab,
      @NonNull ExtendedFloatingActionButton fab2, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.fab = fab;
    this.fab2 = fab2;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.toolBar = toolBar;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get a CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public native CoordinatorLayout getRoot() ;

  @NonNull
  public static native ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) ;

  @NonNull
  public static native ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) ;

  @NonNull
  public static native ActivityUserHomeBinding bind(@NonNull View rootView) ;
}
