package com.belnofen.downloadtools.ui.user.dialog

import android.content.Context
import android.content.Intent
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
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.http.Response
import com.belnofen.downloadtools.ui.user.m.PayInfo
import com.belnofen.downloadtools.ui.user.m.PayItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
     * Set only when createOrderSuspend succeeds; WeChat polling reads orderNo from it and uses ""
     * while it is unset.
     */
    private var payInfo: PayInfo? = null

    /**
     * Must be assigned before the dialog is created, because setupViews reads it once. Each
     * "@<text>" in it becomes a link that opens WebViewActivity.
     */
    var description: String = ""


    private inner class MyURLSpan(private val mUrl: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(
                Intents.WebViewIntent.URL,
                mUrl
            )
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        setContentView(R.layout.dialog_pay_confirm)
        val tvPrice = findViewById<TextView>(R.id.tv_price)
        tvPrice?.text = "￥ $price"
        val llpayWray = findViewById<LinearLayout>(R.id.ll_pay_way)
        // Rows are added in pays order, so child index equals pays index; addPay's click handler
        // depends on this to un-highlight the previous row.
        llpayWray?.removeAllViews()
        for (index in pays.indices) {
            val payItem = pays[index]
            addPay(index, payItem)
        }
        findViewById<View>(R.id.btn_a0_del)?.setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.btn_submit)?.setOnClickListener {

            // selectPay must be a valid index into pays, or this throws IndexOutOfBoundsException.
            val pay = pays[selectPay]
                // Set to true after a MoreThanLoginException, so the next submit skips order
                // creation and uses the item's wappay URL directly.
                if (isMoreVip) {
                    payWechat(pay.wappay.url)
                    return@setOnClickListener
                }
                lifecycleScope.launch(Dispatchers.Main) {

                    val response = UserApiClient.instance.createOrderSuspend(
                       context, goodsId = id, goodsName = name, payType = pay.type,faka =faka
                    )


                    when (response) {
                        is ApiResponse.Success -> {
                            payInfo = response.data.data
                            // Types "52" and "53" go through the WeChat dialog. Every other type
                            // goes to the web flow, which returns silently if the URL is empty.
                            if (pay.type =="52" ||pay.type =="53" ){
                                payWechat(payInfo?.url)
                            }else{
                                payAlipay(payInfo?.url ?:"")
                            }
                        }

                        is ApiResponse.Error -> {
                            Toast.makeText(context, "下单失败:${response.message}", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        }
        val tvDescription = findViewById<TextView>(R.id.tv_description)
        tvDescription?.text = description
        tvDescription?.movementMethod = LinkMovementMethod.getInstance()
        tvDescription?.highlightColor = Color.TRANSPARENT

        // Example: "see @<terms> now" gives link text "terms", and the span covers "@<terms>" (4
        // to 12). The markers stay visible because the text is never rewritten.
        val spannable = SpannableString(description)

        val REPLACE_START_STRING = "@<"
        val REPLACE_END_STRING = ">"

        val REPLACE_START_LENGTH = REPLACE_START_STRING.length
        val REPLACE_END_LENGTH = REPLACE_END_STRING.length

        var index: Int = -1

        while (true) {

            // Searching resumes one character past the previous "@<". A "@<" with no ">" after it
            // ends the loop.
            index = description.indexOf(REPLACE_START_STRING, startIndex = index + 1)

            if (index == -1) break

            // The first ">" after the marker closes it, so link text cannot contain ">".
            val nextIndex = description.indexOf(REPLACE_END_STRING, startIndex = index)
            if (nextIndex == -1) {
                break
            }
            val linkText = description.substring(index + REPLACE_START_LENGTH, nextIndex)

            // The spannable holds the same text as description, so these equal index and
            // nextIndex.
            val startIndex = spannable.indexOf(REPLACE_START_STRING, startIndex = index)

            val endIndex =
                spannable.indexOf(REPLACE_END_STRING, startIndex = nextIndex)

            spannable.setSpan(MyURLSpan(linkText), startIndex, endIndex + REPLACE_END_LENGTH, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        }


        tvDescription?.text = spannable


    }


    private fun addPay(index: Int, item: PayItem) {
        val llpayWray = findViewById<LinearLayout>(R.id.ll_pay_way)

        // Inflating with a null parent drops the item root's layout_* attributes.
        val v: View = layoutInflater.inflate(R.layout.item_pay_real, null)
        val name = v.findViewById<TextView>(R.id.name)
        val pic = v.findViewById<ImageView>(R.id.pic)
        name.text = item.name
        val get = Glide.with(pic)
            .load(
                item.pic
            )
        get.into(pic)

        if (selectPay == index) {
            v.setBackgroundResource(R.drawable.base_shape_pay_select_bg)
        } else {
            v.setBackgroundResource(R.drawable.base_shape_pay_unslect_bg)
        }
        v.setOnClickListener {
            // 取消之前选中项的背景，并选中当前项
            val payWayLayout = findViewById<LinearLayout>(R.id.ll_pay_way)
            payWayLayout?.getChildAt(selectPay)?.setBackgroundResource(R.drawable.base_shape_pay_unslect_bg)
            v.setBackgroundResource(R.drawable.base_shape_pay_select_bg)
            selectPay = index
        }
        llpayWray?.addView(v)
    }


    private fun payWechat(pay: String?) {
        val pay = pays[2]
        CallWeChatDialog(
            context,
            pay,
            false
        ) {
            // 轮询二维码支付结果
            lifecycleScope.launch(Dispatchers.Main) {
               val response =  activity?.queryPayResultSuspend( orderNo = payInfo?.orderNo ?:"") {
                    it.success

                }
                when(response){
                    is Response.Error -> {
                        // Flips the dialog to the direct wappay path for the next submit.
                        if (response.throwable is UserApiClient.MoreThanLoginException){
                            isMoreVip = true
                        }
                        activity.toast("查询失败，请稍后再试")
                    }
                    is Response.Success -> {
                        // 支付成功
                        queryPayResultCallback.invoke(this@PayConfirmDialog, response.data)
                        this@PayConfirmDialog.dismiss()

                    }
                }


            }
        }.show()
    }


    /**
     * A null or empty URL returns before any loading popup or message is shown.
     */
    private fun payAlipay(pay: String?) {
        if (pay.isNullOrEmpty()) return
        val loadingPopup =
            XPopup.Builder(context).asLoading("获取订单中...") as LoadingPopupView
        loadingPopup.show()
        lifecycleScope.launch(Dispatchers.Main) {
            val response = WebPayHelper.createOrderSuspend(
                context,
                activity,
                url = pay,
                errorCallback = { errorMsg ->
                    loadingPopup.dismiss()
                    activity.toast(errorMsg)
                })
            when (response) {
                is Response.Error -> {
                    if (response.throwable is UserApiClient.MoreThanLoginException){
                        isMoreVip = true
                    }
                    // The loading popup is dismissed on every outcome, including the errorCallback
                    // path.
                    loadingPopup.dismiss()
                    activity.toast(response.throwable.message ?: response.throwable.message())
                }
                is Response.Success -> {
                    Logger.json(
                        "${activity.javaClass.simpleName} $response"
                    )
                    loadingPopup.dismiss()
                    // response是支付结果
                    val payInfoResponse = response.data


                    // 支付成功
                    queryPayResultCallback.invoke(this@PayConfirmDialog, payInfoResponse)
                    dismiss()
                }
            }
        }
    }


    companion object {
        private const val TAG = "PayConfirmDialog"
    }
}
