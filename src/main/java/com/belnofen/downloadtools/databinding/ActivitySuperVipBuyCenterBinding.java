/*
 * Binds the activity_super_vip_buy_center layout under a ConstraintLayout root: two
 * clickable-looking TextViews, two ImageViews, a RecyclerView, a Toolbar and five more TextViews.
 * The inflate overloads inflate without attaching, optionally add the root to a parent, and pass
 * it to bind. bind looks up ids in a fixed order and throws a NullPointerException naming the
 * first missing one, so a returned binding has all its views. The main field is the root itself.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivitySuperVipBuyCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, not Button, so only TextView methods are available on btnClaim and
   * btnUpgrade without a cast.
   */
  @NonNull
  public final TextView btnClaim;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final ImageView ivAgent;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * The same object as the private root returned by getRoot, set by casting in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentPoints;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTs;

  static {
    // Runs once when the class is first loaded, before any inflate or bind call in this class
    // returns.
    NativeUtil.classes15Init0(101);
  }

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null.
   */
  private ActivitySuperVipBuyCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClaim, @NonNull TextView btnUpgrade, @NonNull ImageView ivAgent,
      @NonNull ImageView ivUserAvatar, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvCurrentPoints, @NonNull TextView tvNickname, @NonNull TextView tvPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.btnUpgrade = btnUpgrade;
    this.ivAgent = ivAgent;
    this.ivUserAvatar = ivUserAvatar;
    this.main = main;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperVipBuyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperVipBuyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, not the parent. A
    // true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_super_vip_buy_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperVipBuyCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Every lookup stores its id first, so a null result leaves that id for the message. Lookups
      // follow declaration order, so the first absent view is the one reported.
      id = R.id.btnClaim;
      TextView btnClaim = rootView.findViewById(id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      TextView btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.ivAgent;
      ImageView ivAgent = rootView.findViewById(id);
      if (ivAgent == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // main comes from casting the root. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first four lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentPoints;
      TextView tvCurrentPoints = rootView.findViewById(id);
      if (tvCurrentPoints == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTs;
      TextView tvTs = rootView.findViewById(id);
      if (tvTs == null) {
        break missingId;
      }

      // Seven arguments are TextViews and two are ImageViews. Swapping same-typed arguments here
      // would compile but bind fields such as tvPrice and tvTs to the wrong views.
      return new ActivitySuperVipBuyCenterBinding((ConstraintLayout) rootView, btnClaim, btnUpgrade,
          ivAgent, ivUserAvatar, main, recyclerView, toolbar, tvCurrentPoints, tvNickname, tvPrice,
          tvShopName, tvTs);
    }
    // Reached only through a break. getResourceName gives the package:type/name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
