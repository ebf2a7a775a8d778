package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * Card-rooted binding with a CheckBox, a submit TextView and three more TextViews named x, y and
 * z.
 */
public final class PopupPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  // Registers the native method bodies of this class.
  static {
    // Runs once per class initialization, before the first static call into this binding.
    NativeUtil.classes15Init0(159);
  }

  /**
   * Four TextView parameters follow each other, so argument order is the only thing tying each
   * view to its field.
   */
  private PopupPhoneLoginBinding(@NonNull MaterialCardView rootView, @NonNull CheckBox checked,
      @NonNull TextView submit, @NonNull TextView x, @NonNull TextView y, @NonNull TextView z) {
    this.rootView = rootView;
    this.checked = checked;
    this.submit = submit;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @Override
  @NonNull
  public native MaterialCardView getRoot();

  @NonNull
  public native static PopupPhoneLoginBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupPhoneLoginBinding bind(@NonNull View rootView);
}
