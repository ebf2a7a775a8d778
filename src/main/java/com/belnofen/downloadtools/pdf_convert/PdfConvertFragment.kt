/*
 * Builds the PDF tool home: three grids for convert, handle and page-manage tools, each filled
 * from PdfDataProvider and cut to SPAN items, plus a popup grid of a whole list. onInitView stores
 * the binding in views and then calls initView, which relies on views already being set. grid
 * gives each RecyclerView a GridLayoutManager and a new FileAdapter, and returns the adapter so
 * initView can attach that grid's item-click listener. The "more" rows get click listeners built
 * with this fragment. PopupMore.show opens a centred popup that lists the items it is given with
 * the same FileAdapter.
 */
package com.belnofen.downloadtools.pdf_convert

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.base.AppBaseFragment
import com.belnofen.downloadtools.databinding.FragmentPdfConvertHomeBinding
import com.belnofen.downloadtools.databinding.PopupMoreFileBinding

class PdfConvertFragment : AppBaseFragment<FragmentPdfConvertHomeBinding>() {
    /**
     * Set in onInitView before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var views: FragmentPdfConvertHomeBinding

    private fun initView() {
        // Each grid shows its first row; its "more" opens the whole list.
        grid(views.rvConvert, PdfDataProvider.getConvertItems()).setOnItemClickListener(PdfConvertFragmentItemClickListener1(this))
        grid(views.rvPdfHandle, PdfDataProvider.getHandleItems()).setOnItemClickListener(PdfConvertFragmentItemClickListener2(this))
        grid(views.rvPdfPageManage, PdfDataProvider.getPageManageItems()).setOnItemClickListener(PdfConvertFragmentItemClickListener3(this))
        views.llMoreConvert.setOnClickListener(PdfConvertFragmentClickListener1(this))
        views.llMoreHandle.setOnClickListener(PdfConvertFragmentClickListener2(this))
        views.llMorePage.setOnClickListener(PdfConvertFragmentClickListener3(this))
    }

    /**
     * Shows at most SPAN items. With seven tools, take(4) keeps the first four; with two, it keeps
     * both; with an empty list, the grid stays empty. take builds a new list, so the provider's
     * list is not the adapter's data.
     */
    private fun grid(recyclerView: RecyclerView, items: MutableList<PdfDataProvider.PdfFunctionItem>): FileAdapter {
        val adapter = FileAdapter()
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, SPAN)
        recyclerView.adapter = adapter
        adapter.setNewInstance(items.take(SPAN).toMutableList())
        return adapter
    }

    companion object {
        // Tools in a grid row.
        private const val SPAN = 4

        @JvmStatic
        fun newInstance(): PdfConvertFragment {
            return PdfConvertFragment()
        }

        // Runs when the fragment class is first initialised, before newInstance or any other
        // method executes.
        init {
            NativeUtil.classes12Init0(17)
        }
    }

    /**
     * 适配器
     */
    class FileAdapter : BaseQuickAdapter<PdfDataProvider.PdfFunctionItem, BaseViewHolder>(
        R.layout.item_ai_file_entrance,
        null,
    ) {

        /**
         * Fills item_ai_file_entrance with one tool's icon, title and description. The adapter
         * starts with null data, so it stays empty until setNewInstance supplies a list.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: PdfDataProvider.PdfFunctionItem,
        ) {
            holder.setImageResource(R.id.ivAiFileItem, item.icon)
            holder.setText(R.id.tvAiFileTitle, item.title)
            holder.setText(R.id.tvAiFileDesc, item.desc)
        }

        companion object {
            init {
                NativeUtil.classes12Init0(92)
            }
        }
    }


    class PopupMore(
        context: Context,
        private val pdfFunctionItems: MutableList<PdfDataProvider.PdfFunctionItem>,
    ) :
        CenterPopupView(context) {

        override fun onCreate() {
            super.onCreate()
            // Binds to the first child of the popup's content view, where the popup_more_file
            // layout named by getImplLayoutId is expected, rather than inflating it again.
            val binding = PopupMoreFileBinding.bind((popupContentView as ViewGroup).getChildAt(0))
            val adapter = FileAdapter()
            binding.rvMore.layoutManager = GridLayoutManager(context, SPAN)
            binding.rvMore.adapter = adapter
            // The caller's list is shown untruncated, so seven items fill two rows, one of four
            // and one of three.
            adapter.setNewInstance(pdfFunctionItems)
            // The listener receives the popup itself as well as its list and adapter.
            adapter.setOnItemClickListener(PdfConvertFragmentPopupMoreItemClickListener(binding.rvMore, adapter, this))
        }

        override fun getImplLayoutId(): Int = R.layout.popup_more_file

        companion object {
            fun show(
                context: Context,
                pdfFunctionItems: MutableList<PdfDataProvider.PdfFunctionItem>,
            ) {
                // isDestroyOnDismiss(true) tears the popup down when it closes, so each show
                // builds a fresh PopupMore.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asCustom(PopupMore(context, pdfFunctionItems))
                    .show()
            }

            init {
                NativeUtil.classes12Init0(39)
            }
        }
    }

    override fun onInitView(
        savedInstanceState: Bundle?,
        binding: FragmentPdfConvertHomeBinding,
        activity: FragmentActivity,
    ) {
        views = binding
        initView()
    }

    override fun lazyLoad() {
        // The tool lists are fixed and already shown; nothing waits for the first resume.
    }
}
