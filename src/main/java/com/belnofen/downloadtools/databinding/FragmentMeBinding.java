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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.widget.img.CircleImageView;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout blockUserInfo;

  @NonNull
  public final MaterialCardView cvSvip;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final ImageView ivVipTag2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSvipUpgrade;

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
  public final AppCompatTextView tvSvipUpgrade;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipTime;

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
    NativeUtil.classes15Init0(106);
  }

  private FragmentMeBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView avatar,
      @NonNull View bg, @NonNull LinearLayout blockUserInfo, @NonNull MaterialCardView cvSvip,
      @NonNull ImageView ivVipTag, @NonNull ImageView ivVipTag2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llSvipUpgrade,
      @NonNull TextView nick, @NonNull MaterialCardView qqqun, @NonNull MaterialCardView s,
      @NonNull ImageView setting, @NonNull MaterialCardView share,
      @NonNull AppCompatTextView tvSvipUpgrade, @NonNull TextView tvVipInfo,
      @NonNull TextView tvVipName, @NonNull TextView tvVipTime, @NonNull MaterialCardView use,
      @NonNull AppCompatImageView use2, @NonNull TextView user,
      @NonNull MaterialCardView userInfo, @NonNull ImageView vipIco, @NonNull ImageView vipIcon,
      @NonNull ImageView vipSkillIco, @NonNull MaterialCardView xzgl, @NonNull MaterialCardView y,
      @NonNull MaterialCardView yygx) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bg = bg;
    this.blockUserInfo = blockUserInfo;
    this.cvSvip = cvSvip;
    this.ivVipTag = ivVipTag;
    this.ivVipTag2 = ivVipTag2;
    this.linearLayout = linearLayout;
    this.llSvipUpgrade = llSvipUpgrade;
    this.nick = nick;
    this.qqqun = qqqun;
    this.s = s;
    this.setting = setting;
    this.share = share;
    this.tvSvipUpgrade = tvSvipUpgrade;
    this.tvVipInfo = tvVipInfo;
    this.tvVipName = tvVipName;
    this.tvVipTime = tvVipTime;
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
  public static native FragmentMeBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentMeBinding bind(@NonNull View rootView);
}
