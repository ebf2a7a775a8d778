package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.dratenex.protect.NativeUtil;
import com.yhy.gvp.widget.GridViewPager;

/**
 * Carries exactly the fields of FragmentHomeBinding, and only the root type differs: a FrameLayout
 * here. Changes to either field list belong in both.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four gvp-prefixed GridViewPagers plus otherGoodsVideo make five pagers of the same type.
   */
  @NonNull
  public final GridViewPager gvpCommon;

  @NonNull
  public final GridViewPager gvpGoodsVideo;

  @NonNull
  public final GridViewPager gvpInternationalVideo;

  @NonNull
  public final GridViewPager gvpShortVideo;

  @NonNull
  public final ShapeButton homeParse;

  @NonNull
  public final ShapeButton homeParse2;

  @NonNull
  public final ShapeButton homeParse3;

  @NonNull
  public final ShapeButton homeParse4;

  @NonNull
  public final ShapeEditText homeUrl;

  @NonNull
  public final ShapeEditText homeUrl2;

  @NonNull
  public final ShapeEditText homeUrl3;

  @NonNull
  public final ShapeEditText homeUrl4;

  @NonNull
  public final LinearLayoutCompat otherContry;

  @NonNull
  public final GridViewPager otherGoodsVideo;

  @NonNull
  public final AppCompatImageView report;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * search and sniffingUrl are ShapeTextViews, not buttons, while report and setting are
   * AppCompatImageViews.
   */
  @NonNull
  public final ShapeTextView search;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final ShapeTextView sniffingUrl;

  /**
   * The title suffixes skip 6, 7 and 11 and include 92, so they do not form a countable series.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView title10;

  @NonNull
  public final AppCompatTextView title12;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final AppCompatTextView title4;

  @NonNull
  public final AppCompatTextView title5;

  @NonNull
  public final AppCompatTextView title8;

  @NonNull
  public final AppCompatTextView title9;

  @NonNull
  public final AppCompatTextView title92;

  @NonNull
  public final LinearLayoutCompat titlebar;

  // Registers the native method implementations of this class.
  static {
    // Runs once on first class use, before any native method here can be called.
    NativeUtil.classes15Init0(211);
  }

  /**
   * The parameter order matches FragmentHomeBinding's constructor argument for argument, apart
   * from the root type. With thirty-one positional views, a swap between same-typed views still
   * compiles.
   */
  private FragmentHomeNewBinding(@NonNull FrameLayout rootView,
      @NonNull GridViewPager gvpCommon, @NonNull GridViewPager gvpGoodsVideo,
      @NonNull GridViewPager gvpInternationalVideo, @NonNull GridViewPager gvpShortVideo,
      @NonNull ShapeButton homeParse, @NonNull ShapeButton homeParse2,
      @NonNull ShapeButton homeParse3, @NonNull ShapeButton homeParse4,
      @NonNull ShapeEditText homeUrl, @NonNull ShapeEditText homeUrl2,
      @NonNull ShapeEditText homeUrl3, @NonNull ShapeEditText homeUrl4,
      @NonNull LinearLayoutCompat otherContry, @NonNull GridViewPager otherGoodsVideo,
      @NonNull AppCompatImageView report, @NonNull NestedScrollView scroll,
      @NonNull ShapeTextView search, @NonNull AppCompatImageView setting,
      @NonNull ShapeTextView sniffingUrl, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView title10, @NonNull AppCompatTextView title12,
      @NonNull AppCompatTextView title2, @NonNull AppCompatTextView title3,
      @NonNull AppCompatTextView title4, @NonNull AppCompatTextView title5,
      @NonNull AppCompatTextView title8, @NonNull AppCompatTextView title9,
      @NonNull AppCompatTextView title92, @NonNull LinearLayoutCompat titlebar) {
    this.rootView = rootView;
    this.gvpCommon = gvpCommon;
    this.gvpGoodsVideo = gvpGoodsVideo;
    this.gvpInternationalVideo = gvpInternationalVideo;
    this.gvpShortVideo = gvpShortVideo;
    this.homeParse = homeParse;
    this.homeParse2 = homeParse2;
    this.homeParse3 = homeParse3;
    this.homeParse4 = homeParse4;
    this.homeUrl = homeUrl;
    this.homeUrl2 = homeUrl2;
    this.homeUrl3 = homeUrl3;
    this.homeUrl4 = homeUrl4;
    this.otherContry = otherContry;
    this.otherGoodsVideo = otherGoodsVideo;
    this.report = report;
    this.scroll = scroll;
    this.search = search;
    this.setting = setting;
    this.sniffingUrl = sniffingUrl;
    this.title = title;
    this.title10 = title10;
    this.title12 = title12;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title8 = title8;
    this.title9 = title9;
    this.title92 = title92;
    this.titlebar = titlebar;
  }

  /**
   * Returns a FrameLayout, not the LinearLayoutCompat of FragmentHomeBinding.
   */
  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentHomeNewBinding bind(@NonNull View rootView);
}
