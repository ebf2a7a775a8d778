/*
 * Timer action for AriaDownloadFragment that redraws every row of its list on each tick. The tick
 * count passed in is ignored.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.RxTimer;

class AriaDownloadFragment$1 implements RxTimer.RxAction
{

    final AriaDownloadFragment this$0;

    static {
        NativeUtil.classes14Init0(220);
    }

    AriaDownloadFragment$1(final AriaDownloadFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void action(long number) {
        // The redraw is skipped when the view or its adapter is not there yet, for example before
        // view binding.
        if (this$0.mRecyclerView != null && this$0.mRecyclerView.getAdapter() != null) {
            this$0.mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
