package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one layout. All fields are final, and the private constructor leaves the
 * static inflate and bind methods as the only source of instances.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * container has the same type as rootView. The constructor stores each as passed and does not
   * require them to differ.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * saveCover and saveVideo share a type and are adjacent parameters, so a swap compiles silently.
   */
  @NonNull
  public final MaterialButton saveCover;

  @NonNull
  public final MaterialButton saveVideo;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final LinearLayout webLayout;

  // Binds this class's native methods.
  static {
    // Runs on class initialization, before any of the static natives. The argument is passed
    // unchanged.
    NativeUtil.classes15Init0(233);
  }

  private ActivityVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull MaterialButton saveCover,
      @NonNull MaterialButton saveVideo, @NonNull SmartRefreshLayout srl,
      @NonNull TextInputEditText title, @NonNull MaterialToolbar toolBar,
      @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.container = container;
    this.saveCover = saveCover;
    this.saveVideo = saveVideo;
    this.srl = srl;
    this.title = title;
    this.toolBar = toolBar;
    this.webLayout = webLayout;
  }

  /**
   * Returns CoordinatorLayout rather than View.
   */
  @Override
  @NonNull
  public native CoordinatorLayout getRoot() ;

  @NonNull
  public static native ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) ;

  @NonNull
  public static native ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) ;

  @NonNull
  public static native ActivityVideoBinding bind(@NonNull View rootView) ;
}
