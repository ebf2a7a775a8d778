package com.belnofen.downloadtools.ui.fragment;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.activity.BrowerSniffingActivity;
import com.belnofen.downloadtools.ui.user.Vip;

/**
 * Function item tied to a fragment. Its action passes the daily-use gate: a result opens
 * BrowerSniffingActivity with the url, and any error sends the user to Vip.
 */
class HomeFragment$1 extends FunctionData {
    final com.belnofen.downloadtools.ui.fragment.HomeFragment fragment;
 static {
        NativeUtil.classes14Init0(183);
    }

    HomeFragment$1(com.belnofen.downloadtools.ui.fragment.HomeFragment fragment, String name, boolean hot) {
        super(name, hot);
        this.fragment = fragment;
    }

    public void onActionResult(String url, Integer result) throws Throwable {
        BrowerSniffingActivity.startSelf(fragment.getContext(), url);
    }

    /**
     * Static and given the context explicitly, so it does not use the fragment reference.
     */
    static void onActionError(Context context, Throwable error) throws Throwable {
        Vip.to(context);
    }
    /**
     * The sniffing use is counted like a parse; the page then opens in the sniffing browser.
     */
    @Override
    public void action(Context context, String url) {
        Vip.can(context, "parse", 5).subscribe(new _$$Lambda$HomeFragment$1$6FUPkZ97g94AQQUshgdZ3P9fHXw(this, url),
                new _$$Lambda$HomeFragment$1$et7x8S7vCBgF8XgWm_LO_MfK_LI(context));
    }
}
