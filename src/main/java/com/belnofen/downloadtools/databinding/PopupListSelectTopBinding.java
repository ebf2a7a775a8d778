package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds the views of one popup layout. The constructor is private, so instances come only from the
 * static inflate and bind methods below.
 */
public final class PopupListSelectTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectNone;

  // Registers the native method bodies of this class.
  static {
    // Java runs this block when the class is initialized, before the first call to inflate or
    // bind.
    NativeUtil.classes15Init0(194);
  }

  private PopupListSelectTopBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView selectAll, @NonNull TextView selectNone) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.selectAll = selectAll;
    this.selectNone = selectNone;
  }

  /**
   * Narrows ViewBinding's return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public native static PopupListSelectTopBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupListSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupListSelectTopBinding bind(@NonNull View rootView);
}
