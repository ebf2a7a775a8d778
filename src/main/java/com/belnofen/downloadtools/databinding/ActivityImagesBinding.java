/*
 * Inflates or wraps the activity_images layout and holds typed references to its CoordinatorLayout
 * root and six required children. The root is exposed twice, as getRoot() and as the field
 * container, without any lookup. bind then searches for copy, fab, recyclerView, srl, text and
 * toolBar in that order and throws on the first one missing. srl is a SmartRefreshLayout child
 * distinct from the root.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityImagesBinding implements ViewBinding {
  /**
   * Same object as rootView; bind assigns the cast root here rather than searching by id.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialCardView copy;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  private final CoordinatorLayout rootView;

  static {
    // Runs once at class initialization, so before any inflate or bind call on this class.
    NativeUtil.classes15Init0(73);
  }

  private ActivityImagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull MaterialCardView copy,
      @NonNull ExtendedFloatingActionButton fab, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView text,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.copy = copy;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.text = text;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; attaching is done below if requested.
    View root = inflater.inflate(R.layout.activity_images, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast has no lookup and no null check, so container can never be the view bind reports
      // missing; it throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // From here each search sets id first. For example, if copy and fab exist but recyclerView
      // does not, the message names recyclerView and srl, text and toolBar are not searched.
      id = R.id.copy;
      MaterialCardView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.toolBar;
      MaterialToolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // rootView appears twice here, once as the binding's root and once as container.
      return new ActivityImagesBinding((CoordinatorLayout) rootView, container, copy, fab,
          recyclerView, srl, text, toolBar);
    }
    // Gives the full resource name, such as package:id/srl, of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
