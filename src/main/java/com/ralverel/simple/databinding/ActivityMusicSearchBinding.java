/*
 * Holds typed references to thirteen views of the activity_music_search layout and to its
 * CoordinatorLayout root, so callers reach them as fields instead of repeating lookups. Either
 * inflate overload builds the view tree from the layout resource and passes it to bind, which is
 * the only caller of the private constructor. bind looks up every required id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException named after that id.
 * Every field is final and points into the one tree that getRoot returns.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ralverel.simple.R;

public final class ActivityMusicSearchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind stores the exact view it was given, so
   * this is the top of the tree every field below points into.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final MaterialCardView downCard;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final AppCompatTextView nameOne;

  @NonNull
  public final AppCompatTextView nameTwo;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final MaterialCardView playCard;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only source of instances and each argument has already passed its null
   * check; the fields are set once here and never change.
   */
  private ActivityMusicSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat bottom,
      @NonNull MaterialCardView downCard, @NonNull AppCompatImageView icon,
      @NonNull MaterialCardView iconCard, @NonNull AppCompatTextView nameOne,
      @NonNull AppCompatTextView nameTwo, @NonNull AppCompatImageView play,
      @NonNull MaterialCardView playCard, @NonNull ConstraintLayout playLayout,
      @NonNull LinearProgressIndicator progressBar, @NonNull RecyclerView rv,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottom = bottom;
    this.downCard = downCard;
    this.icon = icon;
    this.iconCard = iconCard;
    this.nameOne = nameOne;
    this.nameTwo = nameTwo;
    this.play = play;
    this.playCard = playCard;
    this.playLayout = playLayout;
    this.progressBar = progressBar;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View-typed ViewBinding method to CoordinatorLayout, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_* attributes on the layout's root element have no container to
   * build LayoutParams from.
   */
  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent, which bind needs; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_music_search, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after any break it still holds the id of the view that was not
    // found.
    int id;
    // A break anywhere in this labeled block skips the constructor and falls through to the throw;
    // reaching the end of the block means all thirteen lookups returned views.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and its descendants; a found view of another class fails
      // the implicit cast here with ClassCastException, not with the missing-id message.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayoutCompat bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.down_card;
      MaterialCardView downCard = rootView.findViewById(id);
      if (downCard == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_card;
      MaterialCardView iconCard = rootView.findViewById(id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.name_one;
      AppCompatTextView nameOne = rootView.findViewById(id);
      if (nameOne == null) {
        break missingId;
      }

      id = R.id.name_two;
      AppCompatTextView nameTwo = rootView.findViewById(id);
      if (nameTwo == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_card;
      MaterialCardView playCard = rootView.findViewById(id);
      if (playCard == null) {
        break missingId;
      }

      id = R.id.play_layout;
      ConstraintLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Checked last, so if rv and toolbar are both absent the rv check breaks first and the
      // message names rv.
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a layout missing any id reports that
      // id even when its root is not a CoordinatorLayout.
      return new ActivityMusicSearchBinding((CoordinatorLayout) rootView, appbar, bottom, downCard,
          icon, iconCard, nameOne, nameTwo, play, playCard, playLayout, progressBar, rv, toolbar);
    }
    // Reached only through a break, so id always holds a layout id that getResourceName can
    // resolve, giving a name such as "com.ralverel.simple:id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
