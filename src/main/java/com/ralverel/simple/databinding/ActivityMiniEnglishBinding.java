/*
 * Binds the mini-English screen's layout to typed, non-null view fields: an app bar, a collapsing
 * toolbar, two buttons, a card, a text input with its layout, an auto-complete text view and a
 * toolbar. Both inflate methods build the tree from the layout resource and then call bind. bind
 * can also be called on a tree built elsewhere. bind looks up each child by ID in field order and
 * hands them to the private constructor, so a binding exists only when every view is present. The
 * first missing view aborts the lookup and is reported by its resource name.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class ActivityMiniEnglishBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout. No other field holds it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView copy;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AutoCompleteTextView textview;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMiniEnglishBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull MaterialCardView copy,
      @NonNull CollapsingToolbarLayout ctl, @NonNull LinearLayoutCompat linear,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull AutoCompleteTextView textview, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.button1 = button1;
    this.button2 = button2;
    this.copy = copy;
    this.ctl = ctl;
    this.linear = linear;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textview = textview;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root that was handed to bind, not a lookup, so repeated calls return the same
   * object.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done separately
    // below so that the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_mini_english, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on the
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniEnglishBinding bind(@NonNull View rootView) {
    // Updated before each findViewById, so once a lookup breaks out of the block it names exactly
    // the view that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both appbar and toolbar were absent, only appbar would
      // be reported.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = (MaterialButton) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.copy;
      MaterialCardView copy = (MaterialCardView) rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.ctl;
      CollapsingToolbarLayout ctl = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = (LinearLayoutCompat) rootView.findViewById(id);
      if (linear == null) {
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

      id = R.id.textview;
      AutoCompleteTextView textview = (AutoCompleteTextView) rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityMiniEnglishBinding((CoordinatorLayout) rootView, appbar, button1, button2,
          copy, ctl, linear, textInputEditText, textInputLayout, textview, toolbar);
    }
    // Runs only after a break. getResourceName converts the numeric ID in id into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
