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

/**
 * Same fields as PopupLoginBinding plus a button3 TextView, under a MaterialCardView root.
 */
public final class PopupSmsLoginBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView button3;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final TextView login;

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
    // Runs during class initialization, ahead of every native method declared below.
    NativeUtil.classes15Init0(254);
  }

  /**
   * button3, login, x and y are all TextViews, and pass and user are both EditTexts. Mismatched
   * argument order within either group would still compile.
   */
  private PopupSmsLoginBinding(@NonNull MaterialCardView rootView, @NonNull TextView button3,
      @NonNull CheckBox checked, @NonNull TextView login, @NonNull EditText pass,
      @NonNull EditText user, @NonNull TextView x, @NonNull TextView y) {
    this.rootView = rootView;
    this.button3 = button3;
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
  public native static PopupSmsLoginBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupSmsLoginBinding bind(@NonNull View rootView);
}
