package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Binding with the same field names and types as ItemFunctionBinding and ItemFunctionNewBinding.
 * The classes are not interchangeable, because each inflates and binds its own layout.
 */
public final class ItemFunction3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView hot;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Private, so instances come only from the static factories.
   */
  private ItemFunction3Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView hot,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.hot = hot;
    this.name = name;
  }

  static {
    // Runs once at class initialization, before the native methods are reachable. The argument is
    // a fixed literal.
    NativeUtil.classes15Init0(113);
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  @SuppressLint("ResourceType")
  public static native ItemFunction3Binding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent is nullable. attachToParent says whether to add the root to it.
   */
  @NonNull
  public static native ItemFunction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemFunction3Binding bind(@NonNull View rootView);
}
