package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class PopupLoginBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final TextView login;

  /**
   * pass and user are both EditText, so swapping their constructor arguments would still compile.
   * Keep the assignments in step with the parameter list.
   */
  @NonNull
  public final EditText pass;

  @NonNull
  public final EditText user;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  // Registers the native method bodies of this class.
  static {
    // Runs at class initialization, ahead of the first inflate or bind call.
    NativeUtil.classes15Init0(171);
  }

  private PopupLoginBinding(@NonNull MaterialCardView rootView, @NonNull CheckBox checked,
      @NonNull TextView login, @NonNull EditText pass, @NonNull EditText user, @NonNull TextView x,
      @NonNull TextView y) {
    this.rootView = rootView;
    this.checked = checked;
    this.login = login;
    this.pass = pass;
    this.user = user;
    this.x = x;
    this.y = y;
  }

  @Override
  @NonNull
  public native MaterialCardView getRoot();

  @NonNull
  public native static PopupLoginBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupLoginBinding bind(@NonNull View rootView);
}
