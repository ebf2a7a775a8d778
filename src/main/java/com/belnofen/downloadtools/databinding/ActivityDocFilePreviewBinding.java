/*
 * Holds the root ConstraintLayout of the activity_doc_file_preview layout and exposes it both
 * through getRoot() and through the public field main. Callers either inflate the layout, which
 * then passes the new view to bind, or call bind on a view they already hold. bind looks up no
 * children, so it fails only on a null view or on one that is not a ConstraintLayout.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityDocFilePreviewBinding implements ViewBinding {
  /**
   * Points to the same object as rootView, because bind passes the one cast view for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  private final ConstraintLayout rootView;

  static {
    // Runs once, when the class is first initialized, so it has run before any inflate or bind
    // call on this class.
    NativeUtil.classes15Init0(196);
  }

  private ActivityDocFilePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // params; attaching is done by hand below when asked for.
    View root = inflater.inflate(R.layout.activity_doc_file_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocFilePreviewBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check bind would return a binding whose
    // getRoot() is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityDocFilePreviewBinding((ConstraintLayout) rootView, main);
  }
}
