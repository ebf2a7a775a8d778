package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

public final class FragmentScanVideo2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeButton scan;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(184);
  }

  private FragmentScanVideo2Binding(@NonNull FrameLayout rootView, @NonNull TextView empty,
      @NonNull ProgressBar loading, @NonNull RecyclerView recyclerView,
      @NonNull ShapeButton scan) {
    this.rootView = rootView;
    this.empty = empty;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.scan = scan;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native FragmentScanVideo2Binding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentScanVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentScanVideo2Binding bind(@NonNull View rootView);
}
