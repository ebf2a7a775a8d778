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

import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

/**
 * Root is a LinearLayoutCompat. It holds two text views, a NestedScrollView and two ShapeButtons.
 */
public final class PopupNewAppUseAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * appCompatTextView and textView are distinct fields of different types, AppCompatTextView and
   * TextView.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ShapeButton button;

  /**
   * button and buttonOk share the ShapeButton type, and the constructor assigns them by position.
   * Keep the argument order matched to the parameter list.
   */
  @NonNull
  public final ShapeButton buttonOk;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView;

  // Registers the native method bodies of this class.
  static {
    // Must run before inflate or bind, and Java class initialization ensures it does.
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
  public native LinearLayoutCompat getRoot();

  @NonNull
  public native static PopupNewAppUseAgreementBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupNewAppUseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupNewAppUseAgreementBinding bind(@NonNull View rootView);
}
