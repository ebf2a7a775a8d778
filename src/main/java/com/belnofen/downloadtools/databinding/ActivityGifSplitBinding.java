/*
 * Inflates or wraps the activity_gif_split layout and holds typed references to its ten required
 * child views under a CoordinatorLayout root. Both inflate overloads end in bind. bind searches
 * the tree for each id in declaration order and throws on the first one that is missing, so any
 * binding it returns has every field non-null. The field root names a SmartRefreshLayout child,
 * whereas getRoot() returns the top-level CoordinatorLayout.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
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

public final class ActivityGifSplitBinding implements ViewBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView lj;

  /**
   * A child found by its own id, not the CoordinatorLayout that getRoot() returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  /**
   * Typed as AutoCompleteTextView rather than TextView, so a view under this id must be of that
   * class or bind's implicit cast fails.
   */
  @NonNull
  public final AutoCompleteTextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  private final CoordinatorLayout rootView;

  static {
    // Runs once at class initialization, so it has completed before any factory method here is
    // used.
    NativeUtil.classes15Init0(186);
  }

  private ActivityGifSplitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card3, @NonNull ImageView imageView3, @NonNull TextView lj,
      @NonNull SmartRefreshLayout root, @NonNull AutoCompleteTextView textView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.card1 = card1;
    this.card3 = card3;
    this.imageView3 = imageView3;
    this.lj = lj;
    this.root = root;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only lends layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.activity_gif_split, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifSplitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being searched for, so the break reports the first gap. If the first
    // nine views exist but toolbar does not, the message names toolbar. A view found under an id
    // but of another class throws ClassCastException at its assignment instead of reaching the
    // break.
    missingId: {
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

      id = R.id.card1;
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lj;
      TextView lj = rootView.findViewById(id);
      if (lj == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textView;
      AutoCompleteTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The found views are passed in the constructor's declared order, and rootView is cast to
      // CoordinatorLayout, which throws ClassCastException if it is anything else.
      return new ActivityGifSplitBinding((CoordinatorLayout) rootView, button1, button2, card,
          card1, card3, imageView3, lj, root, textView, toolbar);
    }
    // Turns the missing int id into its full resource name, such as package:id/card3, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
