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

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * Binding whose root is a LinearLayout holding a button, a SeekBar and a tip TextView.
 */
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
    NativeUtil.classes15Init0(226);
  }

  /**
   * Each view is assigned once. The fields are final, so the binding never points at a different
   * view afterward.
   */
  private PopupLowSpeedBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btn1,
      @NonNull SeekBar seek, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.seek = seek;
    this.tip = tip;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public native static PopupLowSpeedBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupLowSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * bind takes a plain View, although getRoot() is declared to return a LinearLayout.
   */
  @NonNull
  public native static PopupLowSpeedBinding bind(@NonNull View rootView);
}
