/*
 * A bottom sheet that confirms a purchase. It shows the price, one row per payment method with the
 * selected row highlighted, and a description in which each @<...> marker becomes a link.
 * Submitting creates an order through one of two API calls, chosen by ChannelManager. Scan
 * channels then show a QR code; other channels open the payment URL in the browser together with a
 * payment-result popup. onPayFinished hands the stored PayInfo to queryPayResultCallback and
 * dismisses the dialog. selectPay indexes both pays and the children of ll_pay_way, which stay
 * aligned because addPay appends rows in list order.
 */
package com.belnofen.downloadtools.ui.user.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.http.HttpClient
import com.belnofen.downloadtools.http.Response
import com.belnofen.downloadtools.ui.user.RxPlugin
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.belnofen.downloadtools.ui.activity.BrowserActivity
import com.belnofen.downloadtools.ui.popup.WechatQrcodePayPopup
import com.belnofen.downloadtools.ui.user.helper.PopupHelper
import com.belnofen.downloadtools.ui.user.manager.ChannelManager
import com.belnofen.downloadtools.ui.user.m.PayInfo
import com.belnofen.downloadtools.ui.user.m.PayItem
import java.util.ArrayList

/**
 * 支付确认弹窗
 */
class PayConfirmDialog(
    context: Context,
    private var activity: AppCompatActivity,
    private var pays: ArrayList<PayItem>,
    private var selectPay: Int,
    private var isMoreVip: Boolean,
    private var queryPayResultCallback: (PayDialog: PayConfirmDialog, payInfo: PayInfo) -> Unit,
    private var price: String?,
    private var name: String?,
    private var id: String?,
    private var faka: String?
) : BottomSheetDialog(context) {


    /**
     * Set only when the order is made; the caller's query looks it up (its query_url).
     */
    private var payInfo: PayInfo? = null

    /**
     * Must be assigned before the dialog is created, because setupViews reads it once. Each
     * "@<text>" in it becomes a link that opens in the app's browser.
     */
    var description: String = ""


    /**
     * Opens the text between the markers with BrowserActivity, using the dialog's context.
     */
    private inner class MyURLSpan(private val mUrl: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            BrowserActivity.openUrl(context, mUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // The layout is set here, from onCreate, so the views below exist only after the dialog is
        // created. The lookups are null-safe.
        setContentView(R.layout.dialog_pay_confirm)
        val tvPrice = findViewById<TextView>(R.id.tv_price)
        tvPrice?.text = "￥ $price"
        val llpayWray = findViewById<LinearLayout>(R.id.ll_pay_way)
        // Clearing first makes the rows match pays exactly, one per entry and in the same order.
        llpayWray?.removeAllViews()
        for (index in pays.indices) {
            val payItem = pays[index]
            addPay(index, payItem)
        }
        findViewById<View>(R.id.btn_a0_del)?.setOnClickListener(`_$$Lambda$PayConfirmDialog$6StzHXJtXv5VDheSDEFGqb20elE`(this))

        findViewById<View>(R.id.btn_submit)?.setOnClickListener(`_$$Lambda$PayConfirmDialog$NNcoOLFGxKN1wr59uP9exdWj3jE`(this))
        val tvDescription = findViewById<TextView>(R.id.tv_description)
        tvDescription?.text = description
        tvDescription?.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the tint that would otherwise flash on a tapped link.
        tvDescription?.highlightColor = Color.TRANSPARENT

        val spannable = SpannableString(description)

        val REPLACE_START_STRING = "@<"
        val REPLACE_END_STRING = ">"

        val REPLACE_START_LENGTH = REPLACE_START_STRING.length
        val REPLACE_END_LENGTH = REPLACE_END_STRING.length

        var index: Int = -1

        // Example: for "a@<b>c", the marker starts at index 1 and ">" is at 4, so linkText is "b"
        // and the span covers "@<b>". The markers remain visible in the text. The next search
        // starts at index 2, finds no further "@<", and the loop ends.
        while (true) {

            // Starting at index + 1 moves past the marker just handled. The initial -1 makes the
            // first search start at 0.
            index = description.indexOf(REPLACE_START_STRING, startIndex = index + 1)

            if (index == -1) break

            val nextIndex = description.indexOf(REPLACE_END_STRING, startIndex = index)
            // An "@<" with no ">" after it ends the loop, leaving it and every later marker as
            // plain text.
            if (nextIndex == -1) {
                break
            }
            val linkText = description.substring(index + REPLACE_START_LENGTH, nextIndex)

            // The spannable holds the same text as description, so these searches give back index
            // and nextIndex.
            val startIndex = spannable.indexOf(REPLACE_START_STRING, startIndex = index)

            val endIndex =
                spannable.indexOf(REPLACE_END_STRING, startIndex = nextIndex)

            // Adding REPLACE_END_LENGTH to the end takes the closing ">" into the clickable range.
            spannable.setSpan(MyURLSpan(linkText), startIndex, endIndex + REPLACE_END_LENGTH, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        }


        tvDescription?.text = spannable


    }


    private fun addPay(index: Int, item: PayItem) {
        val llpayWray = findViewById<LinearLayout>(R.id.ll_pay_way)

        // The row is inflated without a parent and added to ll_pay_way at the end of addPay.
        val v: View = layoutInflater.inflate(R.layout.item_pay_real, null)
        val name = v.findViewById<TextView>(R.id.name)
        val pic = v.findViewById<ImageView>(R.id.pic)
        name.text = item.name

        // Only the row whose position equals selectPay starts with the selected background.
        if (selectPay == index) {
            v.setBackgroundResource(R.drawable.base_shape_pay_select_bg)
        } else {
            v.setBackgroundResource(R.drawable.base_shape_pay_unslect_bg)
        }
        v.setOnClickListener(`_$$Lambda$PayConfirmDialog$ZSMOes5ESoyID9czCuGX5tZBWL4`(this, index, v))
        llpayWray?.addView(v)
    }

    /**
     * Clears the row at the old selectPay position before marking v. This relies on child
     * positions matching pays indices.
     */
    fun selectPay(index: Int, v: View) {
        // 取消之前选中项的背景，并选中当前项
        val payWayLayout = findViewById<LinearLayout>(R.id.ll_pay_way)
        payWayLayout?.getChildAt(selectPay)?.setBackgroundResource(R.drawable.base_shape_pay_unslect_bg)
        v.setBackgroundResource(R.drawable.base_shape_pay_select_bg)
        // Updated last, because the reset above needs the previous index.
        selectPay = index
    }

    fun submit() {
        // An index outside pays would throw here, since the item is taken without a check.
        val pay = pays[selectPay]
        // The order is made as the VIP screen makes it (Api.create_order / create_order_v2)
        val loading = XPopup.Builder(context).asLoading("正在下单...").show() as LoadingPopupView
        // The self channel uses create_order. Any other channel uses create_order_v2 and passes
        // the channel name from ChannelManager.
        val order = if (ChannelManager.getInstance().isSelfChannel) {
            HttpClient.getApi().create_order(id, pay.id, pay.channel)
        } else {
            HttpClient.getApi().create_order_v2(id, pay.id, pay.channel, ChannelManager.getInstance().channel)
        }
        order.compose(RxPlugin.fromNewToMainThread()).subscribe(
            `_$$Lambda$PayConfirmDialog$qH6QZX91OOPl5v3n_JIoAaw_2pA`(loading, this, pay),
            `_$$Lambda$PayConfirmDialog$_p57w0OF_iAImpFpTQah5Dbd6O4`(loading, this))
    }

    fun onOrderCreated(loading: LoadingPopupView, pay: PayItem, response: Response<PayInfo>) {
        loading.dismiss()
        // Only code 200 counts as success. Any other code shows the server message in a toast, and
        // payInfo stays unset.
        if (response.code == 200) {
            payInfo = response.data
            // The scan channels show a QR code. Every other channel goes to the web flow, which
            // returns silently if the URL is empty.
            if (pay.channel == "wechat_scan" || pay.channel == "alipay_scan") {
                payWechat(payInfo?.pay)
            } else {
                payAlipay(payInfo?.pay ?: "")
            }
        } else {
            Toast.makeText(context, "下单失败:${response.msg}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The toast shows the throwable's toString.
     */
    fun onOrderFailed(loading: LoadingPopupView, e: Throwable) {
        loading.dismiss()
        Toast.makeText(context, "下单失败:$e", Toast.LENGTH_SHORT).show()
    }

    /** Back from paying: the caller looks the order up, and this dialog closes. */
    fun onPayFinished() {
        // Without an order (payInfo is null) the callback is skipped, but the dialog still closes.
        payInfo?.let { queryPayResultCallback.invoke(this@PayConfirmDialog, it) }
        dismiss()
    }


    private fun payWechat(pay: String?) {
        // The QR code to scan; once it is closed the caller looks the order up
        WechatQrcodePayPopup.show(context, pay, `_$$Lambda$PayConfirmDialog$1qIW1GAE4Fdun6qjtu_4us0xsjc`(this))
    }


    private fun payAlipay(pay: String?) {
        if (pay.isNullOrEmpty()) return
        // The payment page opens in the browser; back from it, the user asks for the order to be looked up
        BrowserActivity.openUrl(activity, pay)
        PopupHelper.showPayResult(context, `_$$Lambda$PayConfirmDialog$9ALXf7lOnkvA9v5GDUFzSzBYF5A`(this))
    }


    companion object {
        private const val TAG = "PayConfirmDialog"
    }
}
