/*
 * Inflates or wraps the activity_music layout and holds typed references to ten required children
 * under a CoordinatorLayout root. The children include an app bar with a collapsing toolbar, two
 * extended floating action buttons, a text input pair and two separate RecyclerViews. Both inflate
 * overloads end in bind, which searches each id in declaration order and throws on the first one
 * missing. A returned binding therefore has every field non-null.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMusicBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ExtendedFloatingActionButton fabPlay;

  /**
   * One of two RecyclerViews in this layout; it and rv are looked up by different ids, and both
   * must exist.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout child found by id, not the CoordinatorLayout that getRoot() returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  private final CoordinatorLayout rootView;

  static {
    // Runs once at class initialization, before any inflate or bind call on this class.
    NativeUtil.classes15Init0(128);
  }

  private ActivityMusicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ExtendedFloatingActionButton fab,
      @NonNull ExtendedFloatingActionButton fabPlay, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout root, @NonNull RecyclerView rv,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fab = fab;
    this.fabPlay = fabPlay;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rv = rv;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the code below, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so it identifies the first gap. For example, if appBar through
    // root are found but rv is not, the message names rv and textInputEditText, textInputLayout,
    // toolbar and toolbarLayout are not searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabPlay;
      ExtendedFloatingActionButton fabPlay = rootView.findViewById(id);
      if (fabPlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The ten views are passed in constructor order, and the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityMusicBinding((CoordinatorLayout) rootView, appBar, fab, fabPlay,
          recyclerView, root, rv, textInputEditText, textInputLayout, toolbar, toolbarLayout);
    }
    // Gives the full resource name, such as package:id/toolbarLayout, of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
