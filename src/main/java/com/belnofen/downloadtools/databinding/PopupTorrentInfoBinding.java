package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * FrameLayout root holding an icon, a submit Button and three TextViews: path, time and value.
 */
public final class PopupTorrentInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView path;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView value;

  // Registers the native method bodies of this class.
  static {
    // Static initializer that runs before inflate or bind can be invoked.
    NativeUtil.classes15Init0(94);
  }

  /**
   * path, time and value share the TextView type, so only parameter order binds each one to its
   * field.
   */
  private PopupTorrentInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView path, @NonNull Button submit, @NonNull TextView time,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.path = path;
    this.submit = submit;
    this.time = time;
    this.value = value;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public native static PopupTorrentInfoBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupTorrentInfoBinding bind(@NonNull View rootView);
}
