/*
 * Binds the activity_torrent layout: a CoordinatorLayout root with a ShapeButton, an ImageButton,
 * a RecyclerView, a TextView and a Toolbar found by id. Both inflate overloads inflate without
 * attaching, optionally add the root to a parent, and call bind. bind checks the ids in
 * declaration order and throws a NullPointerException naming the first missing one. Only after all
 * five are found does it cast the root and build the binding.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

public final class ActivityTorrentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as com.hjq.shape.view.ShapeButton, so the layout must declare that class or a subclass
   * at R.id.down.
   */
  @NonNull
  public final ShapeButton down;

  @NonNull
  public final ImageButton ivReport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final Toolbar toolbar;

  static {
    // Runs once when the class is first loaded, before any inflate or bind call in this class
    // returns.
    NativeUtil.classes15Init0(86);
  }

  private ActivityTorrentBinding(@NonNull CoordinatorLayout rootView, @NonNull ShapeButton down,
      @NonNull ImageButton ivReport, @NonNull RecyclerView recyclerView, @NonNull TextView tip,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.down = down;
    this.ivReport = ivReport;
    this.recyclerView = recyclerView;
    this.tip = tip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than the
    // parent. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_torrent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorrentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the lookup that failed.
      id = R.id.down;
      ShapeButton down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageButton ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root of the wrong type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityTorrentBinding((CoordinatorLayout) rootView, down, ivReport, recyclerView,
          tip, toolbar);
    }
    // Reached only through a break. The numeric id becomes a readable resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
