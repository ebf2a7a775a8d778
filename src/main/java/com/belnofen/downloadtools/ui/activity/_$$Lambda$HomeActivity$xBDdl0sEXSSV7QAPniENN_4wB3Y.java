package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.security.http.call.ResponseCall;
import com.belnofen.security.http.entity.ResponseData;

public final class _$$Lambda$HomeActivity$xBDdl0sEXSSV7QAPniENN_4wB3Y implements ResponseCall {
    public final HomeActivity f$0;

    static {
        NativeUtil.classes14Init0(449);
    }

    public _$$Lambda$HomeActivity$xBDdl0sEXSSV7QAPniENN_4wB3Y(HomeActivity homeActivity) {
        this.f$0 = homeActivity;
    }

    /**
     * Response handler; receives the success flag and ResponseData, and hands them to the
     * activity f$0.
     */
    @Override
    public final void onResponse(boolean success, ResponseData responseData) {
        f$0.onXlConfigResult(success, responseData);
    }
}
