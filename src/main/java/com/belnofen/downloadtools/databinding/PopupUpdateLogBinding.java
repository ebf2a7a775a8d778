/*
 * Wraps the popup_update_log layout, rooted in a LinearLayout, exposing btnCancel and btnUpdate
 * buttons and the content, title and version text views. Either inflate overload passes the
 * inflated root to bind, which finds the five children by id; the first missing id ends bind with
 * a NullPointerException, and otherwise the private constructor stores all five. A returned
 * binding therefore has no null field.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class PopupUpdateLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvUpdateVersion;

  // Registers the native method bodies of this class.
  static {
    // Runs once, when the class is initialized and before its first static call.
    NativeUtil.classes15Init0(201);
  }

  private PopupUpdateLogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnUpdate, @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateTitle,
      @NonNull TextView tvUpdateVersion) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout root; parent supplies layout params
    // only, and the attach below needs it non-null.
    View root = inflater.inflate(R.layout.popup_update_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go btnCancel, btnUpdate, tvUpdateContent, tvUpdateTitle, tvUpdateVersion; with
    // tvUpdateTitle missing, the first three are found, id is left at R.id.tvUpdateTitle and
    // tvUpdateVersion is skipped.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateContent;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      TextView tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateVersion;
      TextView tvUpdateVersion = rootView.findViewById(id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      return new PopupUpdateLogBinding((LinearLayout) rootView, btnCancel, btnUpdate,
          tvUpdateContent, tvUpdateTitle, tvUpdateVersion);
    }
    // Only reached after a break, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
