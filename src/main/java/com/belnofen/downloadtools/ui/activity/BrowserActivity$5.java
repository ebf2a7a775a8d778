/*
 * Confirm action of the close-tips popup: it hides the tips bar by setting it to GONE.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dratenex.protect.NativeUtil;

class BrowserActivity$5 implements OnConfirmListener {
    final BrowserActivity this$0;

    static {
        NativeUtil.classes14Init0(592);
    }

    BrowserActivity$5(final BrowserActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onConfirm() {
        BrowserActivity.access$900(this$0).setVisibility(View.GONE);
    }
}
