package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.dratenex.protect.NativeUtil;

/**
 * Unlike FragmentDownloadNewBinding, this class has a LinearLayoutCompat root and carries both a
 * CommonTabLayout and a material TabLayout.
 */
public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTabLayout mCommonTabLayout;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatTextView speed;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayoutCompat titlebar;

  @NonNull
  public final ViewPager viewPager;

  // Registers the native method implementations of this class.
  static {
    // Runs once on first class use, so the native methods below are registered before any caller
    // reaches them.
    NativeUtil.classes15Init0(34);
  }

  /**
   * titlebar and the root share the LinearLayoutCompat type. If their argument positions are
   * swapped, the compiler cannot catch it.
   */
  private FragmentDownloadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTabLayout mCommonTabLayout, @NonNull AppCompatImageView more,
      @NonNull AppCompatTextView speed, @NonNull TabLayout tabLayout,
      @NonNull LinearLayoutCompat titlebar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.mCommonTabLayout = mCommonTabLayout;
    this.more = more;
    this.speed = speed;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public native LinearLayoutCompat getRoot();

  @NonNull
  public static native FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentDownloadBinding bind(@NonNull View rootView);
}
