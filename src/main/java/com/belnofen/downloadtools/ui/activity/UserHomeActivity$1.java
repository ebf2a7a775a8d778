/*
 * Grid item click listener for UserHomeActivity. It forwards the tapped position through
 * access$000 to the activity's private click method, which opens that work in VideoActivity; the
 * adapter and view arguments are ignored.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratenex.protect.NativeUtil;

class UserHomeActivity$1 implements OnItemClickListener {
    final /* synthetic */ UserHomeActivity this$0;

    UserHomeActivity$1(UserHomeActivity userHomeActivity) {
        this.this$0 = userHomeActivity;
    }

    static {
        NativeUtil.classes14Init0(516);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        UserHomeActivity.access$000(this$0, i);
    }
}
