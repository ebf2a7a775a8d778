/*
 * Binds gift apps like the plain gift adapter, and also gives each cell a download button and a
 * get-VIP button that pass the bound item to callbacks. Callers register these callbacks with the
 * two setters, and the adapter keeps them in fields. Each convert call attaches new click
 * listeners that capture the current item, so a recycled cell reports the app it now shows. A
 * click does nothing while its callback is unset.
 */
package com.belnofen.downloadtools.ui.user.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.ui.user.activity.SuperVipBuyCenterActivity

/**
 * 领取会员弹窗的礼包应用列表适配器
 */
class SvipGiftAppGetAdapter :
    BaseQuickAdapter<SuperVipBuyCenterActivity.GiftApp, BaseViewHolder>(R.layout.item_svip_gift_app_get) {

    /**
     * Null until a setter runs. The ?.invoke in the click listeners turns a click with no callback
     * into a no-op.
     */
    private var onDownloadClickListener: ((SuperVipBuyCenterActivity.GiftApp) -> Unit)? = null
    private var onGetVipClickListener: ((SuperVipBuyCenterActivity.GiftApp) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: SuperVipBuyCenterActivity.GiftApp) {
        holder.setText(R.id.tvAppName, item.app)
        holder.setText(R.id.tvAppDesc, item.info ?: "")
        holder.setText(R.id.tvPackage, "${item.price}积分")
        
        // 加载图标
        val iconView = holder.getView<ImageView>(R.id.ivAppIcon)
        // Both null and empty icon strings fall back to the default drawable, so Glide is never
        // given an empty source.
        if (item.icon != null && item.icon.isNotEmpty()) {
            val requestOptions = RequestOptions().placeholder(R.drawable.ic_android)
            Glide.with(iconView.context)
                .load(item.icon)
                .apply(requestOptions)
                .into(iconView)
        } else {
            iconView.setImageResource(R.drawable.ic_android)
        }
        
        // 设置下载按钮点击事件
        val btnDownload = holder.getView<android.view.View>(R.id.ivGiftDownload)
        // The field is read at click time, not at bind time, so a callback set after the rows are
        // bound still receives clicks.
        btnDownload.setOnClickListener {
            onDownloadClickListener?.invoke(item)
        }
        
        // 设置领取 VIP 按钮点击事件
        val btnGetVip = holder.getView<android.view.View>(R.id.btnGetVip)
        // The get-VIP listener is wired only when the view lookup returns something.
        if (btnGetVip != null) {
            btnGetVip.setOnClickListener {
                onGetVipClickListener?.invoke(item)
            }
        }
    }

    /**
     * 设置下载按钮点击回调
     */
    fun setOnDownloadClickListener(listener: (SuperVipBuyCenterActivity.GiftApp) -> Unit) {
        // Replaces any earlier callback, because only one download callback is kept.
        onDownloadClickListener = listener
    }

    /**
     * 设置领取 VIP 按钮点击回调
     */
    fun setOnGetVipClickListener(listener: (SuperVipBuyCenterActivity.GiftApp) -> Unit) {
        // Like the download setter, the last callback set wins.
        onGetVipClickListener = listener
    }
}
