/*
 * Binds R.layout.activity_led_show, a CoordinatorLayout root holding a single MarqueeView. inflate
 * builds the tree and passes the root to bind, which resolves the marquee by ID or throws naming
 * the missing ID.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;
import com.ralverel.simple.widget.MarqueeView;

public final class ActivityLedShowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MarqueeView mv;

  private ActivityLedShowBinding(@NonNull CoordinatorLayout rootView, @NonNull MarqueeView mv) {
    this.rootView = rootView;
    this.mv = mv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the returned view is the layout root, and attaching is
    // handled below when requested.
    View root = inflater.inflate(R.layout.activity_led_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.mv;
      MarqueeView mv = rootView.findViewById(id);
      if (mv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityLedShowBinding((CoordinatorLayout) rootView, mv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
