/*
 * Binds R.layout.activity_level, whose root is a LinearLayoutCompat, to a LevelView and four text
 * views. inflate creates the tree and passes the root to bind. bind resolves the five children in
 * order and throws on the first one it cannot find.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;
import com.ralverel.simple.widget.LevelView;

public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final AppCompatTextView tvlHorz;

  @NonNull
  public final AppCompatTextView tvlVertical;

  @NonNull
  public final AppCompatTextView tvvHorz;

  @NonNull
  public final AppCompatTextView tvvVertical;

  private ActivityLevelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LevelView levelView, @NonNull AppCompatTextView tvlHorz,
      @NonNull AppCompatTextView tvlVertical, @NonNull AppCompatTextView tvvHorz,
      @NonNull AppCompatTextView tvvVertical) {
    this.rootView = rootView;
    this.levelView = levelView;
    this.tvlHorz = tvlHorz;
    this.tvlVertical = tvlVertical;
    this.tvvHorz = tvvHorz;
    this.tvvVertical = tvvVertical;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns a LinearLayoutCompat rather than a CoordinatorLayout, matching the cast made in
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. When requested, it
    // is added to the parent below, and that parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it identifies exactly the view that
      // failed.
      id = R.id.levelView;
      LevelView levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.tvl_horz;
      AppCompatTextView tvlHorz = rootView.findViewById(id);
      if (tvlHorz == null) {
        break missingId;
      }

      id = R.id.tvl_vertical;
      AppCompatTextView tvlVertical = rootView.findViewById(id);
      if (tvlVertical == null) {
        break missingId;
      }

      id = R.id.tvv_horz;
      AppCompatTextView tvvHorz = rootView.findViewById(id);
      if (tvvHorz == null) {
        break missingId;
      }

      id = R.id.tvv_vertical;
      AppCompatTextView tvvVertical = rootView.findViewById(id);
      if (tvvVertical == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A layout root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new ActivityLevelBinding((LinearLayoutCompat) rootView, levelView, tvlHorz,
          tvlVertical, tvvHorz, tvvVertical);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
