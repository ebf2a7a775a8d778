package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * ButterKnife binding of UserHomeActivity's @BindView fields;
 * unbind clears them, once.
 */
public class UserHomeActivity_ViewBinding implements Unbinder {
    private UserHomeActivity target;

    public UserHomeActivity_ViewBinding(UserHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserHomeActivity_ViewBinding(UserHomeActivity target, View source) {
        this.target = target;

        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", CoordinatorLayout.class);
        target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", ExtendedFloatingActionButton.class);
        target.mFab2 = Utils.findRequiredViewAsType(source, R.id.fab2, "field 'mFab2'", ExtendedFloatingActionButton.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", MaterialToolbar.class);
    }

    @Override
    public void unbind() {
        UserHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
        target.mFab = null;
        target.mFab2 = null;
        target.mRecyclerView = null;
        target.mToolbar = null;
    }
}
