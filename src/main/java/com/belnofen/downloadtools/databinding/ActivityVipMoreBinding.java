package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds the views of one layout. Its fields are final and set once, so instances come only from
 * the static methods.
 */
public final class ActivityVipMoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appCard;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * copy and down are adjacent RelativeLayout parameters, so swapping them still compiles.
   */
  @NonNull
  public final RelativeLayout copy;

  @NonNull
  public final RelativeLayout down;

  // Binds this class's native methods.
  static {
    // Runs on class initialization, ahead of any static native. The argument is passed unchanged.
    NativeUtil.classes15Init0(120);
  }

  private ActivityVipMoreBinding(@NonNull ScrollView rootView, @NonNull TextView appCard,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull RelativeLayout copy,
      @NonNull RelativeLayout down) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.appIcon = appIcon;
    this.appName = appName;
    this.copy = copy;
    this.down = down;
  }

  /**
   * Returns ScrollView, so callers get it without a cast.
   */
  @Override
  @NonNull
  public native ScrollView getRoot() ;

  @NonNull
  public static native ActivityVipMoreBinding inflate(@NonNull LayoutInflater inflater) ;

  @NonNull
  public static native ActivityVipMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) ;

  @NonNull
  public static native ActivityVipMoreBinding bind(@NonNull View rootView) ;
}
