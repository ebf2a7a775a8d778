/*
 * Holds typed references to the views of the item_home_two layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind also works on a tree inflated elsewhere; it resolves every required child by id and hands
 * them to the private constructor. The resulting object never changes, and the card at the root of
 * the layout is exposed both through getRoot and through the cardview1 field.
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
import com.google.android.material.chip.ChipGroup;
import com.ralverel.simple.R;

public final class ItemHomeTwoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found by its own id inside the tree, unlike cardview1, which bind takes from the root
   * directly.
   */
  @NonNull
  public final MaterialCardView cardview;

  /**
   * Same object as rootView; bind assigns the root cast to a card instead of searching for it.
   */
  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView go;

  @NonNull
  public final ChipGroup group;

  @NonNull
  public final MaterialCardView groupCard;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView image;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  private ItemHomeTwoBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardview,
      @NonNull MaterialCardView cardview1, @NonNull MaterialCardView go,
      @NonNull ChipGroup group, @NonNull MaterialCardView groupCard,
      @NonNull AppCompatImageView icon, @NonNull MaterialCardView image,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cardview1 = cardview1;
    this.go = go;
    this.group = group;
    this.groupCard = groupCard;
    this.icon = icon;
    this.image = image;
    this.img = img;
    this.subTitle = subTitle;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so parent only supplies layout
    // params; when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_home_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first null leaves the block; for example, if cardview
    // and go are found but group is not, id still equals R.id.group when control reaches the
    // throw.
    missingId: {
      id = R.id.cardview;
      MaterialCardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      // No lookup here, so a missing id cannot fail at this step, but a root that is not a
      // MaterialCardView makes the cast throw ClassCastException.
      MaterialCardView cardview1 = (MaterialCardView) rootView;

      id = R.id.go;
      MaterialCardView go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.group;
      ChipGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupCard;
      MaterialCardView groupCard = rootView.findViewById(id);
      if (groupCard == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      MaterialCardView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, so every field handed to the constructor
      // is non-null.
      return new ItemHomeTwoBinding((MaterialCardView) rootView, cardview, cardview1, go, group,
          groupCard, icon, image, img, subTitle, text, title);
    }
    // Turns the failing id into its resource name, so the exception message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
