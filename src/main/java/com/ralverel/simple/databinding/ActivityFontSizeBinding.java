package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

/**
 * Binds activity_font_size.
 */
public final class ActivityFontSizeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialButton b3;

  @NonNull
  public final MaterialButton b4;

  @NonNull
  public final MaterialButton b5;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final MaterialButton qx;

  @NonNull
  public final MaterialCardView qxCard;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityFontSizeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton b1, @NonNull MaterialButton b2, @NonNull MaterialButton b3,
      @NonNull MaterialButton b4, @NonNull MaterialButton b5, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull LinearLayoutCompat linear,
      @NonNull MaterialButton qx, @NonNull MaterialCardView qxCard,
      @NonNull MaterialButtonToggleGroup toggle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.button1 = button1;
    this.button2 = button2;
    this.linear = linear;
    this.qx = qx;
    this.qxCard = qxCard;
    this.toggle = toggle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.b1;
      MaterialButton b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialButton b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      MaterialButton b3 = rootView.findViewById(id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      MaterialButton b4 = rootView.findViewById(id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b5;
      MaterialButton b5 = rootView.findViewById(id);
      if (b5 == null) {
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

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.qx;
      MaterialButton qx = rootView.findViewById(id);
      if (qx == null) {
        break missingId;
      }

      id = R.id.qx_card;
      MaterialCardView qxCard = rootView.findViewById(id);
      if (qxCard == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFontSizeBinding((CoordinatorLayout) rootView, appbar, b1, b2, b3, b4, b5,
          button1, button2, linear, qx, qxCard, toggle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
