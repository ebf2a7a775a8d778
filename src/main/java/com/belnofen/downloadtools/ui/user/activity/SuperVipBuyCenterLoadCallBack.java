package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.okhttpUtils.OkHttpUtil;

/**
 * OkHttpUtil callback that holds only the activity. Unlike the other buy-center callback, it has
 * no loading popup and no follow-up action.
 */
public final class SuperVipBuyCenterLoadCallBack implements OkHttpUtil.CallBack {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(124);
    }

    public SuperVipBuyCenterLoadCallBack(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final native void onCallBack(String result, int code);
}
