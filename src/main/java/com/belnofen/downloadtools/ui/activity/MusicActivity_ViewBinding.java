/*
 * Butter Knife binding for MusicActivity. The constructors copy the six views that the activity
 * marks with @BindView from a root view into its fields, and unbind clears them again. The
 * one-argument constructor takes the window's decor view as the root, so the activity's content
 * must already be set. findRequiredViewAsType throws, quoting the field name, when an id is
 * missing or has the wrong view type. mRecyclerView1 and the player dialog's views are not bound
 * here; MusicActivity finds those itself.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class MusicActivity_ViewBinding implements Unbinder {
    private MusicActivity target;

    static {
        NativeUtil.classes14Init0(632);
    }

    @UiThread
    public MusicActivity_ViewBinding(MusicActivity target) {
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public MusicActivity_ViewBinding(MusicActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(
                source,
                R.id.rv,
                "field 'mRecyclerView'",
                RecyclerView.class
        );
        target.mTextInputLayout = Utils.findRequiredViewAsType(
                source,
                R.id.textInputLayout,
                "field 'mTextInputLayout'",
                TextInputLayout.class
        );
        target.mTextInputEditText = Utils.findRequiredViewAsType(
                source,
                R.id.textInputEditText,
                "field 'mTextInputEditText'",
                TextInputEditText.class
        );
        target.mFab = Utils.findRequiredViewAsType(
                source,
                R.id.fab,
                "field 'mFab'",
                ExtendedFloatingActionButton.class
        );
        target.fabPlay = Utils.findRequiredViewAsType(
                source,
                R.id.fabPlay,
                "field 'fabPlay'",
                ExtendedFloatingActionButton.class
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        MusicActivity target = this.target;
        // A second unbind throws instead of passing silently, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity holds no view references once unbound.
        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mTextInputLayout = null;
        target.mTextInputEditText = null;
        target.mFab = null;
        target.fabPlay = null;
    }

}
