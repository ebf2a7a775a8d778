/*
 * Holds typed references to the twenty-four views of the activity_picture_nine layout under a
 * CoordinatorLayout root: two buttons, nine image slots, a card, five layout containers, a refresh
 * layout, a toolbar and five text views. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and pass it to bind. bind checks the ids one by one in a
 * fixed order and stops at the first absent one with a NullPointerException that names it. A
 * binding is only built after all twenty-four lookups succeed, so callers can use any field
 * without a null check.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityPictureNineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivImage8;

  @NonNull
  public final ImageView ivImage9;

  /**
   * Its declared type is MaterialCardView, not ImageView, so ImageView methods cannot be called on
   * this field directly.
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
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * A SmartRefreshLayout found by the id root under the CoordinatorLayout root. It cannot be the
   * view returned by getRoot, because that view must be a CoordinatorLayout and this one must be a
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUser;

  static {
    // Runs once when the class is first loaded, before either inflate overload or bind can
    // complete.
    NativeUtil.classes15Init0(272);
  }

  private ActivityPictureNineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull ImageView ivImage1, @NonNull ImageView ivImage2, @NonNull ImageView ivImage3,
      @NonNull ImageView ivImage4, @NonNull ImageView ivImage5, @NonNull ImageView ivImage6,
      @NonNull ImageView ivImage7, @NonNull ImageView ivImage8, @NonNull ImageView ivImage9,
      @NonNull MaterialCardView ivUserHead, @NonNull RelativeLayout layoutImages,
      @NonNull RelativeLayout layoutProgress, @NonNull RelativeLayout layoutResult,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout layoutTitle,
      @NonNull SmartRefreshLayout root, @NonNull Toolbar toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvDivider, @NonNull TextView tvResult,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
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
    this.root = root;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDivider = tvDivider;
    this.tvResult = tvResult;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureNineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and is not
    // attached anywhere. The caller must add it to a hierarchy itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than the
    // parent, which bind expects. If attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_picture_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureNineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failed id.
    // Only a full pass reaches the return statement inside it.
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

      // The nine image lookups run from 1 to 9, so if several image views are absent the error
      // names the lowest-numbered one.
      id = R.id.ivImage1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.ivImage4;
      ImageView ivImage4 = rootView.findViewById(id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.ivImage5;
      ImageView ivImage5 = rootView.findViewById(id);
      if (ivImage5 == null) {
        break missingId;
      }

      id = R.id.ivImage6;
      ImageView ivImage6 = rootView.findViewById(id);
      if (ivImage6 == null) {
        break missingId;
      }

      id = R.id.ivImage7;
      ImageView ivImage7 = rootView.findViewById(id);
      if (ivImage7 == null) {
        break missingId;
      }

      id = R.id.ivImage8;
      ImageView ivImage8 = rootView.findViewById(id);
      if (ivImage8 == null) {
        break missingId;
      }

      id = R.id.ivImage9;
      ImageView ivImage9 = rootView.findViewById(id);
      if (ivImage9 == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      MaterialCardView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.layoutImages;
      RelativeLayout layoutImages = rootView.findViewById(id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      RelativeLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      RelativeLayout layoutResult = rootView.findViewById(id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // This searches the tree for R.id.root starting at rootView, which includes rootView itself.
      // If that id were on the root, the assignment would fail with ClassCastException, because
      // the root must also be a CoordinatorLayout.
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

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView tvDivider = rootView.findViewById(id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Many share a type (nine
      // ImageViews, five TextViews, three RelativeLayouts), so swapping two would still compile
      // but leave fields pointing at the wrong views. The cast to CoordinatorLayout happens only
      // here, after all the lookups have succeeded.
      return new ActivityPictureNineBinding((CoordinatorLayout) rootView, button1, button2,
          ivImage1, ivImage2, ivImage3, ivImage4, ivImage5, ivImage6, ivImage7, ivImage8, ivImage9,
          ivUserHead, layoutImages, layoutProgress, layoutResult, layoutTime, layoutTitle, root,
          toolbar, tvContent, tvDelete, tvDivider, tvResult, tvUser);
    }
    // Reached only through a break. The id left in id is converted to its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
