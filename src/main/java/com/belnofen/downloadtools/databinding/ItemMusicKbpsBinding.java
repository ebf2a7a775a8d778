package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Binding for a bitrate list item that exposes only a single text view besides the root.
 */
public final class ItemMusicKbpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Private, so only the static factories of this class create instances.
   */
  private ItemMusicKbpsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  static {
    // Runs once at class initialization, before any static native call. The argument is a fixed
    // literal.
    NativeUtil.classes15Init0(102);
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  @SuppressLint("ResourceType")
  public static native ItemMusicKbpsBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null. attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static native ItemMusicKbpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemMusicKbpsBinding bind(@NonNull View rootView);
}
