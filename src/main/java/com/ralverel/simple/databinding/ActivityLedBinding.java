/*
 * Binds the view tree inflated from R.layout.activity_led, whose root must be a CoordinatorLayout.
 * It holds typed final references to the app bar, toolbar, button, two sliders, two colour cards,
 * text input, colour containers and MarqueeView. inflate creates the tree, optionally adds it to a
 * parent, and hands the root to bind. bind resolves every child by ID in declaration order and
 * throws on the first one that is absent, so a returned binding never holds a missing view.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;
import com.ralverel.simple.widget.MarqueeView;

public final class ActivityLedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat backColor;

  @NonNull
  public final MaterialButton button;

  /**
   * Refers to the same object as the root; it is a cast of rootView, not a child found by ID.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final MarqueeView mv;

  @NonNull
  public final Slider seekbar1;

  @NonNull
  public final Slider seekbar2;

  @NonNull
  public final MaterialCardView selectColor1;

  @NonNull
  public final MaterialCardView selectColor2;

  @NonNull
  public final LinearLayoutCompat textColor;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityLedBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayoutCompat backColor, @NonNull MaterialButton button,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayoutCompat linear,
      @NonNull MarqueeView mv, @NonNull Slider seekbar1, @NonNull Slider seekbar2,
      @NonNull MaterialCardView selectColor1, @NonNull MaterialCardView selectColor2,
      @NonNull LinearLayoutCompat textColor, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backColor = backColor;
    this.button = button;
    this.coordinator = coordinator;
    this.linear = linear;
    this.mv = mv;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.selectColor1 = selectColor1;
    this.selectColor2 = selectColor2;
    this.textColor = textColor;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the value inflated here is always the layout root, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_led, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      // findViewById searches the root and its descendants. Its generic result is cast on
      // assignment, so a view with this ID but a different class throws ClassCastException instead
      // of returning null.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backColor;
      LinearLayoutCompat backColor = rootView.findViewById(id);
      if (backColor == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. A non-CoordinatorLayout root fails here
      // with ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.mv;
      MarqueeView mv = rootView.findViewById(id);
      if (mv == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      Slider seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      Slider seekbar2 = rootView.findViewById(id);
      if (seekbar2 == null) {
        break missingId;
      }

      // The XML IDs use underscores, as in select_color1, while the fields use camel case.
      id = R.id.select_color1;
      MaterialCardView selectColor1 = rootView.findViewById(id);
      if (selectColor1 == null) {
        break missingId;
      }

      id = R.id.select_color2;
      MaterialCardView selectColor2 = rootView.findViewById(id);
      if (selectColor2 == null) {
        break missingId;
      }

      id = R.id.textColor;
      LinearLayoutCompat textColor = rootView.findViewById(id);
      if (textColor == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root is cast again for the private
      // field that getRoot returns.
      return new ActivityLedBinding((CoordinatorLayout) rootView, appbar, backColor, button,
          coordinator, linear, mv, seekbar1, seekbar2, selectColor1, selectColor2, textColor,
          textInputEditText, textInputLayout, toolbar);
    }
    // The message holds only the first missing ID. Any later IDs in the sequence were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
