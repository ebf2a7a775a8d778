/*
 * Binds the activity_picture_compress layout to typed references for its twelve children: paired
 * buttons, cards, images and text views, a single Slider, a container, and the app bar with its
 * toolbar. inflate turns the layout resource into a view tree and passes it to bind. bind checks
 * every child id and builds an immutable instance only when all are found, keeping the top
 * CoordinatorLayout for getRoot. A missing child makes bind throw an exception naming the id, so
 * no field is null once a binding exists.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.ralverel.simple.R;

public final class ActivityPictureCompressBinding implements ViewBinding {
  /**
   * Top of the tree, held as the CoordinatorLayout type that bind casts to, and returned by
   * getRoot.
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
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final Slider seekbar1;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  /**
   * Only bind calls this, after checking that each argument is non-null. The two
   * AppCompatImageView and two AppCompatTextView parameters share their types, so their order must
   * match the field assignments below.
   */
  private ActivityPictureCompressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull LinearLayoutCompat linear,
      @NonNull Slider seekbar1, @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView txt1,
      @NonNull AppCompatTextView txt2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.button1 = button1;
    this.button2 = button2;
    this.card1 = card1;
    this.card2 = card2;
    this.image1 = image1;
    this.image2 = image2;
    this.linear = linear;
    this.seekbar1 = seekbar1;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root here because attach is false; the parent, when
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_picture_compress, parent, false);
    // A true attachToParent requires a non-null parent, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureCompressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Each lookup overwrites id first, so at a break it holds the id that returned null; with
    // image2 and txt1 both missing, the message names image2 because it is checked earlier.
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

      id = R.id.card1;
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt1;
      AppCompatTextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      AppCompatTextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      return new ActivityPictureCompressBinding((CoordinatorLayout) rootView, appbar, button1,
          button2, card1, card2, image1, image2, linear, seekbar1, toolbar, txt1, txt2);
    }
    // getResourceName maps the integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never hold a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
