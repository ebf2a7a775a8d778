/*
 * Binds the popup_svip_tint layout, rooted in a MaterialCardView, exposing nine children found by
 * id (text views, image views, a NestedScrollView and a RecyclerView) plus a root field. Both
 * inflate overloads hand the inflated root to bind, which finds the nine and throws on the first
 * one missing, while root is the top-level card itself. Only bind calls the private constructor,
 * so a returned binding holds no null field.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class PopupSvipTintBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView countdownTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind sets it from the root view rather than from a lookup.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final TextView time;

  // Registers the native method bodies of this class.
  static {
    // Runs once when the class is initialized.
    NativeUtil.classes15Init0(153);
  }

  private PopupSvipTintBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView countdownTextView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView ivClose,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView points,
      @NonNull RecyclerView recyclerView, @NonNull MaterialCardView root, @NonNull TextView seconds,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.countdownTextView = countdownTextView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.nestedScrollView = nestedScrollView;
    this.points = points;
    this.recyclerView = recyclerView;
    this.root = root;
    this.seconds = seconds;
    this.time = time;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSvipTintBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSvipTintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card rather than the parent; attaching, when asked, is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_svip_tint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSvipTintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id first, so the id at a break is the missing view's; for example, if
    // points is absent, the five views before it are found and the message names points, while
    // recyclerView, seconds and time are skipped.
    missingId: {
      id = R.id.countdownTextView;
      TextView countdownTextView = rootView.findViewById(id);
      if (countdownTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast, not looked up, so it cannot fail the missing-id check; it throws ClassCastException
      // instead if the root is not a MaterialCardView.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.seconds;
      TextView seconds = rootView.findViewById(id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new PopupSvipTintBinding((MaterialCardView) rootView, countdownTextView, imageView,
          imageView2, ivClose, nestedScrollView, points, recyclerView, root, seconds, time);
    }
    // Reached only through a break; getResourceName yields the package:id/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
