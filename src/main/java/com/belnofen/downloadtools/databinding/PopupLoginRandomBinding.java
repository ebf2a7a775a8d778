package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * Root is a MaterialCardView holding two TextViews, login and submit.
 */
public final class PopupLoginRandomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView submit;

  // Registers the native method bodies of this class.
  static {
    // Must finish before the native methods below are called, and class initialization guarantees
    // that.
    NativeUtil.classes15Init0(234);
  }

  /**
   * Both TextView parameters share a type, so argument order alone decides which field gets which
   * view.
   */
  private PopupLoginRandomBinding(@NonNull MaterialCardView rootView, @NonNull TextView login,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.login = login;
    this.submit = submit;
  }

  @Override
  @NonNull
  public native MaterialCardView getRoot();

  @NonNull
  public native static PopupLoginRandomBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupLoginRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupLoginRandomBinding bind(@NonNull View rootView);
}
