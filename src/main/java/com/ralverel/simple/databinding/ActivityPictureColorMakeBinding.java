/*
 * Binds the activity_picture_color_make layout to typed references for its eight children, among
 * them two Slider controls and an image view. inflate builds the view tree from the layout
 * resource and hands it to bind. bind checks each child id in turn and returns an immutable
 * instance only when all are present, keeping the top CoordinatorLayout for getRoot. Any missing
 * child ends in an exception that names its resource id.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.ralverel.simple.R;

public final class ActivityPictureColorMakeBinding implements ViewBinding {
  /**
   * Top view passed to bind and cast to CoordinatorLayout there; it is exposed through getRoot
   * rather than as a public field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat color;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final Slider seekbar1;

  @NonNull
  public final Slider seekbar2;

  @NonNull
  public final MaterialCardView selectColor;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPictureColorMakeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat color,
      @NonNull AppCompatImageView img, @NonNull LinearLayoutCompat linear,
      @NonNull Slider seekbar1, @NonNull Slider seekbar2, @NonNull MaterialCardView selectColor,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.color = color;
    this.img = img;
    this.linear = linear;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.selectColor = selectColor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureColorMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureColorMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root itself, which is the view bind
    // expects; the optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_picture_color_make, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureColorMakeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Lookups stop at the first failure, so if seekbar2 and toolbar are both missing, only
    // seekbar2 is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.color;
      LinearLayoutCompat color = rootView.findViewById(id);
      if (color == null) {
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

      id = R.id.seekbar1;
      Slider seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      Slider seekbar2 = rootView.findViewById(id);
      if (seekbar2 == null) {
        break missingId;
      }

      // The resource id is select_color while the field is selectColor; only R.id.select_color
      // decides which view is found.
      id = R.id.select_color;
      MaterialCardView selectColor = rootView.findViewById(id);
      if (selectColor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A rootView that is not a CoordinatorLayout fails this cast with ClassCastException even
      // after every child was found.
      return new ActivityPictureColorMakeBinding((CoordinatorLayout) rootView, appbar, color, img,
          linear, seekbar1, seekbar2, selectColor, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
