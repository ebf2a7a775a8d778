/*
 * Binds the scan activity's lottie field to the required view with that id, searching the source
 * view or, by default, the window's decor view. unbind clears that field and the target, and a
 * second call throws IllegalStateException.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class ScanTorrentActivity_ViewBinding implements Unbinder {
  private ScanTorrentActivity target;

  // Registers this class's native method implementations.
  static {
    NativeUtil.classes14Init0(226);
  }

  public ScanTorrentActivity_ViewBinding(ScanTorrentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanTorrentActivity_ViewBinding(ScanTorrentActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a LottieAnimationView, so initView can rely on
    // lottie being set.
    target.lottie = Utils.findRequiredViewAsType(source, R.id.lottie, "field 'lottie'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    ScanTorrentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lottie = null;
  }
}
