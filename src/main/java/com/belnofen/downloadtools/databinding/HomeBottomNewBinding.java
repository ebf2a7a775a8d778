package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

public final class HomeBottomNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fast;

  @NonNull
  public final LinearLayout homeBtn;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(259);
  }

  private HomeBottomNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView fast,
      @NonNull LinearLayout homeBtn) {
    this.rootView = rootView;
    this.fast = fast;
    this.homeBtn = homeBtn;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native HomeBottomNewBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native HomeBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native HomeBottomNewBinding bind(@NonNull View rootView);
}
