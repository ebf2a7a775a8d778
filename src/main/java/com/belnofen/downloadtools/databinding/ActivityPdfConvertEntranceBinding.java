/*
 * Inflates or wraps the activity_pdf_convert_entrance layout, keeping a ConstraintLayout root with
 * two required children, fragmentContainer and toolbar. inflate hands the tree to bind. bind looks
 * up fragmentContainer and then toolbar, and returns a binding only if both exist.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;

public final class ActivityPdfConvertEntranceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  private final ConstraintLayout rootView;

  static {
    // Runs once at class initialization, before inflate or bind first use the class.
    NativeUtil.classes15Init0(197);
  }

  private ActivityPdfConvertEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfConvertEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfConvertEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_pdf_convert_entrance, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfConvertEntranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If fragmentContainer is missing, id is R.id.fragmentContainer at the break and toolbar is
    // not searched; toolbar must be a MaterialToolbar, or the assignment throws
    // ClassCastException.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityPdfConvertEntranceBinding((ConstraintLayout) rootView, fragmentContainer,
          toolbar);
    }
    // Gives a name such as package:id/toolbar for the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
