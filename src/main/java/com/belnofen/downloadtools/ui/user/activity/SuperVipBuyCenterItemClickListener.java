/*
 * Opens a detail dialog when a gift row is tapped. The title is the app name and the message is
 * its info plus its price in points. Its three buttons lead to the download, cancel and close
 * listeners, each built with the same activity and gift item.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratenex.protect.NativeUtil;
import androidx.appcompat.app.AlertDialog;

public final class SuperVipBuyCenterItemClickListener implements OnItemClickListener {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(101);
    }

    public SuperVipBuyCenterItemClickListener(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The cast expects every adapter item to be a GiftApp; i is the tapped row's position.
        SuperVipBuyCenterActivity.GiftApp app = (SuperVipBuyCenterActivity.GiftApp) baseQuickAdapter.getItem(i);
        // For price 100 the message is the info, a newline, then "价值 100 积分" (worth 100 points).
        new AlertDialog.Builder(activity).setTitle(app.getApp())
                .setMessage(app.getInfo() + "\n价值 " + app.getPrice() + " 积分")
                .setPositiveButton("下载", new SuperVipBuyCenterGiftDialogConfirmListener(activity, app))
                .setNegativeButton("取消", new SuperVipBuyCenterGiftDialogCancelListener(activity, app))
                .setNeutralButton("关闭", new SuperVipBuyCenterGiftDialogCloseListener(activity, app)).show();
    }
}
