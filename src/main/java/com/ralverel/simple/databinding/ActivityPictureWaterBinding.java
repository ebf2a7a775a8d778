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

/**
 * Binding for activity_picture_water: the picture, the watermark's text, size and colour, and the pick and save buttons.
 */
public final class ActivityPictureWaterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final Slider seekbar1;

  @NonNull
  public final MaterialCardView selectColor;

  @NonNull
  public final LinearLayoutCompat textColor;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  private ActivityPictureWaterBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull MaterialToolbar toolbar, @NonNull LinearLayoutCompat linear, @NonNull MaterialCardView card, @NonNull AppCompatImageView img, @NonNull TextInputLayout textInputLayout, @NonNull TextInputEditText textInputEditText, @NonNull Slider seekbar1, @NonNull MaterialCardView selectColor, @NonNull LinearLayoutCompat textColor, @NonNull MaterialButton button1, @NonNull MaterialButton button2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.linear = linear;
    this.card = card;
    this.img = img;
    this.textInputLayout = textInputLayout;
    this.textInputEditText = textInputEditText;
    this.seekbar1 = seekbar1;
    this.selectColor = selectColor;
    this.textColor = textColor;
    this.button1 = button1;
    this.button2 = button2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureWaterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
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

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      Slider seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.select_color;
      MaterialCardView selectColor = rootView.findViewById(id);
      if (selectColor == null) {
        break missingId;
      }

      id = R.id.text_color;
      LinearLayoutCompat textColor = rootView.findViewById(id);
      if (textColor == null) {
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

      return new ActivityPictureWaterBinding((CoordinatorLayout) rootView, appbar, toolbar, linear, card, img, textInputLayout, textInputEditText, seekbar1, selectColor, textColor, button1, button2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
