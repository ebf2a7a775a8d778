package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.photoView.PhotoView;

/**
 * Binding for the image preview popup item: a zoomable PhotoView over a ProgressBar, inside a
 * FrameLayout root.
 */
public final class ItemImagePreviewPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView photoview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so only the factories below create instances. Neither view may be null.
   */
  private ItemImagePreviewPopupBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView photoview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.photoview = photoview;
    this.progressBar = progressBar;
  }

  static {
    // Runs once at class initialization, before any static native method here can run. The
    // argument is a fixed literal.
    NativeUtil.classes15Init0(161);
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  @SuppressLint("ResourceType")
  public static native ItemImagePreviewPopupBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null. attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static native ItemImagePreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemImagePreviewPopupBinding bind(@NonNull View rootView);
}
