package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding of AvatarDetailActivity's @BindView fields;
 * unbind clears them, once.
 */
public class AvatarDetailActivity_ViewBinding implements Unbinder {
    private AvatarDetailActivity target;

    public AvatarDetailActivity_ViewBinding(AvatarDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AvatarDetailActivity_ViewBinding(AvatarDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", MaterialToolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AvatarDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
