/*
 * Binds the activity_picture_grey layout to typed references for eight children, including two
 * buttons, a card, an image view and two containers. inflate builds the view tree from the layout
 * resource and hands it to bind. bind resolves each id in a fixed order and returns an immutable
 * instance only when all were found, keeping the top CoordinatorLayout for getRoot.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

public final class ActivityPictureGreyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Despite its name, this field holds a ConstraintLayout, so code that expects a
   * LinearLayoutCompat here would not compile.
   */
  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reached only from bind, after every argument was checked for null; the two MaterialButton
   * parameters share a type, so their order decides which view lands in button1.
   */
  private ActivityPictureGreyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat bottom,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull AppCompatImageView img,
      @NonNull ConstraintLayout linear, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottom = bottom;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.img = img;
    this.linear = linear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureGreyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attachment, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's root, which is the view bind
    // expects; a given parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_picture_grey, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureGreyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Because id is set before each lookup, a break leaves it on the missing view; if both card
    // and toolbar are absent, card is the one reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayoutCompat bottom = rootView.findViewById(id);
      if (bottom == null) {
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

      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linear;
      ConstraintLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the tree's top is not a CoordinatorLayout, even
      // though every child lookup passed.
      return new ActivityPictureGreyBinding((CoordinatorLayout) rootView, appbar, bottom, button1,
          button2, card, img, linear, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
