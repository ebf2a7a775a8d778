/*
 * Forwards a click on an item of the avatar grid to the owning activity's browsePic with the
 * clicked position, which passes that image's address to the dialog manager's file actions.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratenex.protect.NativeUtil;

class AvatarDetailActivity$1 implements OnItemClickListener {
    final AvatarDetailActivity this$0;

    static {
        NativeUtil.classes14Init0(116);
    }

    AvatarDetailActivity$1(final AvatarDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(final BaseQuickAdapter<?, ?> baseQuickAdapter, final View view, final int position) {
        this$0.browsePic(position);
    }
}
