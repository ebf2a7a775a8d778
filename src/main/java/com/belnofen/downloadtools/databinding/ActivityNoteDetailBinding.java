/*
 * Inflates or wraps the activity_note_detail layout and holds a LinearLayout root, which is also
 * exposed as main, plus four required children found by id. inflate builds the tree and passes it
 * to bind. bind searches for btnGeneratePPT, btnMindMap, contentView and toolbar in that order,
 * assigning main from the root between the last two, and throws on the first missing child.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class ActivityNoteDetailBinding implements ViewBinding {
  @NonNull
  public final MaterialButton btnGeneratePPT;

  @NonNull
  public final MaterialButton btnMindMap;

  @NonNull
  public final AppCompatEditText contentView;

  /**
   * Same object as rootView; bind assigns the cast root rather than looking up an id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  private final LinearLayout rootView;

  static {
    // Runs once at class initialization, before the factory methods are first used.
    NativeUtil.classes15Init0(280);
  }

  private ActivityNoteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGeneratePPT, @NonNull MaterialButton btnMindMap,
      @NonNull AppCompatEditText contentView, @NonNull LinearLayout main,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGeneratePPT = btnGeneratePPT;
    this.btnMindMap = btnMindMap;
    this.contentView = contentView;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_note_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id on the missing view. For example, with both buttons found but contentView
    // absent, the message names contentView and toolbar is never searched.
    missingId: {
      id = R.id.btnGeneratePPT;
      MaterialButton btnGeneratePPT = rootView.findViewById(id);
      if (btnGeneratePPT == null) {
        break missingId;
      }

      id = R.id.btnMindMap;
      MaterialButton btnMindMap = rootView.findViewById(id);
      if (btnMindMap == null) {
        break missingId;
      }

      id = R.id.contentView;
      AppCompatEditText contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so although it sits between searches it can never be
      // the view bind reports missing; it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main.
      return new ActivityNoteDetailBinding((LinearLayout) rootView, btnGeneratePPT, btnMindMap,
          contentView, main, toolbar);
    }
    // Builds a name such as package:id/toolbar for the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
