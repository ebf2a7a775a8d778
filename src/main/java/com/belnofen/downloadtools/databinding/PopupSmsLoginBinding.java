/*
 * Wraps the popup_sms_login layout, a MaterialCardView root holding a button3 text view, a check
 * box, a login text view, user and pass edit texts and two more text views. inflate produces the
 * root and bind resolves the seven children in field order; the first missing id ends bind with a
 * NullPointerException, and otherwise the private constructor receives all seven. A returned
 * binding therefore never holds a null view.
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

public final class PopupSmsLoginBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView button3;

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
    // Executes once, before any static method here is first used.
    NativeUtil.classes15Init0(254);
  }

  /**
   * Private so that bind, which checks every view, is the only way to obtain an instance.
   */
  private PopupSmsLoginBinding(@NonNull MaterialCardView rootView, @NonNull TextView button3,
      @NonNull CheckBox checked, @NonNull TextView login, @NonNull EditText pass,
      @NonNull EditText user, @NonNull TextView x, @NonNull TextView y) {
    this.rootView = rootView;
    this.button3 = button3;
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
  public static PopupSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the card; any parent only contributes layout
    // params, and adding to it happens below.
    View root = inflater.inflate(R.layout.popup_sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSmsLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven checks share one id variable written before each findViewById. If pass is missing,
    // button3, checked and login are found, the break leaves id at R.id.pass, and user, x and y
    // are never looked up.
    missingId: {
      id = R.id.button3;
      TextView button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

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

      return new PopupSmsLoginBinding((MaterialCardView) rootView, button3, checked, login, pass,
          user, x, y);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
