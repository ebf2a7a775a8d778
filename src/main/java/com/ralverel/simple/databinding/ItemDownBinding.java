/*
 * Resolves the views of the item_down layout, whose MaterialCardView root contains a button, a
 * nested icon card with an image, three text views and a LinearProgressIndicator. inflate builds
 * the layout and always returns through bind. bind resolves each child once by ID in a fixed order
 * and throws a NullPointerException naming the first one absent. After that the public fields give
 * direct access to every view, and cardview and getRoot refer to the same root card.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ralverel.simple.R;

public final class ItemDownBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final AppCompatTextView fileSize;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final AppCompatImageView imageview1;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView speed;

  private ItemDownBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton button,
      @NonNull MaterialCardView cardview, @NonNull AppCompatTextView fileSize,
      @NonNull MaterialCardView iconCard, @NonNull AppCompatImageView imageview1,
      @NonNull AppCompatTextView name, @NonNull LinearProgressIndicator progressBar,
      @NonNull AppCompatTextView speed) {
    this.rootView = rootView;
    this.button = button;
    this.cardview = cardview;
    this.fileSize = fileSize;
    this.iconCard = iconCard;
    this.imageview1 = imageview1;
    this.name = name;
    this.progressBar = progressBar;
    this.speed = speed;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // cardview is the root itself, so unlike iconCard it needs no lookup and cannot be reported
      // missing.
      MaterialCardView cardview = (MaterialCardView) rootView;

      id = R.id.fileSize;
      AppCompatTextView fileSize = (AppCompatTextView) rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      // The layout ID is icon_card, while the field and parameter are iconCard.
      id = R.id.icon_card;
      MaterialCardView iconCard = (MaterialCardView) rootView.findViewById(id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.imageview1;
      AppCompatImageView imageview1 = (AppCompatImageView) rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // progressBar must be a LinearProgressIndicator in the layout; a different progress view
      // type fails this cast.
      id = R.id.progressBar;
      LinearProgressIndicator progressBar = (LinearProgressIndicator) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speed;
      AppCompatTextView speed = (AppCompatTextView) rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      // Argument order must match the constructor: root, button, cardview, fileSize, iconCard,
      // imageview1, name, progressBar, speed; several arguments share a type, so a swap would
      // still compile.
      return new ItemDownBinding((MaterialCardView) rootView, button, cardview, fileSize, iconCard,
          imageview1, name, progressBar, speed);
    }
    // With button and speed both absent, id still holds R.id.button, the first tried, so only that
    // ID is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
