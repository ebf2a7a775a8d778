package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Binding for an image item with a caption. Both views are final and never null.
 */
public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from the static inflate or bind methods.
   */
  private ItemImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  static {
    // Runs once at class initialization, before any static native call. The argument is a fixed
    // literal.
    NativeUtil.classes15Init0(51);
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  @SuppressLint("ResourceType")
  public static native ItemImageBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent is nullable. attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static native ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemImageBinding bind(@NonNull View rootView);
}
