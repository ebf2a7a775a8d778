/*
 * Wraps the home_bottom_new layout in references to a LinearLayout root, an ImageView and a nested
 * LinearLayout. inflate creates the view tree and bind resolves the two children by id. bind
 * throws NullPointerException for the first absent child, so every instance it returns has both
 * fields non-null.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class HomeBottomNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain ImageView, so any ImageView subclass carrying the fast id passes the cast.
   */
  @NonNull
  public final ImageView fast;

  @NonNull
  public final LinearLayout homeBtn;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(259);
  }

  /**
   * Private, with bind as its only caller.
   */
  private HomeBottomNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView fast,
      @NonNull LinearLayout homeBtn) {
    this.rootView = rootView;
    this.fast = fast;
    this.homeBtn = homeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards rather than by the inflater, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_bottom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fast;
      // The first lookup. If it is missing, homeBtn is never searched for.
      ImageView fast = rootView.findViewById(id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      LinearLayout homeBtn = rootView.findViewById(id);
      if (homeBtn == null) {
        break missingId;
      }

      return new HomeBottomNewBinding((LinearLayout) rootView, fast, homeBtn);
    }
    // id holds the failed lookup. If only homeBtn is absent, its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
