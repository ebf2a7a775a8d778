/*
 * Wraps the view tree inflated from R.layout.activity_lanzou_url, whose root must be a
 * CoordinatorLayout, and exposes typed final references to its app bar, toolbar, text inputs,
 * card, linear container and KWebView. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one it cannot find.
 * Once bind succeeds, every field refers to a view from that one tree and never changes.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;
import com.ralverel.simple.widget.KWebView;

public final class ActivityLanzouUrlBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Not looked up by ID: bind fills this with the root itself, so coordinator and getRoot() return
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView copy;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AutoCompleteTextView textview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final KWebView webview;

  private ActivityLanzouUrlBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull MaterialCardView copy, @NonNull LinearLayoutCompat linear,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull AutoCompleteTextView textview, @NonNull MaterialToolbar toolbar,
      @NonNull KWebView webview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.copy = copy;
    this.linear = linear;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textview = textview;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanzouUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanzouUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach set to true would
    // return the parent rather than the layout root that bind needs. Attaching is done by hand
    // below instead.
    View root = inflater.inflate(R.layout.activity_lanzou_url, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanzouUrlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a layout whose root is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // id is reassigned before every lookup, so after a break it still holds the ID that failed.
      // For example, if appbar is found but copy is not, the exception names the copy ID.
      id = R.id.copy;
      MaterialCardView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textview;
      AutoCompleteTextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      KWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned non-null views.
      return new ActivityLanzouUrlBinding((CoordinatorLayout) rootView, appbar, coordinator, copy,
          linear, textInputEditText, textInputLayout, textview, toolbar, webview);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
