/*
 * Shows the super-membership purchase screen: the user's nickname, avatar and membership state,
 * the current shop item's name and price, and a three-column grid of gift apps. initData loads the
 * user, the product list and the gift apps, and listener objects wired in initView call back into
 * pay, handleGiftGet and the other public methods. Paying opens a confirm dialog whose result is
 * stored in payInfo. queryPayResult then fetches that order's query_url on a worker thread, and on
 * success refreshUserInfo reloads the account. Gift data is loaded by companion methods and kept
 * in a static field shared by every instance of the screen.
 */
package com.belnofen.downloadtools.ui.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.http.HttpClient
import com.belnofen.downloadtools.ui.dialog.WaitDialog
import com.belnofen.downloadtools.ui.user.AppPref
import com.belnofen.downloadtools.ui.user.RxPlugin
import com.belnofen.downloadtools.ui.user.Vip
import com.belnofen.downloadtools.ui.user.dialog.PayConfirmDialog
import com.belnofen.downloadtools.ui.user.dialog.TipsOpenVipPopup
import com.belnofen.downloadtools.ui.user.helper.UserHelper
import android.os.Handler
import android.os.Looper
import android.util.Log as Logger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhy.http.okhttp.OkHttpUtils
import com.belnofen.downloadtools.http.Response
import com.google.gson.annotations.SerializedName
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.app.AppActivity
import com.belnofen.downloadtools.databinding.ActivitySuperVipBuyCenterBinding
import com.belnofen.downloadtools.ui.user.adapter.SvipGiftAppAdapter
import com.belnofen.downloadtools.ui.user.m.PayInfo
import com.belnofen.downloadtools.ui.user.m.PayItem
import com.belnofen.downloadtools.ui.user.m.Shop

class SuperVipBuyCenterActivity : AppActivity() {
    private lateinit var binding: ActivitySuperVipBuyCenterBinding
    /**
     * Read by pay and updatePriceAndShop, which both stop early while it is null.
     */
    var currentShopInfo: Shop? = null
    /**
     * Payment choices handed to PayConfirmDialog; pay refuses to continue while this list is
     * empty.
     */
    val pays = ArrayList<PayItem>()
    /**
     * The last order returned by PayConfirmDialog; its order and query_url drive queryPayResult,
     * and null means there is no pending order.
     */
    private var payInfo: PayInfo? = null
    /**
     * Index of the chosen payment passed to PayConfirmDialog, starting at the first entry.
     */
    private var selectPay = 0

    val adapter by lazy { SvipGiftAppAdapter() }

    /**
     * Passed unchanged to PayConfirmDialog.
     */
    private var isMoreVip = false
    /**
     * Ensures the back-press offer is shown at most once for this activity instance.
     */
    private var isBackTips = false

    override fun getLayoutId(): Int = R.layout.activity_super_vip_buy_center

    override fun initView() {
        // The base class inflates the layout from getLayoutId, so the binding attaches to the
        // existing root view found by id instead of inflating a second copy.
        binding = ActivitySuperVipBuyCenterBinding.bind(findViewById(R.id.main))
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, SuperVipBuyCenterInsetsListener.INSTANCE)
        binding.toolbar.setNavigationOnClickListener(SuperVipBuyCenterNavClickListener(this))
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(SuperVipBuyCenterItemClickListener(this))
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.btnUpgrade.setOnClickListener(SuperVipBuyCenterViewClickListener(this))
        binding.btnClaim.setOnClickListener(SuperVipBuyCenterClickListener(this))
        binding.ivAgent.setOnClickListener(SuperVipBuyCenterTopClickListener(this))
    }

    override fun initData() {
        initUserData()
        getProductList()
        getGiftData()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaving without the super membership offers it once
        if (!isBackTips && !UserHelper.isSVip()) {
            // Set before the popup appears, so the next back press falls through to
            // super.onBackPressed.
            isBackTips = true
            showTipsOpenVip(this)
            return
        }
        super.onBackPressed()
    }

    fun initUserData() {
        val info = AppPref.get().userInfo
        // With no stored user, a not-logged-in label is shown and Glide gets a null model, leaving
        // the placeholder avatar.
        binding.tvNickname.text = info?.nick ?: "未登录"
        Glide.with(this).load(info?.avatar).placeholder(R.drawable.ic_android).into(binding.ivUserAvatar)
        // Super members see their expiry time; everyone else sees the name returned by
        // UserHelper.getVipName.
        binding.tvCurrentPoints.text = if (UserHelper.isSVip()) "超级会员 ${info?.vipTime}到期" else UserHelper.getVipName()
    }

    private fun showTipsOpenVip(context: Context) {
        // The trailing lambda closes this screen whenever the popup invokes it.
        XPopup.Builder(context).asCustom(TipsOpenVipPopup(context, SuperVipBuyCenterTaskRunnable(this)) { finish() }).show()
    }

    // The pending order is the one made last (its query_url looks it up)
    private fun getOrderNo(): String? = payInfo?.order

    private fun setOrderNo(value: String?) {
        // A null value drops the whole pending order, while a non-null value only renames the
        // order of an existing payInfo and does nothing when none exists.
        if (value == null) payInfo = null else payInfo?.order = value
    }

    fun pay() {
        val shop = currentShopInfo
        // Login is checked before the shop data, so a logged-out user is sent to Vip.to even if
        // the products failed to load.
        if (AppPref.get().userInfo == null) {
            Vip.to(this)
            return
        }
        if (shop == null || pays.isEmpty()) {
            toast("获取商品信息失败，请稍后再试")
            return
        }
        // The dialog's callback stores the new order and immediately starts polling it, refreshing
        // the account once payment is confirmed.
        PayConfirmDialog(this, this, pays, selectPay, isMoreVip, { _, info ->
            payInfo = info
            queryPayResult { refreshUserInfo() }
        }, shop.money, shop.name, shop.id.toString(), shop.fakaLink).apply { description = shop.description ?: "" }.show()
    }

    fun refreshUserInfo() {
        val dialog = WaitDialog.Builder(this).setMessage("刷新中...")
        dialog.show()
        // Both the success and error consumers receive the wait dialog, so either outcome can
        // close it.
        HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
            .subscribe(SuperVipBuyCenterWaitConsumer(dialog, this), SuperVipBuyCenterWaitDialogConsumer(dialog, this))
    }

    /** Looks the pending order up (its query_url); onSuccessful runs once it is paid. */
    fun queryPayResult(onSuccessful: () -> Unit) {
        val info = payInfo
        // Both checks are needed because getOrderNo also returns null when payInfo exists but its
        // order is null.
        if (getOrderNo() == null || info == null) {
            toast("请先下单")
            return
        }
        // The loading popup is shown on the calling thread before the worker starts and is handed
        // to both outcome handlers.
        val loading = XPopup.Builder(this).asLoading("查询支付结果...").show() as LoadingPopupView
        Thread {
            try {
                // A blocking call, allowed only because it runs on the worker thread; a missing
                // body throws here and lands in the catch below.
                val text = OkHttpUtils.get().url(info.query_url).build().execute().body!!.string()
                // Runs on the worker thread with a fixed status of 200, so any UI work inside the
                // callback must switch threads itself.
                SuperVipBuyCenterCallBack(this, loading, onSuccessful).onCallBack(text, 200)
            } catch (e: Exception) {
                // Failures are moved to the UI thread because the handler touches the loading
                // popup.
                runOnUiThread(SuperVipBuyCenterErrorRunnable(loading, this, e, onSuccessful))
            }
        }.start()
    }

    fun updatePriceAndShop() {
        val shop = currentShopInfo ?: return
        binding.tvShopName.text = shop.name
        // The price is prefixed with the yuan sign, so a money value of 30 displays as ￥30.
        binding.tvPrice.text = "￥${shop.money}"
        binding.tvTs.text = shop.description
    }

    fun handleGiftGet() {
        if (AppPref.get().userInfo == null) {
            Vip.to(this)
            return
        }
        // The gifts go to super members: the membership is checked anew first
        HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
            .subscribe(SuperVipBuyCenterStateConsumer(this), SuperVipBuyCenterCompleteConsumer(this))
    }

    private fun getProductList() {
        // Errors go to a shared stateless consumer instance.
        HttpClient.getApi().getShops().compose(RxPlugin.fromNewToMainThread())
            .subscribe(SuperVipBuyCenterResultConsumer(this), SuperVipBuyCenterStaticConsumer.INSTANCE)
    }

    fun getGiftData() {
        // The fetch posts to the main thread, so the gift runnable runs there directly; a failure
        // offers a retry dialog.
        fetchCurrentGiftData(false, { response, _ -> SuperVipBuyCenterGiftResponseRunnable(this, response).run() }) {
            AlertDialog.Builder(this).setMessage("获取礼包失败")
                .setPositiveButton("重试", SuperVipBuyCenterGiftDialogRetryListener(this))
                .setNegativeButton("取消", null).show()
        }
    }

    companion object {
        private const val TAG = "SuperVipBuyCenter"

        init {
            NativeUtil.classes16Init0(92)
        }

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SuperVipBuyCenterActivity::class.java)
            // A non-activity context such as the application has no task to start into, so Android
            // requires NEW_TASK there.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** The gift apps of the SVIP offer, from the backend's /api/vip/giftApps; kept once loaded. */
        private const val GIFT_URL = "http://api.example/api/vip/giftApps"
        /**
         * Written only on the main thread inside fetchCurrentGiftData and kept for the life of the
         * process.
         */
        private var cachedGiftAppResponse: GiftAppResponse? = null

        @JvmStatic
        fun getCachedGiftAppResponse(): GiftAppResponse? = cachedGiftAppResponse

        /**
         * Loads the gift apps off the main thread and answers on it: onGiftLoad with the response (also
         * kept for getCachedGiftAppResponse) and the given recoverTime, or onError.
         */
        @JvmStatic
        fun fetchCurrentGiftData(
            recoverTime: Boolean,
            onGiftLoad: (GiftAppResponse, Boolean) -> Unit,
            onError: (Throwable) -> Unit,
        ) {
            // Created on the calling thread but bound to the main looper, so both outcomes are
            // delivered on the main thread.
            val main = Handler(Looper.getMainLooper())
            Thread {
                try {
                    val body = OkHttpUtils.get().url(GIFT_URL).build().execute().body!!.string()
                    val response: Response<GiftAppResponse> =
                        Gson().fromJson(body, object : TypeToken<Response<GiftAppResponse>>() {}.type)
                    val data = response.data
                    // A body with code 500 or no data goes through the same catch path as a
                    // network failure, so onError receives it.
                    if (response.code != 200 || data == null) throw IllegalStateException(response.msg)
                    main.post {
                        // The cache is filled before the callback runs, so onGiftLoad can already
                        // read getCachedGiftAppResponse.
                        cachedGiftAppResponse = data
                        onGiftLoad(data, recoverTime)
                    }
                } catch (e: Exception) {
                    Logger.w(TAG, "gift apps: $e")
                    main.post { onError(e) }
                }
            }.start()
        }

        /** The kept gift apps when there are any, else freshly loaded ones; null when they can't be had. */
        @JvmStatic
        fun checkGiftAppResponse(callback: (GiftAppResponse?, Boolean) -> Unit) {
            val cached = cachedGiftAppResponse
            // A cache holding an empty giftList counts as a miss. On a hit the callback runs
            // synchronously on the caller's thread; on a miss it runs later on the main thread.
            if (cached != null && cached.giftList.isNotEmpty()) {
                callback(cached, false)
                return
            }
            // A load failure reaches the callback as a null response with recoverTime false.
            fetchCurrentGiftData(false, { response, recoverTime -> callback(response, recoverTime) }, { callback(null, false) })
        }
    }

    /**
     * The JSON key "package" is mapped to packageName because package is a reserved word in
     * Kotlin.
     */
    data class GiftAppResponse(
        @SerializedName("app") val app: String,
        @SerializedName("package") val packageName: String,
        @SerializedName("gift_list") val giftList: List<GiftApp>,
    )

    data class GiftApp(
        @SerializedName("app") val app: String,
        @SerializedName("download_url") val downloadUrl: String,
        @SerializedName("icon") val icon: String,
        @SerializedName("info") val info: String,
        @SerializedName("price") val price: String = "75",
        @SerializedName("has_vip") val hasVip: Boolean = false,
        @SerializedName("card") val card: String? = "",
    )

}
