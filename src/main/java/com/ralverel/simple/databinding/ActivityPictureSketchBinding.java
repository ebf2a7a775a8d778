/*
 * Binds the views of the activity_picture_sketch layout to seven typed, final public fields plus a
 * private root. inflate builds the layout and passes its root to bind. bind finds each required
 * view by ID in declaration order and only then calls the private constructor, so a returned
 * instance never holds a missing view. The root must be a CoordinatorLayout because it is cast to
 * one for getRoot.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

public final class ActivityPictureSketchBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityPictureSketchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull AppCompatImageView img,
      @NonNull LinearLayoutCompat linear, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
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

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams and stays detached.
   */
  @NonNull
  public static ActivityPictureSketchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachment off, so the root gets LayoutParams from
   * it; attaching is done separately and needs a non-null parent.
   */
  @NonNull
  public static ActivityPictureSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_sketch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants. Here no field refers to the root itself, so the root is
   * used only as the search start and as the getRoot value.
   */
  @NonNull
  public static ActivityPictureSketchBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here with id still naming the view that was not found. For example,
    // a tree with appbar, button1 and button2 but no card leaves id = R.id.card.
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

      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, even when every
      // view was found.
      return new ActivityPictureSketchBinding((CoordinatorLayout) rootView, appbar, button1,
          button2, card, img, linear, toolbar);
    }
    // Reached only through a break, so id is the first missing view's ID, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
