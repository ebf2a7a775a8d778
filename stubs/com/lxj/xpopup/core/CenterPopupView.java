// Replacement of the XPopup library for this build: a popup whose content, getImplLayoutId(), sits in the
// middle of the screen, at most 85% of the screen wide unless getMaxWidth() says otherwise. A content whose
// layout is as wide as its parent (match_parent) gets that whole width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
    }

    @Override
    protected void initPopupContent() {
        FrameLayout container = addImplContainer(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        if (container.getChildCount() > 0 && container.getChildAt(0).getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            container.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
