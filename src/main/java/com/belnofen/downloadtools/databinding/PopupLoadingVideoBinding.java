package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * Binding whose root is a MaterialCardView. All view references are final and are set once in the
 * private constructor.
 */
public final class PopupLoadingVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView tvTitle;

  // Registers the native method bodies of this class.
  static {
    // Class initialization runs this before any static method here, so inflate and bind never run
    // ahead of it.
    NativeUtil.classes15Init0(253);
  }

  private PopupLoadingVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot().
   */
  @Override
  @NonNull
  public native MaterialCardView getRoot();

  @NonNull
  public native static PopupLoadingVideoBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupLoadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupLoadingVideoBinding bind(@NonNull View rootView);
}
