/*
 * Binds the item_aria_download layout, whose root is a LinearLayoutCompat, to typed fields for a
 * card, a checkbox, a progress indicator and three text views. The two-argument inflate builds the
 * tree and calls bind, which searches for each id in turn and builds the object only when all are
 * present. itemRoot is not looked up but taken from the root itself, so it and getRoot always
 * return the same view. A missing id ends bind with a NullPointerException carrying that id's
 * resource name.
 */
package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;

/**
 * The fields are final and set only by the private constructor, so a binding always reflects the
 * one tree bind was given.
 */
public final class ItemAriaDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton bt;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView fileSize;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayoutCompat itemRoot;

  @NonNull
  public final TextView name;

  /**
   * Declared as LinearProgressIndicator, so the layout element with id progressBar must be that
   * Material component or a subclass; a plain ProgressBar there would make the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView speed;

  private ItemAriaDownloadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton bt, @NonNull MaterialCardView cardview,
      @NonNull MaterialCheckBox checkbox, @NonNull TextView fileSize,
      @NonNull LinearLayoutCompat itemRoot, @NonNull TextView name,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView speed) {
    this.rootView = rootView;
    this.bt = bt;
    this.cardview = cardview;
    this.checkbox = checkbox;
    this.fileSize = fileSize;
    this.itemRoot = itemRoot;
    this.name = name;
    this.progressBar = progressBar;
    this.speed = speed;
  }

  static {
    // Executes once per class load, before inflate or bind can run on this class.
    NativeUtil.classes15Init0(268);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ItemAriaDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAriaDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses parent only to build LayoutParams; the manual
    // addView below does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_aria_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAriaDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id first, so after a break, id names the lookup that returned null; for
    // example, a layout missing speed passes the six earlier checks and then reports speed.
    missingId: {
      id = R.id.bt;
      MaterialButton bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      // Casting the root here, before the name lookup, means a root of the wrong type throws
      // ClassCastException even if later ids are present.
      LinearLayoutCompat itemRoot = (LinearLayoutCompat) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as itemRoot; both refer to the
      // same view.
      return new ItemAriaDownloadBinding((LinearLayoutCompat) rootView, bt, cardview, checkbox,
          fileSize, itemRoot, name, progressBar, speed);
    }
    // Resolves the numeric id to its package:type/entry name, so the message reads as a resource
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
