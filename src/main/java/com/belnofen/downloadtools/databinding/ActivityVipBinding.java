/*
 * Binds activity_vip, whose root is a FrameLayout, to seven required children: three TextViews, an
 * ImageView and three LinearLayouts. Both inflate overloads end in bind. bind confirms that each
 * id exists before constructing the instance, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activeCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView money;

  /**
   * Only this LinearLayout container is bound; any views placed inside it are not tracked by the
   * binding.
   */
  @NonNull
  public final LinearLayout moreShops;

  @NonNull
  public final TextView pay;

  /**
   * Like moreShops and shops, a container bound as a LinearLayout; the lookup fails with
   * ClassCastException if the layout uses another class at this id.
   */
  @NonNull
  public final LinearLayout pays;

  @NonNull
  public final LinearLayout shops;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(246);
  }

  private ActivityVipBinding(@NonNull FrameLayout rootView, @NonNull TextView activeCode,
      @NonNull ImageView ivClose, @NonNull TextView money, @NonNull LinearLayout moreShops,
      @NonNull TextView pay, @NonNull LinearLayout pays, @NonNull LinearLayout shops) {
    this.rootView = rootView;
    this.activeCode = activeCode;
    this.ivClose = ivClose;
    this.money = money;
    this.moreShops = moreShops;
    this.pay = pay;
    this.pays = pays;
    this.shops = shops;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent to resolve its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the FrameLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checks run in field order, so if activeCode is missing, nothing after it is searched and
      // the message names activeCode.
      id = R.id.activeCode;
      TextView activeCode = rootView.findViewById(id);
      if (activeCode == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moreShops;
      LinearLayout moreShops = rootView.findViewById(id);
      if (moreShops == null) {
        break missingId;
      }

      // pay is typed TextView, so any TextView subclass at this id passes.
      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pays;
      LinearLayout pays = rootView.findViewById(id);
      if (pays == null) {
        break missingId;
      }

      id = R.id.shops;
      LinearLayout shops = rootView.findViewById(id);
      if (shops == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after all seven lookups succeed; another root type throws
      // ClassCastException at this point.
      return new ActivityVipBinding((FrameLayout) rootView, activeCode, ivClose, money, moreShops,
          pay, pays, shops);
    }
    // getResourceName resolves the id left by the break into the resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
