/*
 * Inflates or wraps the activity_extract_audio layout and keeps typed references to its six
 * required child views under a CoordinatorLayout root. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and either returns a binding holding all of them or
 * throws. A binding that bind returns therefore never holds a null view. The field root is a
 * SmartRefreshLayout child, not the view that getRoot() returns.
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

public final class ActivityExtractAudioBinding implements ViewBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView lj;

  /**
   * Found by id beneath rootView, and distinct from the CoordinatorLayout that getRoot() returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  private final CoordinatorLayout rootView;

  static {
    // Runs once at class initialization, before the first inflate or bind call on this class.
    NativeUtil.classes15Init0(52);
  }

  private ActivityExtractAudioBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityExtractAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the new root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below, while parent, when given, still supplies
    // layout params for the new root.
    View root = inflater.inflate(R.layout.activity_extract_audio, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its search, so on a break id holds the missing view's id. For
    // example, if button1 and button2 are found but card is not, id is R.id.card and lj, root and
    // toolbar are never searched.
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CoordinatorLayout.
      return new ActivityExtractAudioBinding((CoordinatorLayout) rootView, button1, button2, card,
          lj, root, toolbar);
    }
    // getResourceName gives a name of the form package:id/card for the first missing id, and that
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
