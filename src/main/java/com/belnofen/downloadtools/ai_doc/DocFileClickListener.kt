/*
 * Click listener for the toolbar's navigation icon; onClick passes the stored fragment to its
 * companion, which finishes the hosting activity when there is one.
 */
package com.belnofen.downloadtools.ai_doc

import android.view.View
import com.dratenex.protect.NativeUtil

// 点击监听
class `_$$Lambda$DocFilePreviewFragment$5oItzO2d7QseRPepvMtyeC59l_k`(@JvmField val `f$0`: DocFilePreviewFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        DocFilePreviewFragment.`_lambda$5oItzO2d7QseRPepvMtyeC59l_k`(`f$0`, v)
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(1)
        }
    }
}
