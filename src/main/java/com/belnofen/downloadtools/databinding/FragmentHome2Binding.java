package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * Six fields share the MaterialCardView type and are told apart only by name. card1 is a
 * FrameLayout, not a card.
 */
public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout card1;

  @NonNull
  public final MaterialCardView giffj;

  @NonNull
  public final MaterialCardView jggqt;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MaterialCardView sp2gif;

  @NonNull
  public final MaterialCardView spfcf;

  @NonNull
  public final MaterialCardView sptqyp;

  @NonNull
  public final MaterialCardView spys;

  // Registers the native method implementations of this class.
  static {
    // Runs once on first class use, before any native method here can be called.
    NativeUtil.classes15Init0(132);
  }

  /**
   * Six MaterialCardView arguments share one type, so reordering them compiles but attaches the
   * names to the wrong cards.
   */
  private FragmentHome2Binding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout card1,
      @NonNull MaterialCardView giffj, @NonNull MaterialCardView jggqt, @NonNull LinearLayout linear,
      @NonNull MaterialCardView sp2gif, @NonNull MaterialCardView spfcf,
      @NonNull MaterialCardView sptqyp, @NonNull MaterialCardView spys) {
    this.rootView = rootView;
    this.card1 = card1;
    this.giffj = giffj;
    this.jggqt = jggqt;
    this.linear = linear;
    this.sp2gif = sp2gif;
    this.spfcf = spfcf;
    this.sptqyp = sptqyp;
    this.spys = spys;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native FragmentHome2Binding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentHome2Binding bind(@NonNull View rootView);
}
