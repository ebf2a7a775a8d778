/*
 * Binds the activity_picture_color layout to typed view references. Either inflate overload turns
 * the layout resource into a view tree and passes it to bind, and callers that already hold an
 * inflated tree call bind directly. bind looks up eighteen children by id and builds an immutable
 * instance only when all of them are found. That instance holds each child in a public final field
 * and keeps the tree's top view for getRoot. A missing child, or a top view that is not a
 * CoordinatorLayout, makes bind throw, so a partly filled binding is never returned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;
import com.ralverel.simple.widget.SelectView;

public final class ActivityPictureColorBinding implements ViewBinding {
  /**
   * Top of the tree that bind received, stored as a CoordinatorLayout because bind casts it to
   * that type; it is reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton copy;

  @NonNull
  public final AppCompatImageView mImageView1;

  /**
   * Held as the app's SelectView type, so the view with this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SelectView mImageView2;

  @NonNull
  public final MaterialCardView mLayout1;

  @NonNull
  public final LinearLayoutCompat mLayout2;

  @NonNull
  public final LinearLayoutCompat mMenu1;

  @NonNull
  public final AppCompatTextView mTVa;

  @NonNull
  public final AppCompatTextView mTVb;

  @NonNull
  public final AppCompatTextView mTVc;

  @NonNull
  public final AppCompatTextView mTVg;

  @NonNull
  public final AppCompatTextView mTVr;

  @NonNull
  public final AppCompatTextView mTVx;

  @NonNull
  public final AppCompatTextView mTVy;

  /**
   * A LinearLayoutCompat found by the id root inside the tree; it is a different view from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final MaterialButton suo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton xztp;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor just stores them.
   */
  private ActivityPictureColorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton copy,
      @NonNull AppCompatImageView mImageView1, @NonNull SelectView mImageView2,
      @NonNull MaterialCardView mLayout1, @NonNull LinearLayoutCompat mLayout2,
      @NonNull LinearLayoutCompat mMenu1, @NonNull AppCompatTextView mTVa,
      @NonNull AppCompatTextView mTVb, @NonNull AppCompatTextView mTVc,
      @NonNull AppCompatTextView mTVg, @NonNull AppCompatTextView mTVr,
      @NonNull AppCompatTextView mTVx, @NonNull AppCompatTextView mTVy,
      @NonNull LinearLayoutCompat root, @NonNull MaterialButton suo,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialButton xztp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.copy = copy;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mLayout1 = mLayout1;
    this.mLayout2 = mLayout2;
    this.mMenu1 = mMenu1;
    this.mTVa = mTVa;
    this.mTVb = mTVb;
    this.mTVc = mTVc;
    this.mTVg = mTVg;
    this.mTVr = mTVr;
    this.mTVx = mTVx;
    this.mTVy = mTVy;
    this.root = root;
    this.suo = suo;
    this.toolbar = toolbar;
    this.xztp = xztp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind expects; the parent, if any, is still used to build layout params,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_picture_color, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureColorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that came back null;
    // if both mTVa and toolbar are absent, the message names mTVa because it is checked first.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.copy;
      MaterialButton copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.mImageView1;
      AppCompatImageView mImageView1 = rootView.findViewById(id);
      if (mImageView1 == null) {
        break missingId;
      }

      id = R.id.mImageView2;
      SelectView mImageView2 = rootView.findViewById(id);
      if (mImageView2 == null) {
        break missingId;
      }

      id = R.id.mLayout1;
      MaterialCardView mLayout1 = rootView.findViewById(id);
      if (mLayout1 == null) {
        break missingId;
      }

      id = R.id.mLayout2;
      LinearLayoutCompat mLayout2 = rootView.findViewById(id);
      if (mLayout2 == null) {
        break missingId;
      }

      id = R.id.mMenu1;
      LinearLayoutCompat mMenu1 = rootView.findViewById(id);
      if (mMenu1 == null) {
        break missingId;
      }

      id = R.id.mTVa;
      AppCompatTextView mTVa = rootView.findViewById(id);
      if (mTVa == null) {
        break missingId;
      }

      id = R.id.mTVb;
      AppCompatTextView mTVb = rootView.findViewById(id);
      if (mTVb == null) {
        break missingId;
      }

      id = R.id.mTVc;
      AppCompatTextView mTVc = rootView.findViewById(id);
      if (mTVc == null) {
        break missingId;
      }

      id = R.id.mTVg;
      AppCompatTextView mTVg = rootView.findViewById(id);
      if (mTVg == null) {
        break missingId;
      }

      id = R.id.mTVr;
      AppCompatTextView mTVr = rootView.findViewById(id);
      if (mTVr == null) {
        break missingId;
      }

      id = R.id.mTVx;
      AppCompatTextView mTVx = rootView.findViewById(id);
      if (mTVx == null) {
        break missingId;
      }

      id = R.id.mTVy;
      AppCompatTextView mTVy = rootView.findViewById(id);
      if (mTVy == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayoutCompat root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.suo;
      MaterialButton suo = rootView.findViewById(id);
      if (suo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.xztp;
      MaterialButton xztp = rootView.findViewById(id);
      if (xztp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, and seven of them are AppCompatTextView, so a reordering would still compile; the
      // order must be kept.
      return new ActivityPictureColorBinding((CoordinatorLayout) rootView, appbar, copy,
          mImageView1, mImageView2, mLayout1, mLayout2, mMenu1, mTVa, mTVb, mTVc, mTVg, mTVr, mTVx,
          mTVy, root, suo, toolbar, xztp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
