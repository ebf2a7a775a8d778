/*
 * Keeps typed references to the views of the item_avatar layout: a LinearLayout root with a card,
 * an image and three text views. inflate builds the layout and always ends in bind. bind finds
 * each child once by ID and throws if one is absent. getRoot then hands back the root view.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

public final class ItemAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  @NonNull
  public final AppCompatTextView txt3;

  private ItemAvatarBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView txt1,
      @NonNull AppCompatTextView txt2, @NonNull AppCompatTextView txt3) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.image = image;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, and happens only when asked.
    View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // Lookups run in this order, so when several views are absent only the first is reported; with
    // image missing, id is left at R.id.image and txt1 to txt3 are never searched.
    missingId: {
      id = R.id.cardview1;
      MaterialCardView cardview1 = (MaterialCardView) rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txt1;
      AppCompatTextView txt1 = (AppCompatTextView) rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      AppCompatTextView txt2 = (AppCompatTextView) rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      AppCompatTextView txt3 = (AppCompatTextView) rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose top view is not a LinearLayout fails
      // here with a ClassCastException.
      return new ItemAvatarBinding((LinearLayout) rootView, cardview1, image, txt1, txt2, txt3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
