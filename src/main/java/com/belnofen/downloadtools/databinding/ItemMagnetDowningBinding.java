/*
 * Binds the item_magnet_downing layout: an action image, a card, an icon, text for info, speed and
 * title, a progress bar, a checkbox and a play container, all under a LinearLayout root. inflate
 * builds the tree and delegates to bind, which looks up each id in declaration order and builds
 * the binding only when all are found. itemRoot is the root itself, so it needs no lookup and
 * always equals getRoot. The first missing id ends bind with a NullPointerException naming it.
 */
package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class ItemMagnetDowningBinding implements ViewBinding {
  /**
   * The private root returned by getRoot; the same object is exposed publicly as itemRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView action;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  /**
   * Not a child: bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout itemRoot;

  /**
   * A LinearLayout found by id, so the element named play must be a LinearLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout play;

  @NonNull
  public final ProgressBar progress;

  /**
   * Declared as CheckBox, so a MaterialCheckBox or any other CheckBox subclass in the layout is
   * accepted.
   */
  @NonNull
  public final CheckBox select;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView title;

  private ItemMagnetDowningBinding(@NonNull LinearLayout rootView, @NonNull ImageView action,
      @NonNull MaterialCardView cardView, @NonNull ImageView icon, @NonNull TextView info,
      @NonNull LinearLayout itemRoot, @NonNull LinearLayout play, @NonNull ProgressBar progress,
      @NonNull CheckBox select, @NonNull TextView speed, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.cardView = cardView;
    this.icon = icon;
    this.info = info;
    this.itemRoot = itemRoot;
    this.play = play;
    this.progress = progress;
    this.select = select;
    this.speed = speed;
    this.title = title;
  }

  static {
    // Runs once per class load, before any inflate or bind on this class.
    NativeUtil.classes15Init0(65);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ItemMagnetDowningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagnetDowningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only LayoutParams come from parent here; the root is added below only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_magnet_downing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagnetDowningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break reports that id and skips every later
    // lookup.
    missingId: {
      id = R.id.action;
      ImageView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      // The cast sits after the info lookup and before play, so a non-LinearLayout root throws
      // ClassCastException only once action, cardView, icon and info have all been found.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.play;
      LinearLayout play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as itemRoot, so both fields hold the
      // same view.
      return new ItemMagnetDowningBinding((LinearLayout) rootView, action, cardView, icon, info,
          itemRoot, play, progress, select, speed, title);
    }
    // Gives the package:type/entry form, so a missing select yields a message ending in id/select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
