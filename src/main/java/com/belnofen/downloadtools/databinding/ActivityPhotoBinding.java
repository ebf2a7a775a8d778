package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dratenex.protect.NativeUtil;

/**
 * Both rootView and container are CoordinatorLayout fields. getRoot returns rootView; container is
 * kept in a separate field.
 */
public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final PhotoView photoview;

  static {
    NativeUtil.classes15Init0(19);
  }

  /**
   * container has the same type as rootView, so swapping these two arguments compiles without
   * warning.
   */
  private ActivityPhotoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.container = container;
    this.photoview = photoview;
  }

  /**
   * The covariant return type lets callers use the CoordinatorLayout without casting from View.
   */
  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityPhotoBinding bind(@NonNull View rootView);
}
