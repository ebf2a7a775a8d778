/*
 * Holds typed references to the views of the activity_picture_hide layout, so callers can reach
 * them without repeated lookups. Callers either call inflate, which builds the layout and hands
 * its root to bind, or call bind on a view tree they already have. bind finds each required view
 * by ID in a fixed order and only then calls the private constructor, so every instance has all
 * twelve public view fields set. getRoot returns the outer CoordinatorLayout, which is also
 * exposed as coordinator.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralverel.simple.R;

public final class ActivityPictureHideBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; callers reach it through the ViewBinding
   * contract rather than directly.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView cardview2;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child,
   * so the layout root must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView tp1;

  @NonNull
  public final AppCompatImageView tp2;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check there.
   */
  private ActivityPictureHideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView cardview1, @NonNull MaterialCardView cardview2,
      @NonNull CoordinatorLayout coordinator, @NonNull ExtendedFloatingActionButton fab,
      @NonNull LinearLayoutCompat linear, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatImageView tp1,
      @NonNull AppCompatImageView tp2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.button1 = button1;
    this.button2 = button2;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.coordinator = coordinator;
    this.fab = fab;
    this.linear = linear;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tp1 = tp1;
    this.tp2 = tp2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: the root gets no LayoutParams from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPictureHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is forced off in the inflater call and done by hand afterwards, so the parent only
   * supplies the root's LayoutParams; if attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPictureHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the views may sit at any depth; the
   * first missing one ends the search and is reported by name.
   */
  @NonNull
  public static ActivityPictureHideBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that was
    // being looked up.
    int id;
    missingId: {
      // The ID is stored before each lookup, so the message names the view that failed. For
      // example, if appbar and button1 are found but button2 is not, id equals R.id.button2 at the
      // break.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.cardview1;
      MaterialCardView cardview1 = rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      MaterialCardView cardview2 = rootView.findViewById(id);
      if (cardview2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other layout type, before the later lookups
      // run.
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

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tp1;
      AppCompatImageView tp1 = rootView.findViewById(id);
      if (tp1 == null) {
        break missingId;
      }

      id = R.id.tp2;
      AppCompatImageView tp2 = rootView.findViewById(id);
      if (tp2 == null) {
        break missingId;
      }

      // All lookups succeeded; the cast here yields the same view already held in coordinator.
      return new ActivityPictureHideBinding((CoordinatorLayout) rootView, appbar, button1, button2,
          cardview1, cardview2, coordinator, fab, linear, progressBar, toolbar, tp1, tp2);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
