/*
 * Gives typed, final access to eleven views of the activity_picture_clarity layout and to its
 * CoordinatorLayout root. Both inflate overloads build the tree from the layout resource and
 * delegate to bind, the only code that calls the private constructor. bind tries each id in
 * declaration order inside a labeled block; the first lookup that returns null breaks out with id
 * still set to that view, and the code after the block throws a NullPointerException naming it.
 * The root is cast to CoordinatorLayout only after all eleven lookups succeed.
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
import com.ralverel.simple.R;

public final class ActivityPictureClarityBinding implements ViewBinding {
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
  public final AppCompatImageView imageHelp;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialCardView imgCard;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final AppCompatTextView path;

  @NonNull
  public final AppCompatTextView textHelp;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so instances come only from bind, after every argument has been found non-null; fields
   * are assigned once and never change.
   */
  private ActivityPictureClarityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull MaterialCardView card,
      @NonNull AppCompatImageView imageHelp, @NonNull AppCompatImageView img,
      @NonNull MaterialCardView imgCard, @NonNull LinearLayoutCompat linear,
      @NonNull AppCompatTextView path, @NonNull AppCompatTextView textHelp,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.imageHelp = imageHelp;
    this.img = img;
    this.imgCard = imgCard;
    this.linear = linear;
    this.path = path;
    this.textHelp = textHelp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureClarityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout root's layout_* attributes without a container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, which bind needs;
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_picture_clarity, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureClarityBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the missing view.
    int id;
    // Completing this block means every lookup succeeded; any break goes straight to the throw.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button1;
      // findViewById searches rootView and its descendants; a view of another class under this id
      // fails the implicit cast with ClassCastException.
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

      id = R.id.image_help;
      AppCompatImageView imageHelp = rootView.findViewById(id);
      if (imageHelp == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Seventh lookup: if img_card is the only absent view, the six before it pass and the
      // message names img_card, not img.
      id = R.id.img_card;
      MaterialCardView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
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

      id = R.id.text_help;
      AppCompatTextView textHelp = rootView.findViewById(id);
      if (textHelp == null) {
        break missingId;
      }

      // Checked last, so a missing toolbar is reported only when every other id was found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast only here, so any missing id is reported even when the root is not a
      // CoordinatorLayout.
      return new ActivityPictureClarityBinding((CoordinatorLayout) rootView, appbar, button1,
          button2, card, imageHelp, img, imgCard, linear, path, textHelp, toolbar);
    }
    // Reached only by a break, so id is a real layout id and getResourceName resolves it to a name
    // such as "com.ralverel.simple:id/img".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
