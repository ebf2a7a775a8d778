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

import com.belnofen.downloadtools.R;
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mCommonTabLayout;
      CommonTabLayout mCommonTabLayout = rootView.findViewById(id);
      if (mCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.speed;
      AppCompatTextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      LinearLayoutCompat titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDownloadBinding((LinearLayoutCompat) rootView, mCommonTabLayout, more,
          speed, tabLayout, titlebar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
