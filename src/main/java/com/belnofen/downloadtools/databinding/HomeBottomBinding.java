package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.widget.img.CircleImageView;

public final class HomeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView fast;

  @NonNull
  public final LinearLayout homeBtn;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(43);
  }

  private HomeBottomBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView fast,
      @NonNull LinearLayout homeBtn) {
    this.rootView = rootView;
    this.fast = fast;
    this.homeBtn = homeBtn;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native HomeBottomBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native HomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native HomeBottomBinding bind(@NonNull View rootView);
}
