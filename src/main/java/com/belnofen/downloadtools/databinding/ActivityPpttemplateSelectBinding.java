package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from the static native factories, because the constructor is private.
 */
public final class ActivityPpttemplateSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageButton home;

  /**
   * Both indicators are MagicIndicator, so the compiler cannot tell them apart. Keep
   * magicIndicatorStyle and magicIndicatorTime in this order wherever they are passed.
   */
  @NonNull
  public final MagicIndicator magicIndicatorStyle;

  @NonNull
  public final MagicIndicator magicIndicatorTime;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialButton start;

  @NonNull
  public final RelativeLayout titlebar;

  static {
    // Runs once at class initialization, before any native method here.
    NativeUtil.classes15Init0(224);
  }

  /**
   * rootView, main and titlebar are all RelativeLayout, and the two MagicIndicators also share a
   * type. A misordered argument among these compiles but binds the wrong view.
   */
  private ActivityPpttemplateSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CheckBox checkBox,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageButton home,
      @NonNull MagicIndicator magicIndicatorStyle, @NonNull MagicIndicator magicIndicatorTime,
      @NonNull RelativeLayout main, @NonNull RecyclerView recycler,
      @NonNull MaterialButton start, @NonNull RelativeLayout titlebar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.checkBox = checkBox;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.home = home;
    this.magicIndicatorStyle = magicIndicatorStyle;
    this.magicIndicatorTime = magicIndicatorTime;
    this.main = main;
    this.recycler = recycler;
    this.start = start;
    this.titlebar = titlebar;
  }

  /**
   * Returns the RelativeLayout in rootView, not the separately held main or titlebar.
   */
  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public static native ActivityPpttemplateSelectBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityPpttemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityPpttemplateSelectBinding bind(@NonNull View rootView);
}
