/*
 * Binds activity_wallpaper_detail to its CoordinatorLayout root, a RecyclerView, a
 * SmartRefreshLayout and a toolbar. inflate builds the tree and hands it to bind. bind uses the
 * root as container, checks the other three ids in order and throws on the first one missing, so a
 * returned binding has all fields set.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same instance as the private root; it is not looked up by id.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MaterialToolbar toolBar;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(68);
  }

  private ActivityWallpaperDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent to resolve its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind searches.
    View root = inflater.inflate(R.layout.activity_wallpaper_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Casting before any lookup makes a root of the wrong type fail with ClassCastException
      // first.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // srl must be a SmartRefreshLayout; another class with this id fails the implicit cast in
      // this assignment.
      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityWallpaperDetailBinding((CoordinatorLayout) rootView, container,
          recyclerView, srl, toolBar);
    }
    // id still holds the lookup that failed, e.g. R.id.srl if recyclerView was found and srl was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
