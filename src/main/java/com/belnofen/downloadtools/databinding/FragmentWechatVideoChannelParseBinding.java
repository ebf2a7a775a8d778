package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

public final class FragmentWechatVideoChannelParseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeButton download;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeButton paste;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final AppCompatEditText urlEdit;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(148);
  }

  private FragmentWechatVideoChannelParseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ShapeButton download,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeButton paste,
      @NonNull MaterialToolbar toolBar, @NonNull AppCompatEditText urlEdit) {
    this.rootView = rootView;
    this.container = container;
    this.download = download;
    this.ivClose = ivClose;
    this.paste = paste;
    this.toolBar = toolBar;
    this.urlEdit = urlEdit;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native FragmentWechatVideoChannelParseBinding inflate(
      @NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentWechatVideoChannelParseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentWechatVideoChannelParseBinding bind(@NonNull View rootView);
}
