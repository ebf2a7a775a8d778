/*
 * Response callback that passes the success flag and the ResponseData, unchanged and in that
 * order, to onXlConfigResponse on the captured HomeNewActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.security.http.call.ResponseCall;
import com.belnofen.security.http.entity.ResponseData;

public final class _$$Lambda$HomeNewActivity$xuY3_EG88eJ4KeFQso0Ec3CKaA4 implements ResponseCall {
    public final HomeNewActivity f$0;

    static {
        NativeUtil.classes14Init0(82);
    }

    public _$$Lambda$HomeNewActivity$xuY3_EG88eJ4KeFQso0Ec3CKaA4(HomeNewActivity homeNewActivity) {
        this.f$0 = homeNewActivity;
    }

    /**
     * Does no checking of its own, so a null responseData reaches the activity as is.
     */
    @Override
    public final void onResponse(boolean success, ResponseData responseData) {
        f$0.onXlConfigResponse(success, responseData);
    }
}
