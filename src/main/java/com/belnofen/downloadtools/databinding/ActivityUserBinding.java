package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.widget.img.CircleImageView;

/**
 * The constructor is private, so instances come only from the static native inflate and bind
 * methods.
 */
public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView email;

  @NonNull
  public final FrameLayout itemDestroy;

  @NonNull
  public final FrameLayout itemEmail;

  @NonNull
  public final FrameLayout itemKey;

  @NonNull
  public final FrameLayout itemNick;

  @NonNull
  public final FrameLayout itemPass;

  @NonNull
  public final FrameLayout itemPhone;

  @NonNull
  public final FrameLayout itemQq;

  @NonNull
  public final FrameLayout itemWx;

  @NonNull
  public final MaterialButton loginOut;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView nick2;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView qq;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wx;

  static {
    // Executes once at class initialization, before any native method can run.
    NativeUtil.classes15Init0(210);
  }

  /**
   * The parameters follow field order and include eight consecutive FrameLayouts and six
   * TextViews. Swapping itemQq and itemWx, or nick and nick2, compiles but binds the wrong view.
   */
  private ActivityUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView email,
      @NonNull FrameLayout itemDestroy, @NonNull FrameLayout itemEmail,
      @NonNull FrameLayout itemKey, @NonNull FrameLayout itemNick, @NonNull FrameLayout itemPass,
      @NonNull FrameLayout itemPhone, @NonNull FrameLayout itemQq, @NonNull FrameLayout itemWx,
      @NonNull MaterialButton loginOut, @NonNull TextView nick, @NonNull TextView nick2,
      @NonNull TextView phone, @NonNull TextView qq, @NonNull Toolbar toolbar,
      @NonNull TextView wx) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.email = email;
    this.itemDestroy = itemDestroy;
    this.itemEmail = itemEmail;
    this.itemKey = itemKey;
    this.itemNick = itemNick;
    this.itemPass = itemPass;
    this.itemPhone = itemPhone;
    this.itemQq = itemQq;
    this.itemWx = itemWx;
    this.loginOut = loginOut;
    this.nick = nick;
    this.nick2 = nick2;
    this.phone = phone;
    this.qq = qq;
    this.toolbar = toolbar;
    this.wx = wx;
  }

  /**
   * Covariant return: callers get the CoordinatorLayout in rootView directly.
   */
  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native ActivityUserBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityUserBinding bind(@NonNull View rootView);
}
