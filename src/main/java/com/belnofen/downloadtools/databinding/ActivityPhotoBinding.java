/*
 * Binds the activity_photo layout: a CoordinatorLayout root and one PhotoView found by id. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, and pass it
 * to bind, which returns a binding only when the PhotoView is present. container and the private
 * root field refer to the same view object.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.dratenex.protect.NativeUtil;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final PhotoView photoview;

  static {
    NativeUtil.classes15Init0(19);
  }

  private ActivityPhotoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.container = container;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // container is the root itself after a cast. A root of any other type raises
      // ClassCastException here, before the PhotoView lookup runs.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.photoview;
      PhotoView photoview = rootView.findViewById(id);
      if (photoview == null) {
        break missingId;
      }

      return new ActivityPhotoBinding((CoordinatorLayout) rootView, container, photoview);
    }
    // Only the photoview lookup can break to this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
