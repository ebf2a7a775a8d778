package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds the views of one layout. Its fields are final, and instances come only from the static
 * factories.
 */
public final class AdvertsImgDialog1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * close and image are both ImageView and adjacent in the constructor, so swapping them still
   * compiles.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  // Binds this class's native methods.
  static {
    // Runs on class initialization, before any static native. The argument is passed unchanged.
    NativeUtil.classes15Init0(271);
  }

  private AdvertsImgDialog1Binding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot() ;

  @NonNull
  public static native AdvertsImgDialog1Binding inflate(@NonNull LayoutInflater inflater) ;

  @NonNull
  public static native AdvertsImgDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) ;

  @NonNull
  public static native AdvertsImgDialog1Binding bind(@NonNull View rootView) ;
}
