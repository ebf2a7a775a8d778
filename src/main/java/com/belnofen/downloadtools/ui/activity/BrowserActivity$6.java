/*
 * Cancel action of the close-tips popup: it dismisses the popup kept in mCloseTipsDialog and
 * leaves the tips bar shown.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.dratenex.protect.NativeUtil;

class BrowserActivity$6 implements OnCancelListener {
    final BrowserActivity this$0;

    static {
        NativeUtil.classes14Init0(590);
    }

    BrowserActivity$6(final BrowserActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onCancel() {
        BrowserActivity.access$1000(this$0).dismiss();
    }
}
