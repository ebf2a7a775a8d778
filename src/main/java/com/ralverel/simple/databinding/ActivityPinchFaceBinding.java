package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ralverel.simple.R;

/**
 * Binds activity_pinch_face.
 */
public final class ActivityPinchFaceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView Instructions;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView fanhui;

  @NonNull
  public final LayoutEmptySearchResultBinding searchEmpty;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityPinchFaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView Instructions, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView fanhui, @NonNull LayoutEmptySearchResultBinding searchEmpty,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.Instructions = Instructions;
    this.appbar = appbar;
    this.fanhui = fanhui;
    this.searchEmpty = searchEmpty;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinchFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinchFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pinch_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinchFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Instructions;
      AppCompatTextView Instructions = rootView.findViewById(id);
      if (Instructions == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fanhui;
      AppCompatImageView fanhui = rootView.findViewById(id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.searchEmpty;
      View searchEmpty = rootView.findViewById(id);
      if (searchEmpty == null) {
        break missingId;
      }
      LayoutEmptySearchResultBinding binding_searchEmpty = LayoutEmptySearchResultBinding.bind(searchEmpty);

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityPinchFaceBinding((CoordinatorLayout) rootView, Instructions, appbar,
          fanhui, binding_searchEmpty, tabLayout, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
