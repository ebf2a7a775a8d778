/*
 * Collects references to the item_head layout, an androidx CardView root containing a FrameLayout,
 * an ImageView, a LinearLayout and a TextView. inflate builds the layout and returns through bind.
 * bind finds those four by ID and throws if any is absent. llDiskList and getRoot both give the
 * root CardView.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;

public final class ItemHeadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout blurView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView llDiskList;

  @NonNull
  public final TextView text;

  private ItemHeadBinding(@NonNull CardView rootView, @NonNull FrameLayout blurView,
      @NonNull ImageView img, @NonNull LinearLayout linearLayout, @NonNull CardView llDiskList,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.img = img;
    this.linearLayout = linearLayout;
    this.llDiskList = llDiskList;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run blurView, img, linearLayout, then text, and the first one absent is the one
      // reported.
      id = R.id.blurView;
      FrameLayout blurView = (FrameLayout) rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // llDiskList is the root card itself, found by cast rather than lookup, so it is never the
      // view named in the error.
      CardView llDiskList = (CardView) rootView;

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The layout uses plain platform views and CardView, so the root must be a CardView or this
      // cast throws.
      return new ItemHeadBinding((CardView) rootView, blurView, img, linearLayout, llDiskList, text);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
