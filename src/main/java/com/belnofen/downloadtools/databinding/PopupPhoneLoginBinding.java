/*
 * Holds the check box, the submit text view and three more text views of the popup_phone_login
 * layout, whose root is a MaterialCardView. inflate builds the view tree and passes the root to
 * bind; bind looks the five children up in a fixed order and either throws for the first missing
 * id or constructs the binding, so all fields are non-null.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class PopupPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  // Registers the native method bodies of this class.
  static {
    // Performed once when the class is initialized.
    NativeUtil.classes15Init0(159);
  }

  private PopupPhoneLoginBinding(@NonNull MaterialCardView rootView, @NonNull CheckBox checked,
      @NonNull TextView submit, @NonNull TextView x, @NonNull TextView y, @NonNull TextView z) {
    this.rootView = rootView;
    this.checked = checked;
    this.submit = submit;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached; its root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_phone_login, parent, false);
    if (attachToParent) {
      // Manual attach, since inflate above always receives false; this line needs parent to be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhoneLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // findViewById searches the card and its descendants; the first null result breaks out with id
    // left at that view's id, so later lookups do not run.
    missingId: {
      id = R.id.checked;
      CheckBox checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.x;
      TextView x = rootView.findViewById(id);
      if (x == null) {
        break missingId;
      }

      id = R.id.y;
      TextView y = rootView.findViewById(id);
      if (y == null) {
        break missingId;
      }

      id = R.id.z;
      TextView z = rootView.findViewById(id);
      if (z == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a MaterialCardView.
      return new PopupPhoneLoginBinding((MaterialCardView) rootView, checked, submit, x, y, z);
    }
    // Resolved only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
