package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one layout. The constructor is private, so instances come only from inflate
 * or bind.
 */
public final class FragmentAvatarTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  // Registers the native method implementations of this class.
  static {
    // Runs once, when the class is first used, so registration finishes before any native method
    // below can be called.
    NativeUtil.classes15Init0(228);
  }

  private FragmentAvatarTypeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.rv = rv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native FragmentAvatarTypeBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentAvatarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentAvatarTypeBinding bind(@NonNull View rootView);
}
