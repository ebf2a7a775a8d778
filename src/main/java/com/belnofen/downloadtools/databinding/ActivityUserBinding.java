/*
 * Binds the activity_user layout under a CoordinatorLayout root: a CircleImageView, eight
 * FrameLayout rows, a MaterialButton, a Toolbar and seven TextViews. The inflate overloads inflate
 * without attaching, optionally add the root to a parent, and pass it to bind. bind looks up each
 * id in a fixed order, throws a NullPointerException naming the first absent one, and otherwise
 * builds the binding with every field set. No field other than the private root refers to the root
 * view.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.widget.img.CircleImageView;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as com.calvevan.yfoo.widget.img.CircleImageView, so the view at R.id.avatar must be that
   * class or a subclass.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView email;

  /**
   * The eight item fields are all FrameLayouts, found by snake_case ids such as R.id.item_destroy
   * while the fields use camelCase.
   */
  @NonNull
  public final FrameLayout itemDestroy;

  @NonNull
  public final FrameLayout itemEmail;

  @NonNull
  public final FrameLayout itemKey;

  @NonNull
  public final FrameLayout itemNick;

  @NonNull
  public final FrameLayout itemPass;

  @NonNull
  public final FrameLayout itemPhone;

  @NonNull
  public final FrameLayout itemQq;

  @NonNull
  public final FrameLayout itemWx;

  @NonNull
  public final MaterialButton loginOut;

  @NonNull
  public final TextView nick;

  /**
   * Found by its own id, R.id.nick2, separate from nick. Writing to one does not change the other.
   */
  @NonNull
  public final TextView nick2;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView qq;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wx;

  static {
    // Runs once when the class is first loaded, before any inflate or bind call in this class
    // returns.
    NativeUtil.classes15Init0(210);
  }

  /**
   * Private, so instances come only from bind, which supplies each view only after its lookup
   * returned non-null.
   */
  private ActivityUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView email,
      @NonNull FrameLayout itemDestroy, @NonNull FrameLayout itemEmail,
      @NonNull FrameLayout itemKey, @NonNull FrameLayout itemNick, @NonNull FrameLayout itemPass,
      @NonNull FrameLayout itemPhone, @NonNull FrameLayout itemQq, @NonNull FrameLayout itemWx,
      @NonNull MaterialButton loginOut, @NonNull TextView nick, @NonNull TextView nick2,
      @NonNull TextView phone, @NonNull TextView qq, @NonNull Toolbar toolbar,
      @NonNull TextView wx) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.email = email;
    this.itemDestroy = itemDestroy;
    this.itemEmail = itemEmail;
    this.itemKey = itemKey;
    this.itemNick = itemNick;
    this.itemPass = itemPass;
    this.itemPhone = itemPhone;
    this.itemQq = itemQq;
    this.itemWx = itemWx;
    this.loginOut = loginOut;
    this.nick = nick;
    this.nick2 = nick2;
    this.phone = phone;
    this.qq = qq;
    this.toolbar = toolbar;
    this.wx = wx;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root that bind expects.
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      // The resource ids in this group are snake_case while the fields are camelCase. The mapping
      // is written out here, so renaming an id means changing both the R.id reference and nothing
      // else in this class.
      id = R.id.item_destroy;
      FrameLayout itemDestroy = rootView.findViewById(id);
      if (itemDestroy == null) {
        break missingId;
      }

      id = R.id.item_email;
      FrameLayout itemEmail = rootView.findViewById(id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.item_key;
      FrameLayout itemKey = rootView.findViewById(id);
      if (itemKey == null) {
        break missingId;
      }

      id = R.id.item_nick;
      FrameLayout itemNick = rootView.findViewById(id);
      if (itemNick == null) {
        break missingId;
      }

      id = R.id.item_pass;
      FrameLayout itemPass = rootView.findViewById(id);
      if (itemPass == null) {
        break missingId;
      }

      id = R.id.item_phone;
      FrameLayout itemPhone = rootView.findViewById(id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_qq;
      FrameLayout itemQq = rootView.findViewById(id);
      if (itemQq == null) {
        break missingId;
      }

      id = R.id.item_wx;
      FrameLayout itemWx = rootView.findViewById(id);
      if (itemWx == null) {
        break missingId;
      }

      id = R.id.loginOut;
      MaterialButton loginOut = rootView.findViewById(id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.nick2;
      TextView nick2 = rootView.findViewById(id);
      if (nick2 == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wx;
      TextView wx = rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      // Eight arguments are FrameLayouts and seven are TextViews. Swapping same-typed arguments,
      // for example itemQq and itemWx or qq and wx, would compile but wire the rows to the wrong
      // views. The root is cast only here, so a non-CoordinatorLayout root throws
      // ClassCastException after all lookups succeed.
      return new ActivityUserBinding((CoordinatorLayout) rootView, avatar, email, itemDestroy,
          itemEmail, itemKey, itemNick, itemPass, itemPhone, itemQq, itemWx, loginOut, nick, nick2,
          phone, qq, toolbar, wx);
    }
    // Reached only through a break. getResourceName turns the failed id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
