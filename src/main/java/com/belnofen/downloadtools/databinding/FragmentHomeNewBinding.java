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

import com.belnofen.downloadtools.R;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.gvpCommon;
      GridViewPager gvpCommon = rootView.findViewById(id);
      if (gvpCommon == null) {
        break missingId;
      }

      id = R.id.gvpGoodsVideo;
      GridViewPager gvpGoodsVideo = rootView.findViewById(id);
      if (gvpGoodsVideo == null) {
        break missingId;
      }

      id = R.id.gvpInternationalVideo;
      GridViewPager gvpInternationalVideo = rootView.findViewById(id);
      if (gvpInternationalVideo == null) {
        break missingId;
      }

      id = R.id.gvpShortVideo;
      GridViewPager gvpShortVideo = rootView.findViewById(id);
      if (gvpShortVideo == null) {
        break missingId;
      }

      id = R.id.homeParse;
      ShapeButton homeParse = rootView.findViewById(id);
      if (homeParse == null) {
        break missingId;
      }

      id = R.id.homeParse2;
      ShapeButton homeParse2 = rootView.findViewById(id);
      if (homeParse2 == null) {
        break missingId;
      }

      id = R.id.homeParse3;
      ShapeButton homeParse3 = rootView.findViewById(id);
      if (homeParse3 == null) {
        break missingId;
      }

      id = R.id.homeParse4;
      ShapeButton homeParse4 = rootView.findViewById(id);
      if (homeParse4 == null) {
        break missingId;
      }

      id = R.id.homeUrl;
      ShapeEditText homeUrl = rootView.findViewById(id);
      if (homeUrl == null) {
        break missingId;
      }

      id = R.id.homeUrl2;
      ShapeEditText homeUrl2 = rootView.findViewById(id);
      if (homeUrl2 == null) {
        break missingId;
      }

      id = R.id.homeUrl3;
      ShapeEditText homeUrl3 = rootView.findViewById(id);
      if (homeUrl3 == null) {
        break missingId;
      }

      id = R.id.homeUrl4;
      ShapeEditText homeUrl4 = rootView.findViewById(id);
      if (homeUrl4 == null) {
        break missingId;
      }

      id = R.id.otherContry;
      LinearLayoutCompat otherContry = rootView.findViewById(id);
      if (otherContry == null) {
        break missingId;
      }

      id = R.id.otherGoodsVideo;
      GridViewPager otherGoodsVideo = rootView.findViewById(id);
      if (otherGoodsVideo == null) {
        break missingId;
      }

      id = R.id.report;
      AppCompatImageView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.search;
      ShapeTextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sniffingUrl;
      ShapeTextView sniffingUrl = rootView.findViewById(id);
      if (sniffingUrl == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title10;
      AppCompatTextView title10 = rootView.findViewById(id);
      if (title10 == null) {
        break missingId;
      }

      id = R.id.title12;
      AppCompatTextView title12 = rootView.findViewById(id);
      if (title12 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      AppCompatTextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      AppCompatTextView title4 = rootView.findViewById(id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      AppCompatTextView title5 = rootView.findViewById(id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title8;
      AppCompatTextView title8 = rootView.findViewById(id);
      if (title8 == null) {
        break missingId;
      }

      id = R.id.title9;
      AppCompatTextView title9 = rootView.findViewById(id);
      if (title9 == null) {
        break missingId;
      }

      id = R.id.title92;
      AppCompatTextView title92 = rootView.findViewById(id);
      if (title92 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      LinearLayoutCompat titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new FragmentHomeNewBinding((FrameLayout) rootView, gvpCommon, gvpGoodsVideo,
          gvpInternationalVideo, gvpShortVideo, homeParse, homeParse2, homeParse3, homeParse4,
          homeUrl, homeUrl2, homeUrl3, homeUrl4, otherContry, otherGoodsVideo, report, scroll,
          search, setting, sniffingUrl, title, title10, title12, title2, title3, title4, title5,
          title8, title9, title92, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
