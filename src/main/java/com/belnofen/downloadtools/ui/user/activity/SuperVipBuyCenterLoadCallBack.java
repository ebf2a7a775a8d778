/*
 * Handles the reply to the gift-list request and does all UI work through runOnUiThread. A usable
 * reply fills the list through SuperVipBuyCenterGiftResponseRunnable. Anything else shows a
 * "failed to get gift pack" dialog whose Retry asks the activity for the data again.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.okhttpUtils.OkHttpUtil;
import com.belnofen.downloadtools.http.Response;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class SuperVipBuyCenterLoadCallBack implements OkHttpUtil.CallBack {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(124);
    }

    public SuperVipBuyCenterLoadCallBack(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void onCallBack(String result, int code) {
        // The gift apps, as the backend answers them ({code, msg, data})
        Response<SuperVipBuyCenterActivity.GiftAppResponse> response = code == 200 ? new Gson().fromJson(result,
                new TypeToken<Response<SuperVipBuyCenterActivity.GiftAppResponse>>() {}.getType()) : null;
        // All three checks must pass: for example, HTTP 200 with a body code of 500 still shows
        // the failure dialog.
        if (response != null && response.getCode() == 200 && response.getData() != null) {
            activity.runOnUiThread(new SuperVipBuyCenterGiftResponseRunnable(activity, response.getData()));
        } else {
            activity.runOnUiThread(() -> new AlertDialog.Builder(activity).setMessage("获取礼包失败")
                    .setPositiveButton("重试", new SuperVipBuyCenterGiftDialogRetryListener(activity))
                    .setNegativeButton("取消", null).show());
        }
    }
}
