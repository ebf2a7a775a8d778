package com.belnofen.downloadtools.ai_doc.utils

import android.content.Context
import com.dratenex.protect.NativeUtil

object ShareUtil {

    /**
     * Runs on first access to ShareUtil, so shareFile, shareMsg and shareFiles are bound before
     * any of them is called.
     */
    init {
        // Registers the native implementations of this class
        NativeUtil.classes12Init0(27)
    }

    /*
     * 分享文件
     */
    external fun shareFile(
        path: String?,
        context: Context?
    )


    /*
     * 分享消息
     */
    external fun shareMsg(
        context: Context?, activityTitle: String?, msgTitle: String?, msgText: String?,
        imgPath: String?
    )
    private external fun checkFileUriExposure()

    external fun shareFiles(context: Context?, paths: List<String>)
}
