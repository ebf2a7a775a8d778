/*
 * Gives typed access to the login and submit text views of the popup_login_random layout, whose
 * root is a MaterialCardView. Instances come only from bind, reached directly or after inflate;
 * bind requires both ids to be present and throws otherwise.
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
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class PopupLoginRandomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView submit;

  // Registers the native method bodies of this class.
  static {
    // Executed a single time during class initialization.
    NativeUtil.classes15Init0(234);
  }

  private PopupLoginRandomBinding(@NonNull MaterialCardView rootView, @NonNull TextView login,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.login = login;
    this.submit = submit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_login_random, parent, false);
    if (attachToParent) {
      // Attached by hand because the inflate call above always passes false; a null parent with
      // attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginRandomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // login is looked up before submit, so when both are missing the error names login.
      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new PopupLoginRandomBinding((MaterialCardView) rootView, login, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
