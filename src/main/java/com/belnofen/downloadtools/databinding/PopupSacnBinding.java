/*
 * Exposes the link text view and the submit ShapeButton of the popup_sacn layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which requires both ids to be found before it
 * builds the binding and throws otherwise.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

public final class PopupSacnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView link;

  @NonNull
  public final ShapeButton submit;

  // Registers the native method bodies of this class.
  static {
    // Runs once, at class initialization.
    NativeUtil.classes15Init0(103);
  }

  private PopupSacnBinding(@NonNull LinearLayout rootView, @NonNull TextView link,
      @NonNull ShapeButton submit) {
    this.rootView = rootView;
    this.link = link;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSacnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSacnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the LinearLayout root instead of parent.
    View root = inflater.inflate(R.layout.popup_sacn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSacnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // link is checked before submit, so if both are missing the error names link; if only submit
      // is missing, id is R.id.submit at the break.
      id = R.id.link;
      TextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new PopupSacnBinding((LinearLayout) rootView, link, submit);
    }
    // getResourceName gives the id's package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
