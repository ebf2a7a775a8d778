/*
 * Binds the movie-search screen's layout to typed, non-null view fields: the app bar and toolbar,
 * a tab strip, a ViewPager2, a text input with its layout, and an extended floating action button.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, and then
 * calls bind. bind searches the root for each required child by ID in field order and passes them
 * all to the private constructor. A missing child makes bind throw with that view's resource name,
 * so a returned binding always has every field set.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class ActivityMovieSearchBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CoordinatorLayout. getRoot exposes it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMovieSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ExtendedFloatingActionButton fab,
      @NonNull TabLayout tab, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fab = fab;
    this.tab = tab;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root stored at construction, without searching the tree again.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the layout root that
    // bind expects. The parent contributes only its layout params.
    View root = inflater.inflate(R.layout.activity_movie_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieSearchBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so after a break it names the first view in field order that
    // was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout == null) {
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

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException if
      // the layout's top view is not a CoordinatorLayout.
      return new ActivityMovieSearchBinding((CoordinatorLayout) rootView, appbar, fab, tab,
          textInputEditText, textInputLayout, toolbar, viewpager);
    }
    // Runs only after a break. getResourceName turns id into its full resource name, which the
    // exception message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
