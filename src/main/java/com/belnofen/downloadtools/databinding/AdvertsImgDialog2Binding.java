package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds the views of one layout. All fields are final and set once, so instances come only from
 * inflate or bind.
 */
public final class AdvertsImgDialog2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tip;

  // Binds this class's native methods.
  static {
    // Runs at class initialization, before any static native. The argument is passed as is.
    NativeUtil.classes15Init0(24);
  }

  private AdvertsImgDialog2Binding(@NonNull FrameLayout rootView, @NonNull Button confirm,
      @NonNull ImageView image, @NonNull TextView tip) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.image = image;
    this.tip = tip;
  }

  /**
   * Narrows the return type to FrameLayout.
   */
  @Override
  @NonNull
  public native FrameLayout getRoot() ;

  @NonNull
  public static native AdvertsImgDialog2Binding inflate(@NonNull LayoutInflater inflater) ;

  @NonNull
  public static native AdvertsImgDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) ;

  @NonNull
  public static native AdvertsImgDialog2Binding bind(@NonNull View rootView) ;
}
