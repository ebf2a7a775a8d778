/*
 * Binds the popup_loading_video layout, whose root must be a MaterialCardView, to a typed holder
 * for its cancel button and tvTitle text view. Both inflate overloads inflate the layout and then
 * call bind; bind finds each child by id, throws if one is absent, and otherwise calls the private
 * constructor, so callers always receive fully populated fields.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class PopupLoadingVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView tvTitle;

  // Registers the native method bodies of this class.
  static {
    // Executes once at class initialization, ahead of the first inflate or bind call.
    NativeUtil.classes15Init0(253);
  }

  private PopupLoadingVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater returns the card itself, with layout params
    // taken from parent when parent is non-null.
    View root = inflater.inflate(R.layout.popup_loading_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoadingVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a
      // MaterialCardView.
      return new PopupLoadingVideoBinding((MaterialCardView) rootView, cancel, tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed, so the message
    // names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
