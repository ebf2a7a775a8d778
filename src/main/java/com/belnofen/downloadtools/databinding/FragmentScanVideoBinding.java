/*
 * Wraps the fragment_scan_video layout in typed references to a FrameLayout root, a TextView, a
 * ProgressBar, a RecyclerView and a ShapeButton. Both inflate overloads pass the inflated root to
 * bind. bind looks up the four children in order, builds the binding only if none is null, and
 * otherwise throws NullPointerException with the missing id's resource name. The stored references
 * are final and never change after construction.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

public final class FragmentScanVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeButton scan;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(158);
  }

  /**
   * Called only by bind with four non-null children, so every public field is non-null for the
   * lifetime of the instance.
   */
  private FragmentScanVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView empty,
      @NonNull ProgressBar loading, @NonNull RecyclerView recyclerView,
      @NonNull ShapeButton scan) {
    this.rootView = rootView;
    this.empty = empty;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.scan = scan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching happens next through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scan_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.empty;
      // Storing the id before each search lets the code after the block report exactly which view
      // was not found.
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan;
      // The last lookup. A ShapeButton must carry the scan id, or the cast throws
      // ClassCastException.
      ShapeButton scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and this cast is the only check on it.
      return new FragmentScanVideoBinding((FrameLayout) rootView, empty, loading, recyclerView,
          scan);
    }
    // For example, if empty is present but recyclerView is not, the message names the recyclerView
    // resource, and scan is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
