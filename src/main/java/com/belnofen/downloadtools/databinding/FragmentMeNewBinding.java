/*
 * Wraps the fragment_me_new layout in final references to its root FrameLayout and seventeen named
 * children. Two static inflate overloads create the view tree and pass its root to bind. bind
 * checks the children one at a time in a fixed order, then either constructs the binding or throws
 * NullPointerException naming the first child it could not find. Callers should use getRoot as the
 * content view and the public fields to reach the children.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.widget.img.CircleImageView;

public final class FragmentMeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout blockUserInfo;

  @NonNull
  public final TextView nick;

  @NonNull
  public final MaterialCardView qqqun;

  @NonNull
  public final MaterialCardView s;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final MaterialCardView share;

  @NonNull
  public final MaterialCardView use;

  /**
   * The only AppCompat-typed field here, so bind rejects a plain ImageView carrying the use2 id
   * with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView use2;

  @NonNull
  public final TextView user;

  @NonNull
  public final MaterialCardView userInfo;

  @NonNull
  public final ImageView vipIco;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView vipSkillIco;

  @NonNull
  public final MaterialCardView xzgl;

  @NonNull
  public final MaterialCardView y;

  @NonNull
  public final MaterialCardView yygx;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(256);
  }

  /**
   * Only bind calls this, after confirming every argument is non-null. The parameter order must
   * match the argument order in bind's constructor call.
   */
  private FragmentMeNewBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView avatar,
      @NonNull LinearLayout blockUserInfo, @NonNull TextView nick, @NonNull MaterialCardView qqqun,
      @NonNull MaterialCardView s, @NonNull ImageView setting, @NonNull MaterialCardView share,
      @NonNull MaterialCardView use, @NonNull AppCompatImageView use2, @NonNull TextView user,
      @NonNull MaterialCardView userInfo, @NonNull ImageView vipIco, @NonNull ImageView vipIcon,
      @NonNull ImageView vipSkillIco, @NonNull MaterialCardView xzgl, @NonNull MaterialCardView y,
      @NonNull MaterialCardView yygx) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.blockUserInfo = blockUserInfo;
    this.nick = nick;
    this.qqqun = qqqun;
    this.s = s;
    this.setting = setting;
    this.share = share;
    this.use = use;
    this.use2 = use2;
    this.user = user;
    this.userInfo = userInfo;
    this.vipIco = vipIco;
    this.vipIcon = vipIcon;
    this.vipSkillIco = vipSkillIco;
    this.xzgl = xzgl;
    this.y = y;
    this.yygx = yygx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters. A caller that places it in a
    // container must add it and set the parameters itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that the layout root, not the parent, is returned
    // and bound. When attachToParent is true, addView on parent follows, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_me_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores the id before searching, so the id variable always names the view
      // currently being looked for when a break happens.
      id = R.id.avatar;
      // The lookup can fail in two ways. A null result leads to the missingId message, while a
      // view of the wrong class throws ClassCastException at this assignment.
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.blockUserInfo;
      LinearLayout blockUserInfo = rootView.findViewById(id);
      if (blockUserInfo == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.qqqun;
      MaterialCardView qqqun = rootView.findViewById(id);
      if (qqqun == null) {
        break missingId;
      }

      id = R.id.s;
      MaterialCardView s = rootView.findViewById(id);
      if (s == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialCardView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.use;
      MaterialCardView use = rootView.findViewById(id);
      if (use == null) {
        break missingId;
      }

      id = R.id.use2;
      // This lookup casts to AppCompatImageView, so the layout element with this id must be that
      // class or a subclass.
      AppCompatImageView use2 = rootView.findViewById(id);
      if (use2 == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userInfo;
      MaterialCardView userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.vipIco;
      ImageView vipIco = rootView.findViewById(id);
      if (vipIco == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      ImageView vipIcon = rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.vipSkillIco;
      ImageView vipSkillIco = rootView.findViewById(id);
      if (vipSkillIco == null) {
        break missingId;
      }

      id = R.id.xzgl;
      MaterialCardView xzgl = rootView.findViewById(id);
      if (xzgl == null) {
        break missingId;
      }

      id = R.id.y;
      MaterialCardView y = rootView.findViewById(id);
      if (y == null) {
        break missingId;
      }

      // Last of the seventeen checks. Passing it means no reference handed to the constructor is
      // null.
      id = R.id.yygx;
      MaterialCardView yygx = rootView.findViewById(id);
      if (yygx == null) {
        break missingId;
      }

      // The root cast to FrameLayout is checked only after every child has been found.
      return new FragmentMeNewBinding((FrameLayout) rootView, avatar, blockUserInfo, nick, qqqun, s,
          setting, share, use, use2, user, userInfo, vipIco, vipIcon, vipSkillIco, xzgl, y, yygx);
    }
    // Reached only by break. For example, if avatar and nick are both missing, the message names
    // avatar, because avatar is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
