/*
 * Wraps the activity_sniff layout, exposing its app bar, toolbar, a search edit field, a TabLayout
 * and a ViewPager2 as final fields on a coordinator root. inflate creates the view tree and passes
 * its root to bind, which finds each view by id in the order appbar, searchEdit, tab, toolbar,
 * viewpager and either returns the holder or throws for the first id not found.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ralverel.simple.R;

public final class ActivitySniffBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivitySniffBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatEditText searchEdit, @NonNull TabLayout tab,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.searchEdit = searchEdit;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySniffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach; the returned root
    // is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySniffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sniff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySniffBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check leaves this block with id still set to the id just searched,
    // e.g. R.id.tab when appbar and searchEdit exist but tab does not.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      AppCompatEditText searchEdit = (AppCompatEditText) rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is only cast when the holder is built, so a root that is not a CoordinatorLayout
      // passes every lookup and fails here with ClassCastException.
      return new ActivitySniffBinding((CoordinatorLayout) rootView, appbar, searchEdit, tab,
          toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
