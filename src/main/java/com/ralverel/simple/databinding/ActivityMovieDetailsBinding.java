/*
 * Binds the movie-details screen's layout to typed, non-null view fields: text views with the
 * cards around them, an image and its card, a constraint layout, a RecyclerView, and the app bar
 * with its toolbar. Either inflate method builds the tree from the layout resource and passes its
 * root to bind. bind can also be called on a tree that already exists. bind looks up all twelve
 * children by ID in a fixed order and builds the binding only if every one is present, with a
 * CoordinatorLayout root. If any lookup comes back null, an exception naming that view's resource
 * ID is thrown.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

public final class ActivityMovieDetailsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CoordinatorLayout. getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialCardView imageCard;

  /**
   * Bound to the view whose ID is layout, not layout_2, so renaming the ID in the layout means
   * changing the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView pubdate;

  @NonNull
  public final MaterialCardView pubdateCard;

  @NonNull
  public final AppCompatTextView remarks;

  @NonNull
  public final MaterialCardView remarksCard;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMovieDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatTextView content,
      @NonNull AppCompatImageView image, @NonNull MaterialCardView imageCard,
      @NonNull ConstraintLayout layout_2, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView pubdate, @NonNull MaterialCardView pubdateCard,
      @NonNull AppCompatTextView remarks, @NonNull MaterialCardView remarksCard,
      @NonNull RecyclerView rv, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.image = image;
    this.imageCard = imageCard;
    this.layout_2 = layout_2;
    this.name = name;
    this.pubdate = pubdate;
    this.pubdateCard = pubdateCard;
    this.remarks = remarks;
    this.remarksCard = remarksCard;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root directly. Repeated calls give the same object that was inflated or
   * bound.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the attach flag, the inflater returns the layout root and uses the parent only
    // for layout params. A true flag would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_movie_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the ID of the first view that was
    // missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Underscored IDs map to camel-case fields here: image_card becomes imageCard, and
      // pubdate_card and remarks_card follow the same rule.
      id = R.id.image_card;
      MaterialCardView imageCard = (MaterialCardView) rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      // The ID is layout while the local and field are layout_2. Only the ID decides which view is
      // found.
      id = R.id.layout;
      ConstraintLayout layout_2 = (ConstraintLayout) rootView.findViewById(id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pubdate;
      AppCompatTextView pubdate = (AppCompatTextView) rootView.findViewById(id);
      if (pubdate == null) {
        break missingId;
      }

      id = R.id.pubdate_card;
      MaterialCardView pubdateCard = (MaterialCardView) rootView.findViewById(id);
      if (pubdateCard == null) {
        break missingId;
      }

      id = R.id.remarks;
      AppCompatTextView remarks = (AppCompatTextView) rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarks_card;
      MaterialCardView remarksCard = (MaterialCardView) rootView.findViewById(id);
      if (remarksCard == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // the layout's top view is not a CoordinatorLayout.
      return new ActivityMovieDetailsBinding((CoordinatorLayout) rootView, appbar, content, image,
          imageCard, layout_2, name, pubdate, pubdateCard, remarks, remarksCard, rv, toolbar);
    }
    // Runs only after a break. getResourceName converts the numeric id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
