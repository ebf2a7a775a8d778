package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.widget.img.CircleImageView;

public final class FragmentMeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout blockUserInfo;

  @NonNull
  public final TextView nick;

  @NonNull
  public final MaterialCardView qqqun;

  @NonNull
  public final MaterialCardView s;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final MaterialCardView share;

  @NonNull
  public final MaterialCardView use;

  @NonNull
  public final AppCompatImageView use2;

  @NonNull
  public final TextView user;

  @NonNull
  public final MaterialCardView userInfo;

  @NonNull
  public final ImageView vipIco;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView vipSkillIco;

  @NonNull
  public final MaterialCardView xzgl;

  @NonNull
  public final MaterialCardView y;

  @NonNull
  public final MaterialCardView yygx;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(256);
  }

  private FragmentMeNewBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView avatar,
      @NonNull LinearLayout blockUserInfo, @NonNull TextView nick, @NonNull MaterialCardView qqqun,
      @NonNull MaterialCardView s, @NonNull ImageView setting, @NonNull MaterialCardView share,
      @NonNull MaterialCardView use, @NonNull AppCompatImageView use2, @NonNull TextView user,
      @NonNull MaterialCardView userInfo, @NonNull ImageView vipIco, @NonNull ImageView vipIcon,
      @NonNull ImageView vipSkillIco, @NonNull MaterialCardView xzgl, @NonNull MaterialCardView y,
      @NonNull MaterialCardView yygx) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.blockUserInfo = blockUserInfo;
    this.nick = nick;
    this.qqqun = qqqun;
    this.s = s;
    this.setting = setting;
    this.share = share;
    this.use = use;
    this.use2 = use2;
    this.user = user;
    this.userInfo = userInfo;
    this.vipIco = vipIco;
    this.vipIcon = vipIcon;
    this.vipSkillIco = vipSkillIco;
    this.xzgl = xzgl;
    this.y = y;
    this.yygx = yygx;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentMeNewBinding bind(@NonNull View rootView);
}
