/*
 * Inflates or wraps the activity_login_success layout, keeping a ScrollView root and three
 * required children: checked, login and password. inflate hands the new tree to bind. bind looks
 * up the three ids in that order and throws on the first one missing, so a returned binding has no
 * null field.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityLoginSuccessBinding implements ViewBinding {
  @NonNull
  public final CheckBox checked;

  @NonNull
  public final RelativeLayout login;

  /**
   * Declared as TextView, so bind's implicit cast accepts any TextView subclass found under this
   * id.
   */
  @NonNull
  public final TextView password;

  @NonNull
  private final ScrollView rootView;

  static {
    // Runs once at class initialization, before any factory call on this class.
    NativeUtil.classes15Init0(140);
  }

  private ActivityLoginSuccessBinding(@NonNull ScrollView rootView, @NonNull CheckBox checked,
      @NonNull RelativeLayout login, @NonNull TextView password) {
    this.rootView = rootView;
    this.checked = checked;
    this.login = login;
    this.password = password;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_login_success, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is set before each search, if checked is found but login is not, the exception
    // names login and password is never searched.
    missingId: {
      id = R.id.checked;
      CheckBox checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind was given a ScrollView.
      return new ActivityLoginSuccessBinding((ScrollView) rootView, checked, login, password);
    }
    // Yields a name such as package:id/password for the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
