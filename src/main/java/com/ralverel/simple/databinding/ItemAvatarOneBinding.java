/*
 * Gives typed access to the item_avatar_one layout, whose root is a MaterialCardView containing
 * another card, an image and a text view. inflate builds the layout and passes it to bind. bind
 * resolves each child by ID once and throws if one is absent, so callers reach the views through
 * the fields without further searches.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

public final class ItemAvatarOneBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  private ItemAvatarOneBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull MaterialCardView cardview1, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.card = card;
    this.cardview1 = cardview1;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.card;
      // The inner card is searched from the root; the root itself is not reported missing, because
      // it is taken by cast below.
      MaterialCardView card = (MaterialCardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // cardview1 is the root view itself, so it needs no lookup and cannot be missing; cardview1
      // and getRoot refer to the same object.
      MaterialCardView cardview1 = (MaterialCardView) rootView;

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's top view is not a
      // MaterialCardView.
      return new ItemAvatarOneBinding((MaterialCardView) rootView, card, cardview1, image, text);
    }
    // id still holds the last ID tried, so the message names card, image or text, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
