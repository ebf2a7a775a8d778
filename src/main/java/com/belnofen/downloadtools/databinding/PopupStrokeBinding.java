/*
 * Holds two image views (backView, preView), two MaterialButtons and a seek bar of the
 * popup_stroke layout, whose root is a FrameLayout. inflate builds the view tree and passes the
 * root to bind, which looks up the five children in order and either throws for the first one
 * missing or creates the binding through the private constructor. Any instance returned therefore
 * has every field set.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class PopupStrokeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final ImageView preView;

  @NonNull
  public final SeekBar seek;

  // Registers the native method bodies of this class.
  static {
    // Runs once at class initialization, before the first static call.
    NativeUtil.classes15Init0(46);
  }

  private PopupStrokeBinding(@NonNull FrameLayout rootView, @NonNull ImageView backView,
      @NonNull MaterialButton btn1, @NonNull MaterialButton btn2, @NonNull ImageView preView,
      @NonNull SeekBar seek) {
    this.rootView = rootView;
    this.backView = backView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.preView = preView;
    this.seek = seek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so the return value is the FrameLayout root; the caller's attach
    // request is handled right after.
    View root = inflater.inflate(R.layout.popup_stroke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStrokeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is backView, btn1, btn2, preView, seek; id is reassigned before each, so with
    // btn2 missing the break leaves id at R.id.btn2 and preView and seek are not searched.
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.btn1;
      MaterialButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      MaterialButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.preView;
      ImageView preView = rootView.findViewById(id);
      if (preView == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = rootView.findViewById(id);
      if (seek == null) {
        break missingId;
      }

      return new PopupStrokeBinding((FrameLayout) rootView, backView, btn1, btn2, preView, seek);
    }
    // The resource name has the package:id/name form and is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
