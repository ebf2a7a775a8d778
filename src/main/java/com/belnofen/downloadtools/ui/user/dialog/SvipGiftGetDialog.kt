/*
 * Builds a bottom sheet that lists gift apps in a three-column grid through SvipGiftAppGetAdapter.
 * Download and get-VIP clicks are forwarded to the caller's lambdas. Each show call creates a new
 * dialog and adapter and keeps them in fields, so dismiss can close the dialog and drop both. The
 * sheet opens fully expanded and skips the collapsed state.
 */
package com.belnofen.downloadtools.ui.user.dialog

import android.content.Context
import android.util.Log as Logger
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.ui.user.activity.SuperVipBuyCenterActivity
import com.belnofen.downloadtools.ui.user.adapter.SvipGiftAppGetAdapter

/**
 * 超级会员领取礼包弹窗
 */
class SvipGiftGetDialog {

    /**
     * Set by show and cleared by dismiss. The dialog?.dismiss() call turns a dismiss before show
     * into a no-op.
     */
    private var dialog: BottomSheetDialog? = null
    private var adapter: SvipGiftAppGetAdapter? = null

    /**
     * 显示弹窗
     * @param context 上下文
     * @param giftApps 礼包应用列表
     * @param onDownload 下载按钮点击回调
     * @param onGetVip 领取 VIP 按钮点击回调
     */
    fun show(
        context: Context,
        giftApps: List<SuperVipBuyCenterActivity.GiftApp> = emptyList(),
        onDownload: (SuperVipBuyCenterActivity.GiftApp) -> Unit = {},
        onGetVip: (SuperVipBuyCenterActivity.GiftApp) -> Unit = {},
    ) {


        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_svip_gift_get, null)

        // 创建 BottomSheetDialog
        dialog = BottomSheetDialog(context).apply {
            // The content view must be set before its parent is read, because the sheet container
            // wraps it only after this call.
            setContentView(dialogView)

            try {
                // 获取 BottomSheet 容器
                val bottomSheet = dialogView.parent as? View
                bottomSheet?.let { sheetView ->
                    // 设置 BottomSheet 行为
                    val behavior = BottomSheetBehavior.from(sheetView)
                    // Starts expanded. skipCollapsed means a drag down hides the sheet rather than
                    // stopping at a collapsed height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                    behavior.peekHeight = 0

                }
            } catch (e: Exception) {
                // A failure is logged, and the dialog is still shown with its default behaviour.
                Logger.e(TAG, e.toString(), e)
                // 发生异常时不影响弹窗显示
            }
        }

        // 初始化RecyclerView
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.rvGiftApps)
        // Without the RecyclerView, no adapter is built and the field stays null.
        if (recyclerView != null) {
            adapter = SvipGiftAppGetAdapter().apply {
                setOnDownloadClickListener { app ->
                    onDownload(app)
                }
                setOnGetVipClickListener { app ->
                    onGetVip(app)
                }
                // The list is filled before the adapter is attached to the RecyclerView.
                setList(giftApps)
            }
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                LinearSpaceItemDecoration(
                    spacing = SizeUtils.dp2px(10f),
                    spanCount = 3,
                    hasHeader = false,
                    0
                )
            )
        }

        // 显示弹窗
        dialog?.show()
    }

    /**
     * 关闭弹窗
     */
    fun dismiss() {
        dialog?.dismiss()
        // Dropping both references lets a later show build fresh instances and makes a repeated
        // dismiss do nothing.
        dialog = null
        adapter = null
    }

    companion object {
        private const val TAG = "GiftGetDialog"
    }
}
