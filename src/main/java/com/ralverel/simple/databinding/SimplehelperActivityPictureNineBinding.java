/*
 * Holds typed references to the views of the simplehelper_activity_picture_nine layout, so callers
 * reach them without doing their own lookups. A caller either uses one of the inflate methods,
 * which inflate the layout and pass its root to bind, or calls bind directly on a root it already
 * has. bind looks up every required view by id in a fixed order and only then calls the private
 * constructor, so every public field is non-null in any instance that exists. The root must be a
 * CoordinatorLayout; it is kept privately and returned by getRoot.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

/**
 * All fields are final and set once in the constructor, so the references never change after bind
 * returns.
 */
public final class SimplehelperActivityPictureNineBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to CoordinatorLayout; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  /**
   * ivImage1 through ivImage9 are nine separate fields filled from iv_image1 to iv_image9; there
   * is no array, so code that loops over the images must list the fields itself.
   */
  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final AppCompatImageView ivImage2;

  @NonNull
  public final AppCompatImageView ivImage3;

  @NonNull
  public final AppCompatImageView ivImage4;

  @NonNull
  public final AppCompatImageView ivImage5;

  @NonNull
  public final AppCompatImageView ivImage6;

  @NonNull
  public final AppCompatImageView ivImage7;

  @NonNull
  public final AppCompatImageView ivImage8;

  @NonNull
  public final AppCompatImageView ivImage9;

  /**
   * Holds a MaterialCardView, not an image view, because bind looks up the view with id
   * iv_user_head as that type.
   */
  @NonNull
  public final MaterialCardView ivUserHead;

  @NonNull
  public final RelativeLayout layoutImages;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final LinearLayoutCompat layoutTime;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDivider;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references and checks nothing itself.
   */
  private SimplehelperActivityPictureNineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull AppCompatImageView ivImage1,
      @NonNull AppCompatImageView ivImage2, @NonNull AppCompatImageView ivImage3,
      @NonNull AppCompatImageView ivImage4, @NonNull AppCompatImageView ivImage5,
      @NonNull AppCompatImageView ivImage6, @NonNull AppCompatImageView ivImage7,
      @NonNull AppCompatImageView ivImage8, @NonNull AppCompatImageView ivImage9,
      @NonNull MaterialCardView ivUserHead, @NonNull RelativeLayout layoutImages,
      @NonNull RelativeLayout layoutProgress, @NonNull RelativeLayout layoutResult,
      @NonNull LinearLayoutCompat layoutTime, @NonNull LinearLayoutCompat layoutTitle,
      @NonNull LinearLayoutCompat linear, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvDivider, @NonNull AppCompatTextView tvResult,
      @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.button1 = button1;
    this.button2 = button2;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
    this.ivImage9 = ivImage9;
    this.ivUserHead = ivUserHead;
    this.layoutImages = layoutImages;
    this.layoutProgress = layoutProgress;
    this.layoutResult = layoutResult;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.linear = linear;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDivider = tvDivider;
    this.tvResult = tvResult;
    this.tvUser = tvUser;
  }

  /**
   * Returns the same root view that was passed to bind, typed as CoordinatorLayout, on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_ attributes that need
   * parent layout params are not applied; the caller must add the root somewhere itself.
   */
  @NonNull
  public static SimplehelperActivityPictureNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching layout params. false is
   * always passed so that inflate returns the layout root rather than parent, and the root is then
   * added by hand when attachToParent is true. In that case parent must be non-null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static SimplehelperActivityPictureNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simplehelper_activity_picture_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, rootView itself included. A view that has
   * the right id but another class causes a ClassCastException at its assignment, before the null
   * check is reached.
   */
  @NonNull
  public static SimplehelperActivityPictureNineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out while id still holds that view's id. For example, if both
    // tv_delete and tv_user are missing, the error names tv_delete, because it is checked first.
    missingId: {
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

      id = R.id.iv_image1;
      AppCompatImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      AppCompatImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      AppCompatImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_image4;
      AppCompatImageView ivImage4 = rootView.findViewById(id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.iv_image5;
      AppCompatImageView ivImage5 = rootView.findViewById(id);
      if (ivImage5 == null) {
        break missingId;
      }

      id = R.id.iv_image6;
      AppCompatImageView ivImage6 = rootView.findViewById(id);
      if (ivImage6 == null) {
        break missingId;
      }

      id = R.id.iv_image7;
      AppCompatImageView ivImage7 = rootView.findViewById(id);
      if (ivImage7 == null) {
        break missingId;
      }

      id = R.id.iv_image8;
      AppCompatImageView ivImage8 = rootView.findViewById(id);
      if (ivImage8 == null) {
        break missingId;
      }

      id = R.id.iv_image9;
      AppCompatImageView ivImage9 = rootView.findViewById(id);
      if (ivImage9 == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      MaterialCardView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.layout_images;
      RelativeLayout layoutImages = rootView.findViewById(id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_result;
      RelativeLayout layoutResult = rootView.findViewById(id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayoutCompat layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      AppCompatTextView tvDivider = rootView.findViewById(id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_user;
      AppCompatTextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found views. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout, even though every child was found.
      return new SimplehelperActivityPictureNineBinding((CoordinatorLayout) rootView, appbar,
          button1, button2, ivImage1, ivImage2, ivImage3, ivImage4, ivImage5, ivImage6, ivImage7,
          ivImage8, ivImage9, ivUserHead, layoutImages, layoutProgress, layoutResult, layoutTime,
          layoutTitle, linear, toolbar, tvContent, tvDelete, tvDivider, tvResult, tvUser);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form, so the message shows a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
