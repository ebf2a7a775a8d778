package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Binding for a template item: a preview image, a check image and a loading text, inside a
 * RelativeLayout root.
 */
public final class ItemPptTempleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView loading;

  /**
   * Private. check and image are both AppCompatImageView, so swapping them compiles but binds the
   * wrong view.
   */
  private ItemPptTempleteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView check, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView loading) {
    this.rootView = rootView;
    this.check = check;
    this.image = image;
    this.loading = loading;
  }

  static {
    // Runs once at class initialization, before any static native call. The argument is a fixed
    // literal.
    NativeUtil.classes15Init0(220);
  }

  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  @SuppressLint("ResourceType")
  public static native ItemPptTempleteBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null. attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static native ItemPptTempleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemPptTempleteBinding bind(@NonNull View rootView);
}
