/*
 * Passes whatever the stream delivers, without a cast, to the activity's onMoreShop, leaving that
 * method to deal with its type.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class VipActivityConsumer implements Consumer {
    public final VipActivity activity;

    static {
        NativeUtil.classes16Init0(43);
    }

    public VipActivityConsumer(VipActivity vip_activity) {
        activity = vip_activity;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        activity.onMoreShop(obj);
    }
}
