/*
 * Binds six view fields of the images activity from its layout and clears them again. The
 * one-argument constructor searches the window's decor view, so it needs the content view to be
 * set already; the two-argument form accepts any root view that contains these ids. unbind() nulls
 * each field and drops the target, so calling it twice throws.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class ImagesActivity_ViewBinding implements Unbinder {
  private ImagesActivity target;

  static {
   NativeUtil.classes14Init0(682);
  }

  public ImagesActivity_ViewBinding(ImagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagesActivity_ViewBinding(ImagesActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so a layout that drops
    // any of these six views fails at bind time rather than at first use.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", CoordinatorLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", MaterialToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", AppCompatTextView.class);
    target.mCopy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'mCopy'", MaterialCardView.class);
    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", ExtendedFloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ImagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mText = null;
    target.mCopy = null;
    target.mFab = null;
  }
}
