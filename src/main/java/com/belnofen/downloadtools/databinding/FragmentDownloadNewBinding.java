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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnofen.downloadtools.R;
import com.google.android.material.tabs.TabLayout;
import com.dratenex.protect.NativeUtil;

/**
 * Holds the same views as FragmentDownloadBinding without mCommonTabLayout, under a FrameLayout
 * root. Code shared by the two must not rely on that field.
 */
public final class FragmentDownloadNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
    // Runs once on first class use, ahead of any native call on this class.
    NativeUtil.classes15Init0(111);
  }

  private FragmentDownloadNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView more, @NonNull AppCompatTextView speed,
      @NonNull TabLayout tabLayout, @NonNull LinearLayoutCompat titlebar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.more = more;
    this.speed = speed;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  /**
   * Returns a FrameLayout, not the LinearLayoutCompat of FragmentDownloadBinding, so the two roots
   * are not interchangeable.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_download_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      return new FragmentDownloadNewBinding((FrameLayout) rootView, more, speed, tabLayout,
          titlebar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
