/*
 * Wraps the popup_new_app_use_agreement layout, rooted in a LinearLayoutCompat, exposing an
 * AppCompatTextView, two ShapeButtons, a NestedScrollView and a TextView. The inflate overloads
 * produce the root view and delegate to bind, which finds each of the five children by id and
 * throws on the first missing one; only bind calls the private constructor, so a returned binding
 * is complete.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

public final class PopupNewAppUseAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ShapeButton button;

  @NonNull
  public final ShapeButton buttonOk;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView;

  // Registers the native method bodies of this class.
  static {
    // Runs a single time, before the first inflate or bind call on this class.
    NativeUtil.classes15Init0(191);
  }

  private PopupNewAppUseAgreementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull ShapeButton button,
      @NonNull ShapeButton buttonOk, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.button = button;
    this.buttonOk = buttonOk;
    this.nestedScrollView = nestedScrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewAppUseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewAppUseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not passing attachToParent through keeps the return value the layout root; the parent, if
    // present, contributes layout params only.
    View root = inflater.inflate(R.layout.popup_new_app_use_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewAppUseAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go appCompatTextView, button, buttonOk, nestedScrollView, textView; id is set before
    // each, so the id at a break identifies the missing view. For example, with both buttons
    // absent, the message names button, since it is checked first.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.button;
      ShapeButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      ShapeButton buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new PopupNewAppUseAgreementBinding((LinearLayoutCompat) rootView, appCompatTextView,
          button, buttonOk, nestedScrollView, textView);
    }
    // The thrown exception text is the prefix plus the package:id/name form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
