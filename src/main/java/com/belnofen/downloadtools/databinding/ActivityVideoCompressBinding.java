/*
 * Binds the activity_video_compress layout to final typed fields: a CoordinatorLayout root holding
 * two buttons, a card, a text view, a SmartRefreshLayout and a toolbar. inflate and bind form one
 * path. inflate creates the tree, and bind finds each child by id in declaration order and builds
 * the instance, or throws on the first missing one.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoCompressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView lj;

  /**
   * A SmartRefreshLayout child whose id is root; it is not the rootView returned by getRoot().
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(50);
  }

  private ActivityVideoCompressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull TextView lj, @NonNull SmartRefreshLayout root,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.lj = lj;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root; passing true would hand bind
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_video_compress, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCompressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If button2 were absent, id would still be R.id.button2 when the break runs, and the thrown
      // message would name it.
      id = R.id.button1;
      MaterialButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.lj;
      TextView lj = rootView.findViewById(id);
      if (lj == null) {
        break missingId;
      }

      // Looks up a child by the id root; despite the name, it is unrelated to the rootView
      // parameter.
      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes only after all six lookups, so a root of another type
      // fails here with ClassCastException.
      return new ActivityVideoCompressBinding((CoordinatorLayout) rootView, button1, button2, card,
          lj, root, toolbar);
    }
    // The resource name of the failing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
