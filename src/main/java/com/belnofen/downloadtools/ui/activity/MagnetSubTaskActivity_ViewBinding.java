package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.widget.view.recylerview.TouchRecyclerView;

/**
 * ButterKnife binding of MagnetSubTaskActivity's @BindView fields;
 * unbind clears them, once.
 */
public class MagnetSubTaskActivity_ViewBinding implements Unbinder {
    private MagnetSubTaskActivity target;

    public MagnetSubTaskActivity_ViewBinding(MagnetSubTaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MagnetSubTaskActivity_ViewBinding(MagnetSubTaskActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", TouchRecyclerView.class);
    }

    @Override
    public void unbind() {
        MagnetSubTaskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
