package com.belnofen.downloadtools.ui.user.activity

import android.content.Context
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

// The method bodies live in the native library registered by NativeUtil.
class SuperVipBuyCenterActivity : AppActivity() {
    private lateinit var binding: ActivitySuperVipBuyCenterBinding
    private var currentShopInfo: Shop? = null
    private val pays = ArrayList<PayItem>()
    private var payInfo: PayInfo? = null
    private var selectPay = 0

    /**
     * Created on first use, not when the activity is constructed.
     */
    private val adapter by lazy { SvipGiftAppAdapter() }

    private var isMoreVip = false
    private var isBackTips = false

    override external fun getLayoutId(): Int

    override external fun initView()

    private external fun initClickListeners()

    override external fun initData()

    /**
     * The override must repeat the deprecation marker to avoid a compiler warning.
     */
    @Deprecated("Deprecated in Java")
    override external fun onBackPressed()

    private external fun initUserData()

    private external fun showTipsOpenVip(context: Context)

    private external fun getOrderNo(): String?

    private external fun setOrderNo(value: String?)

    private external fun pay()

    private external fun refreshUserInfo()

    private external fun queryPayResult(onSuccessful: () -> Unit)

    private external fun updatePriceAndShop()

    private external fun handleGiftGet()

    private external fun getProductList()

    private external fun getGiftData()

    companion object {
        private const val TAG = "SuperVipBuyCenter"

        init {
            // Runs once when the class loads, so the native bodies are registered before any
            // external member below is first called.
            NativeUtil.classes16Init0(92)
        }

        @JvmStatic
        external fun start(context: Context)

        /** The gift apps of the SVIP offer, from the backend's /api/vip/giftApps; kept once loaded. */
        private const val GIFT_URL = "http://api.example/api/vip/giftApps"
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
            val main = Handler(Looper.getMainLooper())
            Thread {
                try {
                    val body = OkHttpUtils.get().url(GIFT_URL).build().execute().body!!.string()
                    val response: Response<GiftAppResponse> =
                        Gson().fromJson(body, object : TypeToken<Response<GiftAppResponse>>() {}.type)
                    val data = response.data
                    if (response.code != 200 || data == null) throw IllegalStateException(response.msg)
                    main.post {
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
            if (cached != null && cached.giftList.isNotEmpty()) {
                callback(cached, false)
                return
            }
            fetchCurrentGiftData(false, { response, recoverTime -> callback(response, recoverTime) }, { callback(null, false) })
        }
    }

    data class GiftAppResponse(
        @SerializedName("app") val app: String,
        @SerializedName("package") val packageName: String,
        @SerializedName("gift_list") val giftList: List<GiftApp>,
    )

    /**
     * Gson fills this class without calling its constructor, because not every parameter has a
     * default. These defaults apply only when it is built in Kotlin; a field missing from the JSON
     * stays null or false.
     */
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
