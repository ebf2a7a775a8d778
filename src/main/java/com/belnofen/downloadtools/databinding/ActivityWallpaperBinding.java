/*
 * Binds activity_wallpaper to its CoordinatorLayout root, a RecyclerView and a toolbar. inflate
 * creates the tree and passes it to bind. bind reuses the root as container and looks up the other
 * two by id, returning an instance only when both exist.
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

public final class ActivityWallpaperBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the private root: bind fills both from the same rootView.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolBar;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(151);
  }

  private ActivityWallpaperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the returned root is detached and its layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the value returned is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast up front, so a non-CoordinatorLayout root fails before any lookup.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      // Only the RecyclerView itself is bound; no adapter or layout manager is set by the binding.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityWallpaperBinding((CoordinatorLayout) rootView, container, recyclerView,
          toolBar);
    }
    // If recyclerView is missing, toolBar is never searched, and the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
