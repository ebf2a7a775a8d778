package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final view references for one layout. Each is set once in the constructor, so a re-inflated
 * layout needs a new binding instance.
 */
public final class ActivityExtractAudioBinding implements ViewBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView lj;

  /**
   * Typed SmartRefreshLayout, so it cannot be the CoordinatorLayout that getRoot returns; the two
   * are not interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  private final CoordinatorLayout rootView;

  static {
    // Runs once at class initialization, before any native method below can be called.
    NativeUtil.classes15Init0(52);
  }

  /**
   * button1 and button2 share a type, so passing them in swapped order compiles without any error.
   */
  private ActivityExtractAudioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull TextView lj, @NonNull SmartRefreshLayout root,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.lj = lj;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native ActivityExtractAudioBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityExtractAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityExtractAudioBinding bind(@NonNull View rootView);
}
