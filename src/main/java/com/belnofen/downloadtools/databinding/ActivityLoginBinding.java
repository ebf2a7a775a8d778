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
 * View references for a screen whose root is a ScrollView; all are final and fixed at
 * construction.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final TextView forgot;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final ImageView loginByNotInfoZc;

  @NonNull
  public final ImageView loginByPhone;

  @NonNull
  public final ImageView loginByQQ;

  @NonNull
  public final TextView mtLogin;

  @NonNull
  public final RelativeLayout randomLogin;

  @NonNull
  private final ScrollView rootView;

  static {
    // Runs once at class initialization, before any native method here can be called.
    NativeUtil.classes15Init0(80);
  }

  /**
   * The three loginBy views are all ImageView, forgot and mtLogin are both TextView, and login and
   * randomLogin are both RelativeLayout. The compiler cannot catch these being passed in the wrong
   * order.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextView forgot,
      @NonNull RelativeLayout login, @NonNull ImageView loginByNotInfoZc,
      @NonNull ImageView loginByPhone, @NonNull ImageView loginByQQ, @NonNull TextView mtLogin,
      @NonNull RelativeLayout randomLogin) {
    this.rootView = rootView;
    this.forgot = forgot;
    this.login = login;
    this.loginByNotInfoZc = loginByNotInfoZc;
    this.loginByPhone = loginByPhone;
    this.loginByQQ = loginByQQ;
    this.mtLogin = mtLogin;
    this.randomLogin = randomLogin;
  }

  @Override
  @NonNull
  public native ScrollView getRoot();

  @NonNull
  public static native ActivityLoginBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityLoginBinding bind(@NonNull View rootView);
}
