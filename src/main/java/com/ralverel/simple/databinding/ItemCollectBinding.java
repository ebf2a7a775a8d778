/*
 * Maps the item_collect layout, a LinearLayout root with a MaterialCardView and an
 * AppCompatCheckBox. inflate builds the layout and returns through bind. bind looks up the card
 * and then the checkbox by ID and throws if either is missing.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final AppCompatCheckBox checkbox;

  private ItemCollectBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
      @NonNull AppCompatCheckBox checkbox) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below attaches the root,
    // so it is added once.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // The card is checked before the checkbox, so if both are absent the error names
    // R.id.cardview1 and the checkbox is never searched.
    missingId: {
      id = R.id.cardview1;
      MaterialCardView cardview1 = (MaterialCardView) rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The root is cast, not searched, so a top view that is not a LinearLayout ends in a
      // ClassCastException.
      return new ItemCollectBinding((LinearLayout) rootView, cardview1, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
