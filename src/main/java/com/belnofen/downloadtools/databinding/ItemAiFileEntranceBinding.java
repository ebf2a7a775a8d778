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
 * Binding for the AI file entry item: an icon plus a title and description text. All three views
 * are final and never null once built.
 */
public final class ItemAiFileEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAiFileItem;

  @NonNull
  public final TextView tvAiFileDesc;

  @NonNull
  public final TextView tvAiFileTitle;

  /**
   * Private, so instances come only from the static inflate or bind methods below.
   */
  private ItemAiFileEntranceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAiFileItem,
      @NonNull TextView tvAiFileDesc, @NonNull TextView tvAiFileTitle) {
    this.rootView = rootView;
    this.ivAiFileItem = ivAiFileItem;
    this.tvAiFileDesc = tvAiFileDesc;
    this.tvAiFileTitle = tvAiFileTitle;
  }

  static {
    // Runs once at class initialization, before the native methods can be used. The argument is a
    // fixed literal.
    NativeUtil.classes15Init0(248);
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  @SuppressLint("ResourceType")
  public static native ItemAiFileEntranceBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null. attachToParent says whether the result is added to it.
   */
  @NonNull
  public static native ItemAiFileEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemAiFileEntranceBinding bind(@NonNull View rootView);
}
