/*
 * PromiseXCall that asks the captured SelectableAdapter whether it handled a back press, through
 * onBackPressed.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXCall;

public final /* synthetic */ class _$$Lambda$SelectableAdapter$nRQjOX9nDyjWj6vVmF2pQBDZru8 implements PromiseXCall {
    public final /* synthetic */ SelectableAdapter f$0;

    static {
        NativeUtil.classes8Init0(84);
    }

    public /* synthetic */ _$$Lambda$SelectableAdapter$nRQjOX9nDyjWj6vVmF2pQBDZru8(SelectableAdapter selectableAdapter) {
        this.f$0 = selectableAdapter;
    }

    @Override
    public final Object call() {
        try {
            return f$0.onBackPressed();
        } catch (Exception e) {
            // A thrown Exception gives false, so the caller treats the back press as not handled.
            return false;
        }
    }
}
