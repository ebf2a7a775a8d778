package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds the toolbar and web view of one layout. Both fields are final, and instances come only
 * from inflate or bind.
 */
public final class AdvertsBroswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView web;

  // Binds this class's native methods.
  static {
    // Runs at class initialization, before any static native can be called. The argument is passed
    // as is.
    NativeUtil.classes15Init0(162);
  }

  private AdvertsBroswerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.web = web;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot() ;

  @NonNull
  public static native AdvertsBroswerBinding inflate(@NonNull LayoutInflater inflater) ;

  @NonNull
  public static native AdvertsBroswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) ;

  @NonNull
  public static native AdvertsBroswerBinding bind(@NonNull View rootView) ;
}
