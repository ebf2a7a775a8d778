/*
 * Inflates or wraps the activity_login layout and holds typed references to its seven required
 * children under a ScrollView root. inflate builds the tree and passes it to bind. bind searches
 * for forgot, login, loginByNotInfoZc, loginByPhone, loginByQQ, mtLogin and randomLogin in that
 * order, and returns a binding only when every search succeeds.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final TextView forgot;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final ImageView loginByNotInfoZc;

  @NonNull
  public final ImageView loginByPhone;

  @NonNull
  public final ImageView loginByQQ;

  @NonNull
  public final TextView mtLogin;

  @NonNull
  public final RelativeLayout randomLogin;

  @NonNull
  private final ScrollView rootView;

  static {
    // Runs once at class initialization, before any inflate or bind call on this class.
    NativeUtil.classes15Init0(80);
  }

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextView forgot,
      @NonNull RelativeLayout login, @NonNull ImageView loginByNotInfoZc,
      @NonNull ImageView loginByPhone, @NonNull ImageView loginByQQ, @NonNull TextView mtLogin,
      @NonNull RelativeLayout randomLogin) {
    this.rootView = rootView;
    this.forgot = forgot;
    this.login = login;
    this.loginByNotInfoZc = loginByNotInfoZc;
    this.loginByPhone = loginByPhone;
    this.loginByQQ = loginByQQ;
    this.mtLogin = mtLogin;
    this.randomLogin = randomLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the new root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here leaves attaching to the check below, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true, a null parent would fail at addView, so one must be given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so it names the first absent view. For example, with forgot
    // and login present but loginByNotInfoZc absent, the exception names loginByNotInfoZc and the
    // four later views are not searched.
    missingId: {
      id = R.id.forgot;
      TextView forgot = rootView.findViewById(id);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginByNotInfoZc;
      ImageView loginByNotInfoZc = rootView.findViewById(id);
      if (loginByNotInfoZc == null) {
        break missingId;
      }

      id = R.id.loginByPhone;
      ImageView loginByPhone = rootView.findViewById(id);
      if (loginByPhone == null) {
        break missingId;
      }

      id = R.id.loginByQQ;
      ImageView loginByQQ = rootView.findViewById(id);
      if (loginByQQ == null) {
        break missingId;
      }

      id = R.id.mtLogin;
      TextView mtLogin = rootView.findViewById(id);
      if (mtLogin == null) {
        break missingId;
      }

      id = R.id.randomLogin;
      RelativeLayout randomLogin = rootView.findViewById(id);
      if (randomLogin == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException after all lookups
      // succeed.
      return new ActivityLoginBinding((ScrollView) rootView, forgot, login, loginByNotInfoZc,
          loginByPhone, loginByQQ, mtLogin, randomLogin);
    }
    // Converts the missing id into its full resource name, such as package:id/mtLogin, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
