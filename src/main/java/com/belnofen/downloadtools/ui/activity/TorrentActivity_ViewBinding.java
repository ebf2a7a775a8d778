package com.belnofen.downloadtools.ui.activity;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.downloadtools.R;
import com.hjq.shape.view.ShapeButton;

/**
 * ButterKnife binding of TorrentActivity's @BindView fields and @OnClick handlers;
 * unbind clears them, once.
 */
public class TorrentActivity_ViewBinding implements Unbinder {
    private TorrentActivity target;

    private View view_down;

    public TorrentActivity_ViewBinding(TorrentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TorrentActivity_ViewBinding(final TorrentActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.ivReport = Utils.findRequiredViewAsType(source, R.id.ivReport, "field 'ivReport'", ImageButton.class);
        View view;
        view = Utils.findRequiredView(source, R.id.down, "field 'btnDown' and method 'down'");
        target.btnDown = Utils.castView(view, R.id.down, "field 'btnDown'", ShapeButton.class);
        view_down = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.down();
            }
        });
    }

    @Override
    public void unbind() {
        TorrentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
        target.ivReport = null;
        target.btnDown = null;

        view_down.setOnClickListener(null);
        view_down = null;
    }
}
