package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * ButterKnife binding of WallpaperActivity's @BindView fields;
 * unbind clears them, once.
 */
public class WallpaperActivity_ViewBinding implements Unbinder {
    private WallpaperActivity target;

    public WallpaperActivity_ViewBinding(WallpaperActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WallpaperActivity_ViewBinding(WallpaperActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", MaterialToolbar.class);
    }

    @Override
    public void unbind() {
        WallpaperActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mToolbar = null;
    }
}
