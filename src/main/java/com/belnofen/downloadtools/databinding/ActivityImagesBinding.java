package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final view references for one CoordinatorLayout screen, set once in the private constructor.
 */
public final class ActivityImagesBinding implements ViewBinding {
  /**
   * Same type as rootView but passed as its own constructor argument, so it is held separately
   * from the root.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialCardView copy;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView text;

  /**
   * A MaterialToolbar, so Material-specific toolbar members are available without a cast.
   */
  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  private final CoordinatorLayout rootView;

  static {
    // Runs once at class initialization, before any native method here can be called.
    NativeUtil.classes15Init0(73);
  }

  /**
   * container and rootView share the CoordinatorLayout type. Nothing but the argument order keeps
   * them apart, so keep rootView first.
   */
  private ActivityImagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull MaterialCardView copy,
      @NonNull ExtendedFloatingActionButton fab, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView text,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.copy = copy;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.text = text;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native ActivityImagesBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityImagesBinding bind(@NonNull View rootView);
}
