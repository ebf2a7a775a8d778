/*
 * Binds the Morse screen's layout to typed, non-null view fields, with the same set of view types
 * and IDs as the mini-English binding. inflate builds the tree from the layout resource and
 * forwards its root to bind. bind searches that root for each required child by ID, one after
 * another, and builds the binding only if all are found. Without a parent and attach flag, the
 * short inflate leaves the root detached. The first missing child ends the search with an
 * exception naming its resource.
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

public final class ActivityMorseBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to CoordinatorLayout. getRoot exposes it.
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

  private ActivityMorseBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView copy, @NonNull CollapsingToolbarLayout ctl,
      @NonNull LinearLayoutCompat linear, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull AutoCompleteTextView textview,
      @NonNull MaterialToolbar toolbar) {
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
   * Returns the stored root without any lookup. It is the same view that was inflated or passed to
   * bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the inflater returns the layout root itself. A true
    // flag would return the parent instead, which bind could not search as the root.
    View root = inflater.inflate(R.layout.activity_morse, parent, false);
    if (attachToParent) {
      // Attachment happens only on request, and then parent must be non-null because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorseBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, which lets the code after the labeled block report
    // which view was absent.
    int id;
    missingId: {
      // Each lookup assigns id first and breaks out of the block on null. The views are therefore
      // checked in field order, and the earliest missing one wins.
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

      // Only reachable when no lookup broke out. Casting the root throws ClassCastException if the
      // layout's top view is not a CoordinatorLayout.
      return new ActivityMorseBinding((CoordinatorLayout) rootView, appbar, button1, button2, copy,
          ctl, linear, textInputEditText, textInputLayout, textview, toolbar);
    }
    // Reached only by a break. getResourceName resolves id to its full resource name, which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
