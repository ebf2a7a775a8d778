/*
 * Runs the membership purchase screen. initData fetches the shop list and pay modes from the app
 * API, and fetchMoreShops reads other apps' memberships from a proxy endpoint; each item becomes a
 * row in the shops or moreShops container. The pay button or a more-shop row opens PayDialog,
 * which lists every PayItem built in loadShops. PayDialog either opens a card-key link or creates
 * an order for the selected channel. The order's PayInfo stays in a field until queryPayResult
 * polls its query URL on a worker thread and reports back on the main thread, while selectShop and
 * selectPay are indices shared by the rows and the dialogs.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.activity.BrowserActivity;
import com.belnofen.downloadtools.ui.popup.WechatQrcodePayPopup;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.RxPlugin;
import com.belnofen.downloadtools.ui.user.config.Config;
import com.belnofen.downloadtools.ui.user.helper.PopupHelper;
import com.belnofen.downloadtools.ui.user.m.PayInfo;
import com.belnofen.downloadtools.ui.user.m.PayItem;
import com.belnofen.downloadtools.ui.user.m.PayMode;
import com.belnofen.downloadtools.ui.user.m.Shop;
import com.belnofen.downloadtools.ui.user.manager.ChannelManager;
import com.belnofen.hostpoll.util.ToastUtils;
import com.belnofen.security.Security;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import android.app.Activity;
import io.reactivex.rxjava3.core.Observable;
import android.graphics.Paint;
import com.bumptech.glide.Glide;
import android.view.LayoutInflater;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Membership purchase screen. It lists shops from the server, builds the payment-method list and
 * sends orders to the chosen channel.
 */
public class VipActivity extends AppActivity {

    private static final String TAG = "VipActivity";
    /**
     * Payment choices flattened from the server's pay modes: one entry per channel, or one entry
     * reusing the mode id when a mode lists no channels. PayDialog indexes it with selectPay.
     */
    private List<PayItem> pays = new ArrayList<>();
    /**
     * Null until loadShops runs; pay() checks for that before opening the dialog.
     */
    private List<Shop> shops;
    /**
     * Index into shops of the highlighted row; starting at 0 means the first row is highlighted as
     * it is inflated.
     */
    private int selectShop = 0;
    /**
     * Index into pays of the checked method; it is kept across dialogs, so reopening PayDialog
     * restores the last choice.
     */
    private int selectPay = 0;
    /**
     * Set by a successful order and cleared after a successful status query; queryPayResult
     * refuses to poll while it is null.
     */
    private PayInfo payInfo;
    /**
     * True while the current order is for another app's membership, so a successful payment also
     * fetches the bought cards.
     */
    private boolean isMoreVip;
    public static boolean fromHere;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity, because starting an activity
     * from a non-Activity context without that flag throws.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VipActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initView() {
        findViewById(R.id.ivClose).setOnClickListener(new VipActivityClickListener(this));
    }

    /**
     * Starts two independent requests that do not wait for each other, so the two containers may
     * fill in either order. The shop request is bound to this activity's lifecycle through
     * AutoDispose.
     */
    @Override
    protected void initData() {
        // The memberships and ways to pay, and other apps' memberships on sale here
        HttpClient.getApi().getShops().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipActivityConsumerTask(this), VipActivityInitConsumer.INSTANCE);
        Observable.create(VipActivityObservableSubscriber.INSTANCE).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new VipActivityConsumer(this), VipActivitySingletonConsumer.INSTANCE);
    }


    public void onCloseClick(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds both lists from one response: first the shop rows, then the flattened pays list. The
     * shop with id 319 gets no row but stays in shops, and each row is given its original index i.
     */
    public void loadShops(Response response) {
        shops = response.getShops();
        for (int i = 0; i < shops.size(); i++) {
            if (shops.get(i).getId() == 319) continue;
            addShop(i, shops.get(i));
        }
        // getPayMode is cast unchecked to List<PayMode>. A mode with a null channel list becomes
        // one item whose channel equals its id, e.g. mode "faka" gives PayItem("faka", "faka").
        for (PayMode mode : (List<PayMode>) response.getPayMode()) {
            if (mode.getChannels() != null) {
                for (String channel : mode.getChannels()) {
                    pays.add(new PayItem(mode.getId(), channel));
                }
            } else {
                pays.add(new PayItem(mode.getId(), mode.getId()));
            }
        }
    }

    /**
     * Inflates the row with attachToRoot false, so the layout params come from the shops
     * container, then adds the row by hand. When the row for selectShop is added it is highlighted
     * at once; onShopClick only repaints rows already present, so rows added later keep the
     * layout's background.
     */
    private void addShop(int i, Shop shop) {
        View view = getLayoutInflater().inflate(R.layout.vip_shop_item, findViewById(R.id.shops), false);
        ((TextView) view.findViewById(R.id.name)).setText(shop.getName());
        ((TextView) view.findViewById(R.id.price)).setText("\uffe5" + shop.getMoney());
        TextView discountPrice = view.findViewById(R.id.discountPrice);
        discountPrice.setText("\uffe5" + shop.getPrice());
        // OR-ing keeps the view's existing paint flags and adds strikethrough, so getPrice appears
        // crossed out.
        discountPrice.setPaintFlags(discountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) view.findViewById(R.id.description)).setText(shop.getDescription());
        view.setOnClickListener(new VipActivityItemClickListener(this, i));
        ViewGroup viewGroup = findViewById(R.id.shops);
        viewGroup.addView(view);
        if (i == selectShop) {
            onShopClick(i, view);
        }
    }

    /**
     * Toasts "failed to get product info" with the throwable's text. Because shops stays null,
     * pay() later shows its own message instead of opening the dialog.
     */
    static void onShopsError(Throwable throwable) {
        ToastUtils.toast("获取商品信息失败：" + throwable.toString());
    }

    /**
     * Blocking GET with the app id as the app query parameter, so it must run off the main thread.
     * Each element of the body's data array goes to the emitter in order. A body without a data
     * array makes getJSONArray return null, and the loop throws NullPointerException out of this
     * method.
     */
    static void fetchMoreShops(final ObservableEmitter<JSONObject> emitter) throws Exception {
        String ret = OkHttpUtils.get().url("https://api.example/proxy/queryShops?app=" + Config.getAppId())
                .build().execute().body().string();
        JSONArray jsonArray = JSON.parseObject(ret).getJSONArray("data");
        for (int i = 0; i < jsonArray.size(); i++) {
            emitter.onNext(jsonArray.getJSONObject(i));
        }
        System.out.println("ret" + ret);
    }

    /**
     * Items arrive typed as Object and are cast to JSONObject; anything else throws
     * ClassCastException.
     */
    public void onMoreShop(Object o) throws Exception {
        addMoreShop((JSONObject) o);
    }

    static void onMoreShopError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Row shows the icon loaded by Glide, the price with the currency sign and the name in the
     * priceA view. Its listener keeps the whole JSON object, which onMoreShopClick reads on tap.
     */
    private void addMoreShop(JSONObject jsonObject) {
        View view = getLayoutInflater().inflate(R.layout.vip_more_shop_item, findViewById(R.id.moreShops), false);
        Glide.with(this).load(jsonObject.getString("icon")).into((ImageView) view.findViewById(R.id.icon));
        ((TextView) view.findViewById(R.id.price)).setText("\uffe5" + jsonObject.getString("price"));
        ((TextView) view.findViewById(R.id.priceA)).setText(jsonObject.getString("name"));
        view.setOnClickListener(new VipActivityJsonClickListener(this, jsonObject));
        ((ViewGroup) findViewById(R.id.moreShops)).addView(view);
    }


    /**
     * Marks the order as another app's membership before opening PayDialog with strings from the
     * JSON. This constructor sets no card-key link, so choosing the faka method in this dialog
     * gives the unsupported toast.
     */
    public void onMoreShopClick(JSONObject item, View view) {
        isMoreVip = true;
        new XPopup.Builder(this).asCustom(new PayDialog(this, item.getString("price"),
                item.getString("name"), item.getString("vipId")
                , item.getString("description"), false)).show();
    }

    /**
     * Marks the child at position i as selected and all others as not, then copies shops.get(i)'s
     * money into the total view. shops must already be loaded.
     */
    public void onShopClick(int i, View view) {
        selectShop = i;
        ViewGroup viewGroup = findViewById(R.id.shops);
        for (int j = 0; j < viewGroup.getChildCount(); j++) {
            if (selectShop == j) {
                viewGroup.getChildAt(j).setBackgroundResource(R.drawable.vip_shop_bg_on);
                TextView textView = findViewById(R.id.money);
                textView.setText("\uffe5" + shops.get(selectShop).getMoney());
            } else {
                viewGroup.getChildAt(j).setBackgroundResource(R.drawable.vip_shop_bg);
            }
        }
    }

    /**
     * Bound through VipActivity_ViewBinding. Opens an input prompt ("activate membership", "enter
     * the membership card key") whose confirm listener sends the entered key for activation.
     */
    @OnClick({R.id.activeCode})
    void activeCode() {
        new XPopup.Builder(this).asInputConfirm("激活会员", "请输入会员卡密", new VipActivityConfirmListener(this)).show();
    }


    /**
     * Guards on both lists because rows and pay methods come from the same response, and a failed
     * or pending load leaves them null or empty. Resetting isMoreVip stops a later success from
     * fetching other-app cards, and the shop's faka link is passed so the card-key method can open
     * it.
     */
    @OnClick({R.id.pay})
    void pay() {
        if (shops == null || shops.isEmpty() || pays.isEmpty()) {
            toast("获取商品信息失败，请稍后再试");
            return;
        }
        isMoreVip = false;
        Shop shop = shops.get(selectShop);
        new XPopup.Builder(this).asCustom(new PayDialog(this, shop.getMoney(), shop.getName(), String.valueOf(shop.getId()),
                shop.getFakaLink())).show();
    }

    /**
     * PayTask.payV2 blocks until the SDK's payment flow ends, so this must run off the main
     * thread. true asks the SDK to show its loading indicator.
     */
    public void runAlipay(String url) {
        PayTask task = new PayTask(this);
        task.payV2(url, true);
    }


    /**
     * Starts a new thread for each call, with a runnable that holds this activity and the pay
     * string.
     */
    private void payAlipay(String pay) {
        new Thread(new VipActivityTextRunnable(this, pay)).start();
    }

    private void payWechat(String pay) {
        BrowserActivity.openUrl(this, pay);
    }


    /**
     * Blocking POST, so it must be called off the main thread. Builds a JSON text with the app id
     * and the logged-in user's id, encrypts it, URL-encodes it and sends it as the form field
     * data. The body goes to showVipCard on the UI thread; any network, encryption or missing-user
     * error is only printed, and no dialog appears.
     */
    public void fetchMoreVip() {
        try {
            String response = OkHttpUtils.postString().url("https://api.example/proxy/queryVipSend")
                    .content("data=" + URLEncoder.encode(Security.getInstance().getEncrypt().encrypt("{" +
                            "\"app\":\"" + Config.getAppId() + "\"," +
                            "\"uid\":" + AppPref.get().getUserInfo().getId() +
                            "}")))
                    .mediaType(MediaType.parse("application/x-www-form-urlencoded"))
                    .build().execute().body().string();
            runOnUiThread(() -> showVipCard(response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only code 200 opens the card dialog. That dialog ignores back, outside touches and drags, so
     * only its own buttons close it; other codes show nothing.
     */
    public void showVipCard(String response) {
        JSONObject json = JSON.parseObject(response);
        if (json.getIntValue("code") == 200) {
            new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).enableDrag(false)
                    .asCustom(new VipCardDialog(this, json)).show();
        }
    }

    /**
     * Used after a successful other-app payment; starts a worker thread with a runnable that holds
     * this activity.
     */
    private void queryMoreVip() {
        new Thread(new VipActivityRunnable(this)).start();
    }

    /**
     * Bottom sheet that lists each bought card in the response's data array as a row with icon,
     * "app - shop" title and card text. onCopyCheckClick will not close it until isCopy is true,
     * which opening a card row or onSelectFirstPayClick sets.
     */
    class VipCardDialog extends BottomPopupView {

        private JSONObject jsonObject;
        private boolean isCopy = false;

        static {
            NativeUtil.classes16Init0(40);
        }

        public VipCardDialog(Context context, JSONObject jsonObject) {
            super(context);
            this.jsonObject = jsonObject;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pupop_more_vip;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ((TextView) findViewById(R.id.name)).setText("支付成功，请保存好卡密");
            ViewGroup pays = findViewById(R.id.pays);
            JSONArray data = jsonObject.getJSONArray("data");
            // The null check in the loop condition lets a response without data show an empty list
            // instead of throwing.
            for (int i = 0; data != null && i < data.size(); i++) {
                JSONObject item = data.getJSONObject(i);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.vip_more_item, pays, false);
                Glide.with(this).load(item.getString("icon")).into((ImageView) view.findViewById(R.id.icon));
                ((TextView) view.findViewById(R.id.name)).setText(item.getString("app") + " - " + item.getString("shop"));
                ((TextView) view.findViewById(R.id.description)).setText(item.getString("card"));
                view.findViewById(R.id.down).setOnClickListener(new VipActivityVipCardClickListener(this, item));
                pays.addView(view);
            }
            findViewById(R.id.close).setOnClickListener(new VipActivityVipCardCloseClickListener(this));
            findViewById(R.id.confirm).setOnClickListener(new VipActivityVipCardRenewClickListener(this));
        }

        /**
         * Until a card has been opened it only toasts a reminder to copy and save the card key
         * first.
         */
        public void onCopyCheckClick(View view) {
            if (!isCopy) {
                ToastUtils.toast("请先复制保存好卡密，避免丢失！！！");
                return;
            }
            dismiss();
        }

        /**
         * Sets isCopy before leaving, then opens VipMoreActivity with the four extras it reads;
         * the item's apk field becomes the download extra.
         */
        public void onCopyCardClick(JSONObject item, View view) {
            isCopy = true;
            getContext().startActivity(new Intent(getContext(), VipMoreActivity.class)
                    .putExtra("icon", item.getString("icon"))
                    .putExtra("name", item.getString("app") + " - " + item.getString("shop"))
                    .putExtra("card", item.getString("card"))
                    .putExtra("download", item.getString("apk")));
        }

        /**
         * Needs at least one card row: with none, getChildAt(0) returns null and performClick
         * throws NullPointerException.
         */
        public void onSelectFirstPayClick(View view) {
            isCopy = true;
            ViewGroup viewGroup = findViewById(R.id.pays);
            viewGroup.getChildAt(0).performClick();
        }
    }

    /**
     * Confirmation sheet for one purchase. It shows name and price, turns @<...> markers in the
     * description into links and lists every entry of the activity's pays with a radio icon. On
     * pay it either opens the card-key link or creates an order, and the order result picks the
     * next screen from the item's id and channel. It reads and writes the activity's selectPay and
     * payInfo directly.
     */
    class PayDialog extends BottomPopupView {
        private String price;
        private String name;
        private String id;
        /**
         * Starts empty and the five-argument constructor leaves it so; the six-argument one may
         * store null, which onCreate turns back into empty text.
         */
        private String description = "";

        /**
         * Card-key purchase link; null for other-app memberships, which makes the faka method
         * unavailable.
         */
        private String faka;

        static {
            NativeUtil.classes16Init0(14);
        }

        public PayDialog(Context context, String price, String name, String id, String description, boolean isMoreVip) {
            super(context);
            this.price = price;
            this.name = name;
            this.id = id;
            this.description = description;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pupop_confirm_pay;
        }

        public PayDialog(Context context) {
            super(context);
        }

        public PayDialog(Context context, String price, String name, String id, String faka) {
            super(context);
            this.price = price;
            this.name = name;
            this.id = id;
            this.faka = faka;
        }


        /**
         * Rows are rebuilt from pays each time the dialog is created, and then the earlier
         * selectPay is checked again. The null view argument marks that call as a restore, not a
         * tap.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            ((TextView) findViewById(R.id.name)).setText(name);
            ((TextView) findViewById(R.id.price)).setText(price);
            ((TextView) findViewById(R.id.money)).setText("\uffe5" + price);
            // Each "@<url>" in the description links to that page
            TextView desc = findViewById(R.id.description);
            SpannableString text = new SpannableString(description == null ? "" : description);
            // In "see @<help> now", group 1 is "help", and the span covers the whole "@<help>",
            // markers included, which stay visible.
            Matcher matcher = Pattern.compile("@<([^>]*)>").matcher(text);
            while (matcher.find()) {
                text.setSpan(new MyURLSpan(matcher.group(1)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            desc.setText(text);
            // LinkMovementMethod is what lets taps on the TextView reach MyURLSpan.onClick.
            desc.setMovementMethod(LinkMovementMethod.getInstance());
            findViewById(R.id.close).setOnClickListener(new VipActivityPayDialogClickListener(this));
            findViewById(R.id.pay).setOnClickListener(new VipActivityPayDialogViewClickListener(this));
            for (int i = 0; i < pays.size(); i++) {
                addPay(i, pays.get(i));
            }
            onPayItemClick(selectPay, null);
        }


        public void onCloseClick(View view) {
            dismiss();
        }

        /**
         * The faka id opens the shop's card-key link in whatever app handles it. With no link, or
         * with no handler, a toast is shown and the dialog stays open. Other ids create an order:
         * the self channel uses create_order, any other distribution channel uses create_order_v2
         * with the channel name added. Both requests are bound to the activity's lifecycle and
         * share one result handler and one error handler.
         */
        public void onPayClick(View view) {

            PayItem item = pays.get(selectPay);
            Log.d("VipActivity", "start pay isMoreVip %s" + isMoreVip);
            Log.d("VipActivity", "start pay id %s" + item.getId());
            if (item.getId().equals("faka")) {
                if (faka == null) {
                    toast("不支持该支付方式，请更换支付方式");
                } else {

                    try {
                        Log.d("VipActivity", "faka: " + faka);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri content_url = Uri.parse(faka);
                        intent.setData(content_url);
                        startActivity(intent);
                        dismiss();

                    } catch (ActivityNotFoundException e) {
                        toast("支付失败");
                    }
                }
            } else {
                if (ChannelManager.getInstance().isSelfChannel()) {
                    HttpClient.getApi().create_order(id, item.getId(), item.getChannel())
                            .compose(RxPlugin.fromNewToMainThread())
                            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(VipActivity.this)))
                            .subscribe(response -> {

                                onCreateOrderResult(item, response);

                            }, throwable -> {
                                onCreateOrderError(throwable);

                            });
                } else {
                    HttpClient.getApi().create_order_v2(id, item.getId(), item.getChannel(), ChannelManager.getInstance().getChannel())
                            .compose(RxPlugin.fromNewToMainThread())
                            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(VipActivity.this)))
                            .subscribe(response -> {

                                onCreateOrderResult(item, response);

                            }, throwable -> {
                                onCreateOrderError(throwable);

                            });

                }


            }

        }

        /**
         * On code 200 the PayInfo is stored before any branch, so queryPayResult can poll it. The
         * id is checked first, so ids wechat and alipay show "not yet available" whatever their
         * channel. Other ids reach the channel checks: _scan channels show a QR popup, while plain
         * alipay or wechat open the pay URL in the in-app browser and, 300 ms later, a pay-result
         * prompt. A channel matching none of these stores payInfo and shows nothing.
         */
        public void onCreateOrderResult(PayItem payItem, Response<PayInfo> response) throws Exception {

            if (response.getCode() == 200) {
                payInfo = response.getData();
                if (payItem.getId().equals("wechat")) {
                    toast("暂未开通");
                } else if (payItem.getId().equals("alipay")) {
                    toast("暂未开通");

                } else if (payItem.getChannel().equals("wechat_scan")
                        || payItem.getChannel().equals("alipay_scan")) {
                    WechatQrcodePayPopup.show(getContext(), payInfo.getPay(),
                            new VipActivity$PayDialog$1(VipActivity.this));
                } else if (payItem.getChannel().equals("alipay")) {
                    Log.d(TAG, "payInfo.getPay() " + payInfo.getPay());
                    BrowserActivity.openUrl(VipActivity.this, payInfo.getPay());
                    postDelayed(() -> showFirstPayResult(), 300);

                } else if (payItem.getChannel().equals("wechat")) {
                    try {
                        BrowserActivity.openUrl(VipActivity.this, payInfo.getPay());
                        postDelayed(() -> showSecondPayResult(), 300);
                    } catch (Exception e) {
                        e.printStackTrace();
                        toast("支付失败" + e.toString());
                    }
                }
            } else {
                toast("支付失败" + response.getMsg());
            }

        }

        /**
         * Rows are added in pays order, so each row's position equals its index, which
         * onPayItemClick relies on. For example, channel "alipay_scan" is labelled 支付宝 with 扫码支付
         * (scan to pay), and a channel "bank" shows its own name with no description.
         */
        private void addPay(int i, PayItem payItem) {
            ViewGroup viewGroup = findViewById(R.id.pays);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.vip_pay_item, viewGroup, false);
            String channel = payItem.getChannel();
            // Named by channel: the scan channels show a QR code, the others open the payment page
            ((TextView) view.findViewById(R.id.name)).setText(payItem.getId().equals("faka") ? "卡密购买"
                    : channel.startsWith("alipay") ? "支付宝" : channel.startsWith("wechat") ? "微信支付" : channel);
            ((TextView) view.findViewById(R.id.description)).setText(channel.endsWith("_scan") ? "扫码支付" : "");
            view.setOnClickListener(new VipActivityPayDialogIndexClickListener(this, i));
            viewGroup.addView(view);
        }

        /**
         * The first and second variants show the same pay-result popup and both query methods end
         * in queryPayResult; they differ only in the runnable given to PopupHelper.
         */
        public void showFirstPayResult() {
            PopupHelper.showPayResult(getContext(), new VipActivityPayDialogRefreshRunnable(this));
        }

        public void queryFirstPayResult() {
            queryPayResult();
        }



        public void showSecondPayResult() {
            PopupHelper.showPayResult(getContext(), new VipActivityPayDialogRunnable(this));
        }

        public void querySecondPayResult() {
            queryPayResult();
        }


        public void onCreateOrderError(Throwable throwable) throws Exception {
            toast("支付失败" + throwable.toString());
        }

        /**
         * Only the radio icons change here; onPayClick reads selectPay again when the user pays.
         */
        public void onPayItemClick(int i, View view) {
            selectPay = i;
            ViewGroup viewGroup = findViewById(R.id.pays);
            for (int j = 0; j < viewGroup.getChildCount(); j++) {
                if (selectPay == j) {
                    ((ImageView) viewGroup.getChildAt(j).findViewById(R.id.check))
                            .setImageResource(R.drawable.ic_baseline_radio_button_checked_24);
                } else {
                    ((ImageView) viewGroup.getChildAt(j).findViewById(R.id.check))
                            .setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24);
                }
            }
        }
    }

    /**
     * Without an order it asks the user to place one first. Otherwise it shows a loading popup and
     * starts a worker thread; the popup goes along so the result handlers can dismiss it.
     */
    final void queryPayResult() {
        if (payInfo == null) {
            toast("请先下单");
            return;
        }
        LoadingPopupView loadingPopupView = (LoadingPopupView) new XPopup.Builder(this).asLoading("查询支付结果...").show();
        new Thread(new VipActivityLoadingRunnable(this, loadingPopupView)).start();
    }

    /**
     * Blocking GET of the order's query URL, run on a worker thread. The body or the exception is
     * passed back to the UI thread together with the loading popup.
     */
    public void checkPayResult(LoadingPopupView loadingPopupView) {
        try {
            String response = OkHttpUtils.get().url(payInfo.getQuery_url())
                    .build().execute().body().string();
            runOnUiThread(new VipActivityMessageRunnable(this, loadingPopupView, response));

        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new VipActivityErrorRunnable(this, loadingPopupView, e));

        }
    }

    /**
     * Only code 200 counts as paid: it shows the success dialog, fetches other-app cards when the
     * order was one, and clears payInfo so another query asks for a new order. Other codes just
     * close the loading popup and keep payInfo for a later query.
     */
    public void onPayResultSuccess(LoadingPopupView loadingPopupView, String response) {
        loadingPopupView.dismiss();
        JSONObject json = JSON.parseObject(response);
        if (json.getIntValue("code") == 200) {
            new MaterialAlertDialogBuilder(this).setTitle("支付成功")
                    .setMessage("恭喜您已成功支付")
                    .setPositiveButton("确定", null).show();
            if (isMoreVip) {
                queryMoreVip();
            }
            payInfo = null;
        }

    }

    /**
     * Shows the exception text in a "query failed" dialog; payInfo is left as it is, so the user
     * can query again.
     */
    public void onPayResultError(LoadingPopupView loadingPopupView, Exception e) {
        loadingPopupView.dismiss();
        new MaterialAlertDialogBuilder(this).setTitle("查询失败")
                .setMessage(e.toString())
                .setPositiveButton("确定", null).show();
    }


    /**
     * Clickable span that opens the text captured from an @<...> marker in the in-app browser,
     * using the clicked view's context.
     */
    private class MyURLSpan extends ClickableSpan {

        private String mUrl;

        static {
            NativeUtil.classes16Init0(25);
        }

        MyURLSpan(String url) {
            mUrl = url;
        }

        @Override
        public void onClick(View widget) {
            BrowserActivity.openUrl(widget.getContext(), mUrl);
        }
    }

    // Native setup for this class's native methods
    static {
        NativeUtil.classes16Init0(119);
        fromHere = false;
    }
}
