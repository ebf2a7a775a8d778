/*
 * Consumes the product-list response for the super-membership screen. On success it picks the shop
 * to sell, rebuilds the activity's payment list from the response's pay modes, and then asks the
 * activity to redraw price and shop. A failed code or an empty shop list stops at a toast and
 * leaves the current shop and payment list unchanged.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;
import java.util.List;
import com.belnofen.downloadtools.ui.user.m.PayItem;
import com.belnofen.downloadtools.ui.user.m.PayMode;
import com.belnofen.downloadtools.ui.user.m.Shop;

public final class SuperVipBuyCenterResultConsumer implements Consumer {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(48);
    }

    public SuperVipBuyCenterResultConsumer(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        // The super membership is shop 319 (the VIP screen leaves it out), paid the ways the VIP screen offers
        Response response = (Response) obj;
        List<Shop> shops = response.getShops();
        if (response.getCode() != 200 || shops == null || shops.isEmpty()) {
            activity.toast("获取商品信息失败：" + response.getMsg());
            return;
        }
        // The first shop is the fallback; the loop never breaks, so if several shops have id 319
        // the last of them wins.
        Shop current = shops.get(0);
        for (Shop shop : shops) {
            if (shop.getId() == 319) {
                current = shop;
            }
        }
        activity.setCurrentShopInfo(current);
        activity.getPays().clear();
        if (response.getPayMode() != null) {
            for (PayMode mode : (List<PayMode>) response.getPayMode()) {
                if (mode.getChannels() != null) {
                    // Each channel becomes its own item, so a mode with two channels yields two
                    // items with the same mode id; a mode without channels yields one item with
                    // its id in both places.
                    for (String channel : mode.getChannels()) {
                        activity.getPays().add(new PayItem(mode.getId(), channel));
                    }
                } else {
                    activity.getPays().add(new PayItem(mode.getId(), mode.getId()));
                }
            }
        }
        activity.updatePriceAndShop();
    }
}
