/*
 * Wraps the popup_login layout, rooted in a MaterialCardView, in a holder exposing a check box,
 * the login text view, user and pass edit texts and two further text views. Calls flow from
 * inflate to bind to the private constructor; bind checks the six ids in a fixed order and stops
 * at the first that is missing, so when several are absent only the first in that order is
 * reported. Every field of a returned instance is non-null.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class PopupLoginBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText pass;

  @NonNull
  public final EditText user;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  // Registers the native method bodies of this class.
  static {
    // Runs once, before any static method of this class is first used.
    NativeUtil.classes15Init0(171);
  }

  private PopupLoginBinding(@NonNull MaterialCardView rootView, @NonNull CheckBox checked,
      @NonNull TextView login, @NonNull EditText pass, @NonNull EditText user, @NonNull TextView x,
      @NonNull TextView y) {
    this.rootView = rootView;
    this.checked = checked;
    this.login = login;
    this.pass = pass;
    this.user = user;
    this.x = x;
    this.y = y;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent for layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before calling findViewById, which searches rootView and its
    // descendants; a null result jumps past the return with id intact. For example, if user is
    // absent, checked, login and pass are found first and the exception names the user id.
    missingId: {
      id = R.id.checked;
      CheckBox checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.user;
      EditText user = rootView.findViewById(id);
      if (user == null) {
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

      return new PopupLoginBinding((MaterialCardView) rootView, checked, login, pass, user, x, y);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the name from getResourceName, which has the form
    // package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
