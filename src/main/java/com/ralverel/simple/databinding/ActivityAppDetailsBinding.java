/*
 * Holds typed references to the thirteen required views of the app details layout, under a
 * CoordinatorLayout root, among them a SmartRefreshLayout and a KWebView. inflate builds the
 * layout and passes its root to bind. bind looks each child up by ID in a fixed order and either
 * returns a binding with every field filled or throws, naming the first ID it could not find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralverel.simple.R;
import com.ralverel.simple.widget.KWebView;

public final class ActivityAppDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final KWebView webview;

  /**
   * The constructor is private, so bind is the only way in, and every argument has passed a null
   * check first.
   */
  private ActivityAppDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat bottom,
      @NonNull MaterialCardView cardview, @NonNull MaterialButton download,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView info, @NonNull LinearLayoutCompat linear,
      @NonNull AppCompatTextView name, @NonNull SmartRefreshLayout srl,
      @NonNull AppCompatTextView text, @NonNull MaterialToolbar toolbar,
      @NonNull KWebView webview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottom = bottom;
    this.cardview = cardview;
    this.download = download;
    this.icon = icon;
    this.image = image;
    this.info = info;
    this.linear = linear;
    this.name = name;
    this.srl = srl;
    this.text = text;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout given to the constructor, which is the inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without adding the view. The
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id left
    // holding the ID it was searching for.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayoutCompat bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.download;
      MaterialButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // icon and image are both AppCompatImageView, so each is told apart only by its own ID.
      // Swapping the IDs in the layout would bind them the other way round without any error.
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // webview is the last lookup, so it is reported missing only if all twelve views before it
      // were found.
      id = R.id.webview;
      KWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a CoordinatorLayout. Any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityAppDetailsBinding((CoordinatorLayout) rootView, appbar, bottom, cardview,
          download, icon, image, info, linear, name, srl, text, toolbar, webview);
    }
    // For example, if the layout lacked the srl view, id would be R.id.srl here, and the message
    // would end in that ID's resource name in the package:id/srl form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
