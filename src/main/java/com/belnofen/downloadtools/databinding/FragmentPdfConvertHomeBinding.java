package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dratenex.protect.NativeUtil;

public final class FragmentPdfConvertHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreConvert;

  @NonNull
  public final LinearLayout llMoreHandle;

  @NonNull
  public final LinearLayout llMorePage;

  @NonNull
  public final RecyclerView rvConvert;

  @NonNull
  public final RecyclerView rvPdfHandle;

  @NonNull
  public final RecyclerView rvPdfPageManage;

  @NonNull
  public final AppBarLayout titleBar;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(176);
  }

  private FragmentPdfConvertHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreConvert, @NonNull LinearLayout llMoreHandle,
      @NonNull LinearLayout llMorePage, @NonNull RecyclerView rvConvert,
      @NonNull RecyclerView rvPdfHandle, @NonNull RecyclerView rvPdfPageManage,
      @NonNull AppBarLayout titleBar) {
    this.rootView = rootView;
    this.llMoreConvert = llMoreConvert;
    this.llMoreHandle = llMoreHandle;
    this.llMorePage = llMorePage;
    this.rvConvert = rvConvert;
    this.rvPdfHandle = rvPdfHandle;
    this.rvPdfPageManage = rvPdfPageManage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native FragmentPdfConvertHomeBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentPdfConvertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentPdfConvertHomeBinding bind(@NonNull View rootView);
}
