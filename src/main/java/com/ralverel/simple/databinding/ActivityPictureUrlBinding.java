/*
 * Binds the views of the activity_picture_url layout to nine typed, final public fields plus a
 * private root. inflate builds the layout and passes its root to bind, which looks up each
 * required view by ID in a fixed order. Only when every lookup succeeds does the private
 * constructor run, so a returned instance holds no missing views. A missing view instead ends
 * binding with a NullPointerException that names its ID.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.ralverel.simple.R;

public final class ActivityPictureUrlBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView card;

  /**
   * The same type as card; the two are told apart only by their IDs, card and copy.
   */
  @NonNull
  public final MaterialCardView copy;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final AppCompatTextView path;

  /**
   * Typed as MaterialAutoCompleteTextView, so besides plain text it can take an adapter of
   * suggestions.
   */
  @NonNull
  public final MaterialAutoCompleteTextView textview;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only source of instances, and each argument has passed a null check
   * there.
   */
  private ActivityPictureUrlBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull MaterialCardView copy,
      @NonNull LinearLayoutCompat linear, @NonNull AppCompatTextView path,
      @NonNull MaterialAutoCompleteTextView textview, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.copy = copy;
    this.linear = linear;
    this.path = path;
    this.textview = textview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachment off so the parent only supplies LayoutParams; the root is then
   * added by hand, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityPictureUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required view and stops at the first missing
   * one.
   */
  @NonNull
  public static ActivityPictureUrlBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failing ID after a break.
    int id;
    // Any null lookup breaks out of this block to the error path; reaching the return means all
    // nine views were found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // With appbar, button1, button2 and card present but no copy, the break leaves id =
      // R.id.copy and the message names that view.
      id = R.id.copy;
      MaterialCardView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.path;
      AppCompatTextView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      id = R.id.textview;
      MaterialAutoCompleteTextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityPictureUrlBinding((CoordinatorLayout) rootView, appbar, button1, button2,
          card, copy, linear, path, textview, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
