package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Binds a ScrollView screen with a check box, a layout and a text view.
 */
public final class ActivityLoginSuccessBinding implements ViewBinding {
  @NonNull
  public final CheckBox checked;

  @NonNull
  public final RelativeLayout login;

  /**
   * Declared as TextView, so only TextView members are available through this field.
   */
  @NonNull
  public final TextView password;

  @NonNull
  private final ScrollView rootView;

  static {
    // Runs once at class initialization, before any native method below.
    NativeUtil.classes15Init0(140);
  }

  /**
   * Keep the argument order matching the fields; each type appears only once besides the root.
   */
  private ActivityLoginSuccessBinding(@NonNull ScrollView rootView, @NonNull CheckBox checked,
      @NonNull RelativeLayout login, @NonNull TextView password) {
    this.rootView = rootView;
    this.checked = checked;
    this.login = login;
    this.password = password;
  }

  @Override
  @NonNull
  public native ScrollView getRoot();

  @NonNull
  public static native ActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityLoginSuccessBinding bind(@NonNull View rootView);
}
