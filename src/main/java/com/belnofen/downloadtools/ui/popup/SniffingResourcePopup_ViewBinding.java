/*
 * Binds and clears the container view of a SniffingResourcePopup. The constructor looks up
 * R.id.container under the source view and stores it in the popup's field. unbind releases the
 * target and nulls that field again. unbind may be called once per binding.
 */
package com.belnofen.downloadtools.ui.popup;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class SniffingResourcePopup_ViewBinding implements Unbinder {

    static {
        NativeUtil.classes10Init0(111);
    }

    private SniffingResourcePopup target;

    public SniffingResourcePopup_ViewBinding(SniffingResourcePopup target) {
        // Uses the popup itself as the root view to search.
        this(target, target);
    }

    public SniffingResourcePopup_ViewBinding(SniffingResourcePopup target, View source) {
        this.target = target;

        // ButterKnife fails with an exception naming the field if the view is missing or is not a
        // FrameLayout.
        target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainerLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SniffingResourcePopup target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainerLayout = null;
    }
}
