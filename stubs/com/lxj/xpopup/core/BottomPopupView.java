// Replacement of the XPopup library for this build: a popup whose content, getImplLayoutId(), spans the
// bottom of the screen; unless the builder turned drag off, pulling it down closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected boolean isDragEnabled() {
        return popupInfo.enableDrag;
    }

    @Override
    protected void initPopupContent() {
        addImplContainer(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
