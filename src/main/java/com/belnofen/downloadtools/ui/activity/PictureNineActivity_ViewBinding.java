/*
 * Binds the picture activity's one button to its choose method, and later undoes that binding. A
 * constructor looks up the required view by id in the given source view, or in the window's decor
 * view by default. It keeps that view in a field and installs a debouncing click listener on it.
 * unbind clears the target and removes the listener, and a second call throws.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class PictureNineActivity_ViewBinding implements Unbinder {
  private PictureNineActivity target;

  /**
   * Holds the bound button so unbind can detach its listener and drop the reference.
   */
  private View view7f0a00d1;

  // Registers this class's native method implementations.
  static {
    NativeUtil.classes14Init0(164);
  }

  public PictureNineActivity_ViewBinding(PictureNineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PictureNineActivity_ViewBinding(final PictureNineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, so a layout without the
    // button fails here rather than on click.
    view = Utils.findRequiredView(source, R.id.button1, "method 'choose'");
    view7f0a00d1 = view;
    // The debouncing listener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classes14Init0(151);
      }

      @Override
      public void doClick(View p0) {
        target.choose();
      }
    });
  }

  @Override
  public void unbind() {
    PictureNineActivity target = this.target;
    // A null target means unbind already ran, so each binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a00d1.setOnClickListener(null);
    view7f0a00d1 = null;
  }
}
