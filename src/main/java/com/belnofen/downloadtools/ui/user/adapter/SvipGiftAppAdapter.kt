/*
 * Shows each gift app as a grid cell with its name, description, price followed by 积分, and icon.
 * The constructor flag picks one of two item layouts. Glide loads the icon with a placeholder, and
 * the same drawable is used when there is no icon.
 */
package com.belnofen.downloadtools.ui.user.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.ui.user.activity.SuperVipBuyCenterActivity

/**
 * 礼包应用列表适配器
 */
class SvipGiftAppAdapter(
    small: Boolean = false,
) :
    BaseQuickAdapter<SuperVipBuyCenterActivity.GiftApp, BaseViewHolder>(
        if (small) {
            /**
             * Chosen only when small is true. The default adapter uses the regular layout below.
             */
            R.layout.item_svip_gift_app2
        } else {
            R.layout.item_svip_gift_app
        }
    ) {

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: SuperVipBuyCenterActivity.GiftApp) {
        holder.setText(R.id.tvAppName, item.app)
        // A null description shows as empty text rather than the literal "null".
        holder.setText(R.id.tvAppDesc, item.info ?: "")
        holder.setText(R.id.tvPackage, "${item.price}积分")
        val iconView = holder.getView<ImageView>(R.id.ivAppIcon)
        // Only null is checked here, so an empty icon string still goes to Glide, which then shows
        // the placeholder.
        if (item.icon != null) {
            val requestOptions = RequestOptions().placeholder(R.drawable.ic_android)
            Glide.with(iconView.context)
                .load(item.icon).apply(requestOptions)
                .into(iconView)
        } else {
            // Setting the drawable explicitly keeps a recycled cell from keeping the icon of the
            // item it held before.
            iconView.setImageResource(R.drawable.ic_android)
        }
    }


}
