/*
 * Holds typed references to the views of the activity_pdf_convert_web layout: a ConstraintLayout
 * root, three ImageViews, an inner ConstraintLayout, a Toolbar and a TextView. Both inflate
 * overloads end in bind, and a caller with an already inflated root can call bind directly. bind
 * looks up each required id under the root and throws as soon as one is absent, so a returned
 * binding has every field set. The layout field is the root itself after a cast, not a child found
 * by id.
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
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityPdfConvertWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  static {
    // Runs once when the class is first loaded, so it has completed before any inflate or bind
    // call in this class returns.
    NativeUtil.classes15Init0(95);
  }

  private ActivityPdfConvertWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView close, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout layout, @NonNull ImageView refresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.contentLayout = contentLayout;
    this.layout = layout;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfConvertWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfConvertWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, because that makes the call
    // return the layout's own root rather than the parent, which is what bind needs. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pdf_convert_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfConvertWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a miss, the code after the block reports
      // that exact id. Lookups run in this order, so if several views are absent the message names
      // the first one.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // layout is not searched for by id. The root is cast instead, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPdfConvertWebBinding((ConstraintLayout) rootView, back, close,
          contentLayout, layout, refresh, toolbar, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
