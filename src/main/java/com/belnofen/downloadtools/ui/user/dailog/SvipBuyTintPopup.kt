/*
 * A centred popup that advertises the gift apps. It shows their summed price as points, lists them
 * in a three-column grid and runs a countdown that repeats every hour. onCreate binds the views
 * and wires every button to dismiss the popup; the buy button and taps on a gift also open
 * SuperVipBuyCenterActivity. It then caps the card height and fills the list from the cached gift
 * response, or fetches the response when there is no cache. The timer lives in a field, so
 * startCountDown can replace it and onDestroy can cancel it.
 */
package com.belnofen.downloadtools.ui.user.dailog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log as Logger
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.card.MaterialCardView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.ui.user.activity.SuperVipBuyCenterActivity
import com.belnofen.downloadtools.ui.user.adapter.SvipGiftAppAdapter
import com.belnofen.downloadtools.ui.user.dialog.LinearSpaceItemDecoration

class SvipBuyTintPopup(context: Context) : CenterPopupView(context) {
    private var tvTime: TextView? = null
    private var root: MaterialCardView? = null
    private var tvSeconds: TextView? = null
    /**
     * Shared by startCountDown, which cancels any earlier timer, and onDestroy, which cancels it
     * and drops the reference.
     */
    private var countDownTimer: CountDownTimer? = null
    private var recyclerView: RecyclerView? = null
    private var tvPoints: TextView? = null

    // 声明为成员变量
    private val adapterDelegate = lazy { SvipGiftAppAdapter() }

    override fun getImplLayoutId(): Int = R.layout.popup_svip_buy_tint

    override fun onCreate() {
        super.onCreate()
        root = findViewById<MaterialCardView>(R.id.root)
        tvTime = findViewById<TextView>(R.id.tv_time)
        tvSeconds = findViewById<TextView>(R.id.tv_seconds)
        tvPoints = findViewById<TextView>(R.id.tv_points)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView).apply {
            // Three columns, matching the spanCount of 3 given to the spacing decoration.
            layoutManager = GridLayoutManager(context, 3)
            // The popup's own adapter: a bare getAdapter() here is the RecyclerView's, still null
            adapter = this@SvipBuyTintPopup.getAdapter()
            addItemDecoration(
                LinearSpaceItemDecoration(
                    spacing = SizeUtils.dp2px(10f),
                    spanCount = 3,
                    hasHeader = false,
                    0
                )
            )
        }
        findViewById<View>(R.id.btn_buy).setOnClickListener {
            dismiss()
            // 跳转到购买中心并刷新数据
            context.startActivity(Intent(context, SuperVipBuyCenterActivity::class.java))
            getGiftData()
        }
        findViewById<View>(R.id.tv_try).setOnClickListener {
           dismiss()
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // 点击礼包应用时跳转到购买中心
        getAdapter().setOnItemClickListener { _, _, _ ->
            dismiss()
            context.startActivity(Intent(context, SuperVipBuyCenterActivity::class.java))
        }
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // Registered before the data loads. doOnPreDraw defers the check until the card is about
        // to draw, so the measured height includes the rows that are already bound.
        adjustDialogHeight()
        getGiftData()
    }

    /**
     * 根据RecyclerView内容动态设置弹窗高度
     */
    private fun adjustDialogHeight() {
        // Runs once, on the next pre-draw of the card, after layout has given it a real height.
        root?.doOnPreDraw {
            val maxHeight = SizeUtils.dp2px(500f)
            val params = root?.layoutParams as? LayoutParams
            if(it.height > maxHeight){
                // The height is capped only when the card wraps its content, so a fixed height is
                // left alone. For example, if the content measures the equivalent of 620dp, the
                // height becomes the 500dp value.
                val updateHeight = params?.height == ViewGroup.LayoutParams.WRAP_CONTENT
                if(updateHeight){
                   params?.height = maxHeight
                }
            }
            // Assigning the params back asks for a new layout, which applies the capped height.
            root?.layoutParams = params
        }
    }

     /**
      * Cancelling stops the looping timer from going on writing into the popup's text views after
      * the popup is destroyed.
      */
     override  fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun getAdapter(): SvipGiftAppAdapter {
        // The lazy delegate builds the adapter on first use, so the RecyclerView and the item
        // click wiring get the same instance.
        return adapterDelegate.value
    }

    private fun getGiftData() {
        // The cached response is used when there is one. Otherwise the data is fetched, and the
        // list and countdown are filled from the cache that the fetch leaves behind.
        val giftAppResponse = SuperVipBuyCenterActivity.getCachedGiftAppResponse()
        if (giftAppResponse != null) {
            // The points are the gift apps' worth together
            tvPoints?.text = giftAppResponse.giftList.map { it.price.toInt() }.sum().toString()
            getAdapter().setList(giftAppResponse.giftList)
            startCountDown()
            return
        }
        // The callback ignores its response argument and reads the cache again. If the cache is
        // still empty, or the fetch fails, a toast is shown and the popup closes.
        SuperVipBuyCenterActivity.fetchCurrentGiftData(recoverTime = true,  onGiftLoad = { response, recoverTime ->
            SuperVipBuyCenterActivity.getCachedGiftAppResponse()?.let {
                tvPoints?.text = it.giftList.map { app -> app.price.toInt() }.sum().toString()
                getAdapter().setList(it.giftList)
                startCountDown()
            } ?: run {
                Toast.makeText(context, "获取礼包异常~", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }, onError = {
            Toast.makeText(context, "获取礼包异常~", Toast.LENGTH_SHORT).show()
            dismiss()
        })
    }



    /**
     * Returns early if this instance is already showing. With gift apps in the cache it shows at
     * once. Otherwise it asks checkGiftAppResponse and shows only if the result has at least one
     * gift app. Each show builds a new SvipBuyTintPopup rather than reusing this one.
     */
    fun showPopup(){
        val values = SuperVipBuyCenterActivity.getCachedGiftAppResponse()?.giftList
        if (isShow) return
        if (values.isNullOrEmpty()){
            SuperVipBuyCenterActivity.checkGiftAppResponse { availableResponse, recoverTime ->
                val hasGiftApps = !availableResponse?.giftList.isNullOrEmpty()
                if (availableResponse != null && hasGiftApps) {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(SvipBuyTintPopup(context))
                        .show()
                }
            }
        }else{
            XPopup.Builder(context)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(SvipBuyTintPopup(context))
                .show()
        }
    }


    private fun startCountDown() {
        // Cancelling first keeps repeated calls, for example after data is reloaded, from running
        // two timers at once.
        countDownTimer?.cancel()
        //倒计时剩余时长
        val oneHourInMillis =1 * 60 * 60 * 1000L
        // Ticks every 10 ms, well under a second, so the seconds field changes on time.
        countDownTimer = object : CountDownTimer(oneHourInMillis, 10) {


            @SuppressLint("DefaultLocale")
            override fun onTick(millisUntilFinished: Long) {
                // With a one-hour total, hours is 1 only at the very start. For example, 1,234,567
                // ms gives hours 0, minutes 20 and seconds 34, shown as "00:20" and "34".
                val hours = (millisUntilFinished / (1000 * 60 * 60)) % 24


                val minutes = (millisUntilFinished / (1000 * 60)) % 60

                val seconds = (millisUntilFinished / 1000) % 60

                tvTime?.text = String.format("%02d:%02d", hours, minutes)
                tvSeconds?.text = String.format("%02d", seconds)


            }

            // start() reruns the same timer from a full hour, so the countdown repeats until
            // onDestroy cancels it.
            override fun onFinish() {
                Logger.w(TAG, "==onFinish()==")
                // 为了循环显示
                start()
            }
        }
        countDownTimer?.start()
    }

    companion object {
        private const val TAG = "SvipBuyTintPopup"
    }
}
