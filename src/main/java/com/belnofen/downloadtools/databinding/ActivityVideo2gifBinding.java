/*
 * Binds the activity_video2gif layout, whose root is a CoordinatorLayout, to typed fields for a
 * button, a card, a SmartRefreshLayout, an auto-complete text field and a toolbar. inflate creates
 * the tree and passes it to bind. bind finds the five children by id in a fixed order and throws
 * on the first one missing, so a returned binding has every field set.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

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

public final class ActivityVideo2gifBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialCardView card;

  /**
   * A child found under R.id.root, distinct from rootView: getRoot() returns the
   * CoordinatorLayout, not this refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout root;

  /**
   * Must be an AutoCompleteTextView or a subclass; a plain TextView with this id fails the cast in
   * bind.
   */
  @NonNull
  public final AutoCompleteTextView textView;

  @NonNull
  public final Toolbar toolbar;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(99);
  }

  private ActivityVideo2gifBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialCardView card,
      @NonNull SmartRefreshLayout root, @NonNull AutoCompleteTextView textView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button1 = button1;
    this.card = card;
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
  public static ActivityVideo2gifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideo2gifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root is the inflated layout root, not the root field. The inflater is told
    // not to attach so that this stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_video2gif, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideo2gifBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing id behind for the message
      // below.
      id = R.id.button1;
      MaterialButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // Looks up a child whose id is root; it has nothing to do with the rootView parameter
      // despite the shared name.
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

      // The root cast is deferred until all five lookups pass; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new ActivityVideo2gifBinding((CoordinatorLayout) rootView, button1, card, root,
          textView, toolbar);
    }
    // The message uses the resource name of the id held when the break happened, e.g. the textView
    // id if button1, card and root were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
