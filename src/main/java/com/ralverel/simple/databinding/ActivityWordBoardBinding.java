/*
 * Holds direct references to the views of the activity_word_board layout, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout detached and then hand
 * the root to bind, and a caller that already has an inflated root can call bind directly. bind
 * looks up eleven child views by id and casts the root to CoordinatorLayout. It builds an instance
 * only if every lookup succeeds; the first id not found ends the search with a
 * NullPointerException naming that id. Once built, every field is non-null and never changes.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class ActivityWordBoardBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed through getRoot; bind passes the same object here and
   * to coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat backColor;

  /**
   * Not found by id: bind assigns the root view itself here, so coordinator and getRoot() return
   * one and the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final Slider seekbar1;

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

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityWordBoardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat backColor,
      @NonNull CoordinatorLayout coordinator, @NonNull ExtendedFloatingActionButton fab,
      @NonNull LinearLayoutCompat linear, @NonNull Slider seekbar1,
      @NonNull MaterialCardView selectColor1, @NonNull MaterialCardView selectColor2,
      @NonNull LinearLayoutCompat textColor, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backColor = backColor;
    this.coordinator = coordinator;
    this.fab = fab;
    this.linear = linear;
    this.seekbar1 = seekbar1;
    this.selectColor1 = selectColor1;
    this.selectColor2 = selectColor2;
    this.textColor = textColor;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view bind received, typed as CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityWordBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind needs for its
    // cast, while a non-null parent still supplies layout parameters; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_word_board, parent, false);
    // A true flag requires a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordBoardBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early break, it still holds the id of the view that
    // was not found.
    int id;
    // A break skips the constructor and falls through to the exception below; reaching the return
    // means all eleven lookups succeeded.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backColor;
      LinearLayoutCompat backColor = rootView.findViewById(id);
      if (backColor == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, before the
      // remaining lookups run.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      Slider seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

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

      return new ActivityWordBoardBinding((CoordinatorLayout) rootView, appbar, backColor,
          coordinator, fab, linear, seekbar1, selectColor1, selectColor2, textColor,
          textInputEditText, textInputLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, if appbar is found but backColor is not, id still holds R.id.backColor and the
    // message names backColor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
