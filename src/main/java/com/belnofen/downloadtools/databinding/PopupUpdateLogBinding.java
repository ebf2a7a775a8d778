package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * LinearLayout root with cancel and update Buttons and three TextViews for the update title,
 * version and content.
 */
public final class PopupUpdateLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvUpdateVersion;

  // Registers the native method bodies of this class.
  static {
    // Runs at class initialization, which comes before the first static call into this class.
    NativeUtil.classes15Init0(201);
  }

  /**
   * Two Buttons and three TextViews arrive by position, and the compiler cannot catch a swap
   * within either group.
   */
  private PopupUpdateLogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnUpdate, @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateTitle,
      @NonNull TextView tvUpdateVersion) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public native static PopupUpdateLogBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupUpdateLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupUpdateLogBinding bind(@NonNull View rootView);
}
