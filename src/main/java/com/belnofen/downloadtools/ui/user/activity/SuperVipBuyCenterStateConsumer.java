/*
 * Handles the user-info response when a gift is claimed. A non-200 code only shows the server
 * message as a toast. Otherwise the new user info is stored and the screen reloaded. A user who is
 * not a super member then gets a toast saying the gift needs super membership, and a super member
 * gets the gift dialog over the adapter's current list.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.dialog.SvipGiftGetDialog;
import com.belnofen.downloadtools.ui.user.helper.UserHelper;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

public final class SuperVipBuyCenterStateConsumer implements Consumer {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(53);
    }

    public SuperVipBuyCenterStateConsumer(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        Response response = (Response) obj;
        if (response.getCode() != 200) {
            activity.toast(response.getMsg());
            return;
        }
        AppPref.get().setUserInfo((UserInfo) response.getData());
        activity.initUserData();
        if (!UserHelper.isSVip()) {
            activity.toast("开通超级会员后即可领取礼包");
            return;
        }
        // Each gift app: its download, and its membership card to copy
        new SvipGiftGetDialog().show(activity, activity.getAdapter().getData(), app -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getDownloadUrl())));
            return Unit.INSTANCE;
        }, app -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // setPrimaryClip replaces whatever the clipboard held before.
            clipboard.setPrimaryClip(ClipData.newPlainText("card", app.getCard()));
            activity.toast("会员卡密已复制：" + app.getCard());
            return Unit.INSTANCE;
        });
    }
}
