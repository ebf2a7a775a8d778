/*
 * Holds the btn1 button, seek bar and tip text view of the popup_low_speed layout, whose root is a
 * LinearLayout. The inflate overloads produce the root view and hand it to bind, which looks each
 * child up by id and throws when one is missing, so a returned binding never has a null field.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class PopupLowSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView tip;

  // Registers the native method bodies of this class.
  static {
    // Runs once per class load, before the static methods below are first called.
    NativeUtil.classes15Init0(226);
  }

  private PopupLowSpeedBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btn1,
      @NonNull SeekBar seek, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.seek = seek;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLowSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLowSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build the root's layout params; attaching is left to
    // the check below so that inflate returns the layout root.
    View root = inflater.inflate(R.layout.popup_low_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLowSpeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn1;
      MaterialButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = rootView.findViewById(id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Casting the root view to LinearLayout throws ClassCastException if the layout's top-level
      // element is of another type.
      return new PopupLowSpeedBinding((LinearLayout) rootView, btn1, seek, tip);
    }
    // id still holds the failed lookup, e.g. R.id.seek when btn1 was found but seek was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
