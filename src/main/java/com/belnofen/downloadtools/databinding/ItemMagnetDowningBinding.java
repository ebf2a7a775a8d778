package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * Binding for one magnet download row. rootView, itemRoot and play are all LinearLayout, so they
 * are easy to mix up.
 */
public final class ItemMagnetDowningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView action;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from inflate or bind. Several parameters share a type: action
   * and icon are ImageView, info, speed and title are TextView, and itemRoot and play are
   * LinearLayout. A swap among these compiles silently.
   */
  private ItemMagnetDowningBinding(@NonNull LinearLayout rootView, @NonNull ImageView action,
      @NonNull MaterialCardView cardView, @NonNull ImageView icon, @NonNull TextView info,
      @NonNull LinearLayout itemRoot, @NonNull LinearLayout play, @NonNull ProgressBar progress,
      @NonNull CheckBox select, @NonNull TextView speed, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.cardView = cardView;
    this.icon = icon;
    this.info = info;
    this.itemRoot = itemRoot;
    this.play = play;
    this.progress = progress;
    this.select = select;
    this.speed = speed;
    this.title = title;
  }

  static {
    // Runs once at class initialization, before the native methods are reachable. The argument is
    // a fixed literal.
    NativeUtil.classes15Init0(65);
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  @SuppressLint("ResourceType")
  public static native ItemMagnetDowningBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent is nullable. attachToParent controls whether the root joins it.
   */
  @NonNull
  public static native ItemMagnetDowningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Requires a non-null, already inflated root view.
   */
  @NonNull
  public static native ItemMagnetDowningBinding bind(@NonNull View rootView);
}
