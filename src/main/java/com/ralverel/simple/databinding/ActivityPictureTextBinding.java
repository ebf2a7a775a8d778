/*
 * Binds the views of the activity_picture_text layout to twelve typed, final public fields plus a
 * private root. inflate builds R.layout.activity_picture_text and hands the root to bind. bind
 * checks every required ID in a fixed order before the private constructor runs. Any absent view
 * aborts binding with a NullPointerException naming its ID, so callers never receive a partly
 * filled instance.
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
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class ActivityPictureTextBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat backColor;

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

  /**
   * Typed as a Material Slider rather than a SeekBar, so callers use Slider's float value and
   * change-listener API.
   */
  @NonNull
  public final Slider seekbar1;

  @NonNull
  public final MaterialCardView selectColor;

  /**
   * The edit text and the text input layout are separate fields with separate IDs, and bind
   * requires both to be present.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so every instance comes from bind with all twelve views confirmed non-null.
   */
  private ActivityPictureTextBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat backColor,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull AppCompatImageView img,
      @NonNull LinearLayoutCompat linear, @NonNull Slider seekbar1,
      @NonNull MaterialCardView selectColor, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backColor = backColor;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.img = img;
    this.linear = linear;
    this.seekbar1 = seekbar1;
    this.selectColor = selectColor;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is built without parent LayoutParams and is not attached.
   */
  @NonNull
  public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is forced off in the inflater call and then done by hand, so the parent only
   * supplies LayoutParams; with attachToParent true, a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView, including rootView itself, and turns a missing one into an
   * exception that names it.
   */
  @NonNull
  public static ActivityPictureTextBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break.
    int id;
    // Any break jumps to the error path after this block; falling through to the return means all
    // twelve lookups succeeded.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The ID is set before each lookup, so a missing backColor while appbar is present leaves id
      // = R.id.backColor for the message.
      id = R.id.backColor;
      LinearLayoutCompat backColor = rootView.findViewById(id);
      if (backColor == null) {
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

      id = R.id.seekbar1;
      Slider seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

      // The ID here is select_color while the field is selectColor, so an error for this view
      // reports the select_color form.
      id = R.id.select_color;
      MaterialCardView selectColor = rootView.findViewById(id);
      if (selectColor == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outer view is not a
      // CoordinatorLayout.
      return new ActivityPictureTextBinding((CoordinatorLayout) rootView, appbar, backColor,
          button1, button2, card, img, linear, seekbar1, selectColor, textInputEditText,
          textInputLayout, toolbar);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the ID for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
