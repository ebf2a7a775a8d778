package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View references for a CoordinatorLayout screen with a collapsing app bar, two lists, two
 * extended buttons and a text input.
 */
public final class ActivityMusicBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ExtendedFloatingActionButton fabPlay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout, not the CoordinatorLayout returned by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout root;

  /**
   * A second RecyclerView, separate from recyclerView; both share a type.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The edit text sits inside textInputLayout; the two fields are separate references.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  private final CoordinatorLayout rootView;

  static {
    // Runs once at class initialization, before any native method here can be called.
    NativeUtil.classes15Init0(128);
  }

  /**
   * fab and fabPlay share a type, and so do recyclerView and rv. A swapped pair compiles without
   * error, so keep the argument order matching the field names.
   */
  private ActivityMusicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ExtendedFloatingActionButton fab,
      @NonNull ExtendedFloatingActionButton fabPlay, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout root, @NonNull RecyclerView rv,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fab = fab;
    this.fabPlay = fabPlay;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rv = rv;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native ActivityMusicBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityMusicBinding bind(@NonNull View rootView);
}
