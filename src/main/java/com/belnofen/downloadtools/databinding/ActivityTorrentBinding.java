package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

/**
 * Instances come only from the static native factories, because the constructor is private.
 */
public final class ActivityTorrentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeButton down;

  /**
   * ivReport is an ImageButton, not an ImageView.
   */
  @NonNull
  public final ImageButton ivReport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final Toolbar toolbar;

  static {
    // Runs once at class initialization, ahead of any native call.
    NativeUtil.classes15Init0(86);
  }

  /**
   * Every parameter has a distinct type, so a misordered argument is a compile error rather than a
   * silent mis-binding.
   */
  private ActivityTorrentBinding(@NonNull CoordinatorLayout rootView, @NonNull ShapeButton down,
      @NonNull ImageButton ivReport, @NonNull RecyclerView recyclerView, @NonNull TextView tip,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.down = down;
    this.ivReport = ivReport;
    this.recyclerView = recyclerView;
    this.tip = tip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native ActivityTorrentBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityTorrentBinding bind(@NonNull View rootView);
}
