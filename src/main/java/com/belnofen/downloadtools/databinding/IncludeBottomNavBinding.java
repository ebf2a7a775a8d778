/*
 * Wraps the include_bottom_nav layout in typed references to its ConstraintLayout root and fifteen
 * children. Among them are four MaterialCardViews, each paired by numeric suffix with an ImageView
 * and a TextView, plus an ImageButton, a LinearLayout and a ShadowLayout. The inflate overloads
 * build the tree and bind looks up every child in a fixed order. bind returns a binding only if
 * all fifteen are found and otherwise throws NullPointerException naming the first missing id. The
 * fields are final and set once, so the binding stays tied to the tree it was built from.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.lihang.ShadowLayout;
import com.dratenex.protect.NativeUtil;

public final class IncludeBottomNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final MaterialCardView cvRoot2;

  @NonNull
  public final MaterialCardView cvRoot3;

  @NonNull
  public final MaterialCardView cvRoot4;

  /**
   * Declared as ImageButton rather than ImageView, so the ivCenter element must be an ImageButton
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final ImageButton ivCenter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final LinearLayout llContent;

  /**
   * ShadowLayout comes from an external library, and bind requires the shadowLayout id to be on a
   * view of that class.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(29);
  }

  /**
   * Takes the root and the fifteen children in field order and is called only from bind. Adding a
   * view to the layout means adding a field, a parameter, an assignment and a lookup.
   */
  private IncludeBottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvRoot, @NonNull MaterialCardView cvRoot2,
      @NonNull MaterialCardView cvRoot3, @NonNull MaterialCardView cvRoot4,
      @NonNull ImageButton ivCenter, @NonNull ImageView ivIcon, @NonNull ImageView ivIcon2,
      @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon4, @NonNull LinearLayout llContent,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.cvRoot2 = cvRoot2;
    this.cvRoot3 = cvRoot3;
    this.cvRoot4 = cvRoot4;
    this.ivCenter = ivCenter;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.llContent = llContent;
    this.shadowLayout = shadowLayout;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.include_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The four card lookups come first and the titles last. If several views are missing, the
      // one earliest in this sequence is reported.
      id = R.id.cvRoot;
      MaterialCardView cvRoot = rootView.findViewById(id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.cvRoot2;
      MaterialCardView cvRoot2 = rootView.findViewById(id);
      if (cvRoot2 == null) {
        break missingId;
      }

      id = R.id.cvRoot3;
      MaterialCardView cvRoot3 = rootView.findViewById(id);
      if (cvRoot3 == null) {
        break missingId;
      }

      id = R.id.cvRoot4;
      MaterialCardView cvRoot4 = rootView.findViewById(id);
      if (cvRoot4 == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      // The cast to ImageButton happens on assignment, so a plain ImageView with this id throws
      // ClassCastException instead of reaching the missing-id message.
      ImageButton ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      ImageView ivIcon4 = rootView.findViewById(id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      // Looked up like the other children, so the ShadowLayout may sit anywhere under the root.
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      // The final check. After it passes, none of the fifteen references is null.
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last check and is reached only after all fifteen
      // children are found.
      return new IncludeBottomNavBinding((ConstraintLayout) rootView, cvRoot, cvRoot2, cvRoot3,
          cvRoot4, ivCenter, ivIcon, ivIcon2, ivIcon3, ivIcon4, llContent, shadowLayout, tvTitle,
          tvTitle2, tvTitle3, tvTitle4);
    }
    // For example, if ivIcon3 and tvTitle4 are both missing, the break at ivIcon3 leaves id on
    // that lookup, so the message names ivIcon3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
