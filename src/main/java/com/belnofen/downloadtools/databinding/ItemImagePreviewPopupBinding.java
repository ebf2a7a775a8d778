/*
 * Binds the item_image_preview_popup layout to a PhotoView and a ProgressBar inside a FrameLayout
 * root. inflate builds the tree and passes it to bind, which finds both views and hands them to
 * the private constructor. The field names do not match the layout ids: photoview is bound from
 * item_PhotoView and progressBar from progress, so a renamed id in the layout must be matched
 * here.
 */
package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.photoView.PhotoView;

public final class ItemImagePreviewPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the layout id item_PhotoView, not an id named photoview.
   */
  @NonNull
  public final PhotoView photoview;

  /**
   * Filled from the layout id progress; the element must be a ProgressBar or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ItemImagePreviewPopupBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView photoview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.photoview = photoview;
    this.progressBar = progressBar;
  }

  static {
    // Runs once during class initialization, before any binding is created.
    NativeUtil.classes15Init0(161);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ItemImagePreviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, attaching is done only by the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_preview_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePreviewPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If the layout lacks item_PhotoView, the error reports item_PhotoView, not photoview, since
      // the message comes from the id.
      id = R.id.item_PhotoView;
      PhotoView photoview = rootView.findViewById(id);
      if (photoview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemImagePreviewPopupBinding((FrameLayout) rootView, photoview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
