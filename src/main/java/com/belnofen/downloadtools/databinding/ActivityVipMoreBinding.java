/*
 * Binds activity_vip_more, which has a ScrollView root, to two TextViews, an ImageView and two
 * RelativeLayouts. inflate builds the tree and passes it to bind. bind finds each of the five
 * views by id and either returns the binding or throws, naming the first one missing.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityVipMoreBinding implements ViewBinding {
  /**
   * A ScrollView accepts a single direct child, so the five bound views lie beneath that child and
   * are reached through the recursive search of findViewById.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appCard;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * bind requires RelativeLayout for both copy and down; any other layout class at these ids fails
   * the cast.
   */
  @NonNull
  public final RelativeLayout copy;

  @NonNull
  public final RelativeLayout down;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(120);
  }

  private ActivityVipMoreBinding(@NonNull ScrollView rootView, @NonNull TextView appCard,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull RelativeLayout copy,
      @NonNull RelativeLayout down) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.appIcon = appIcon;
    this.appName = appName;
    this.copy = copy;
    this.down = down;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives the ScrollView itself.
    View root = inflater.inflate(R.layout.activity_vip_more, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id tracks the current lookup so that a break leaves it naming the view that was not found.
      id = R.id.appCard;
      TextView appCard = rootView.findViewById(id);
      if (appCard == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.copy;
      RelativeLayout copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.down;
      RelativeLayout down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      // The cast to ScrollView happens after all lookups; a root of another type throws
      // ClassCastException here.
      return new ActivityVipMoreBinding((ScrollView) rootView, appCard, appIcon, appName, copy,
          down);
    }
    // Only the first missing id in declaration order reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
