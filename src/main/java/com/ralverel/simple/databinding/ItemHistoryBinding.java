/*
 * Ties the item_history layout to typed fields: a MaterialCardView root that contains an image, an
 * inner card and two text views. inflate builds the layout and returns through bind. bind finds
 * each child by ID once and throws when one is absent. cardview1 and getRoot both return the root
 * card.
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

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Holds the view with ID R.id.layout; the constructor stores its layout parameter here.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView time;

  private ItemHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardview1, @NonNull AppCompatImageView image,
      @NonNull MaterialCardView layout, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.image = image;
    this.layout_2 = layout;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens once, through addView
    // below.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // cardview1 is the root itself, taken by cast, so image is the first lookup that can fail.
      MaterialCardView cardview1 = (MaterialCardView) rootView;

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The inner card is searched by R.id.layout; the R.layout.item_history used in inflate is a
      // separate resource type.
      id = R.id.layout;
      MaterialCardView layout = (MaterialCardView) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemHistoryBinding((MaterialCardView) rootView, cardview1, image, layout, name,
          time);
    }
    // If name and time are both missing, id still holds R.id.name, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
