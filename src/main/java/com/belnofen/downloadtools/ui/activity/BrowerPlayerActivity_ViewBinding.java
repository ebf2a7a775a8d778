/*
 * Binds the player activity's mLinearLayout to the view with id linear, searching the window's
 * decor view by default, and clears the field again on unbind.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class BrowerPlayerActivity_ViewBinding implements Unbinder {
    private BrowerPlayerActivity target;

    static {
        NativeUtil.classes14Init0(431);
    }

    public BrowerPlayerActivity_ViewBinding(BrowerPlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrowerPlayerActivity_ViewBinding(BrowerPlayerActivity target, View source) {
        this.target = target;
        // Fails with an error naming the field when the id is missing from source or its view is
        // not a LinearLayoutCompat.
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear, "field 'mLinearLayout'",
                LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        BrowerPlayerActivity target = this.target;
        // A second unbind throws, because target was set to null by the first one; clearing it
        // also drops this binding's hold on the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLinearLayout = null;
    }
}
