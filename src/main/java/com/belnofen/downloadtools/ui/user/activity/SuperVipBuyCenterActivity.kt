package com.belnofen.downloadtools.ui.user.activity

import android.content.Context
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
