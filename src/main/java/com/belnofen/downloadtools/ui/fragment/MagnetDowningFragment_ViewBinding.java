/*
 * Binds MagnetDowningFragment's recycler view and Lottie view from the layout into its fields, and
 * nulls them on unbind. After unbind, onTasksLoaded finds the null recycler view and drops
 * updates.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.widget.view.recylerview.TouchRecyclerView;

public class MagnetDowningFragment_ViewBinding implements Unbinder {
  private MagnetDowningFragment target;

  // Registers the native implementations of this class
  static {
    NativeUtil.classes14Init0(269);
  }

  public MagnetDowningFragment_ViewBinding(MagnetDowningFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", TouchRecyclerView.class);
    target.mLottieView = Utils.findRequiredViewAsType(source, R.id.lottie, "field 'mLottieView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    MagnetDowningFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLottieView = null;
  }
}
