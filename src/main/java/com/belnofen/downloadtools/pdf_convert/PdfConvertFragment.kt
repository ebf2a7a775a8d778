package com.belnofen.downloadtools.pdf_convert

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.base.AppBaseFragment
import com.belnofen.downloadtools.databinding.FragmentPdfConvertHomeBinding

class PdfConvertFragment : AppBaseFragment<FragmentPdfConvertHomeBinding>() {
    private external fun initView()

    companion object {
        @JvmStatic
        external fun newInstance(): PdfConvertFragment

        // Runs when the fragment class is first initialised, before newInstance or any external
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

        override external fun convert(
            holder: BaseViewHolder,
            item: PdfDataProvider.PdfFunctionItem,
        )

        companion object {
            // A nested class is initialised separately from the fragment, so the adapter needs its
            // own init call before convert runs.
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

        override external fun onCreate()

        override external fun getImplLayoutId(): Int

        companion object {
            external fun show(
                context: Context,
                pdfFunctionItems: MutableList<PdfDataProvider.PdfFunctionItem>,
            )

            /**
             * The popup gets its own per-class call, which runs the first time show is invoked.
             */
            init {
                NativeUtil.classes12Init0(39)
            }
        }
    }

    override external fun onInitView(
        savedInstanceState: Bundle?,
        binding: FragmentPdfConvertHomeBinding,
        activity: FragmentActivity,
    )

    override external fun lazyLoad()
}
