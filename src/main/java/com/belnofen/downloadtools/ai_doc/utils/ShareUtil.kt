package com.belnofen.downloadtools.ai_doc.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import androidx.core.content.FileProvider
import com.dratenex.protect.NativeUtil
import java.io.File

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
    fun shareFile(
        path: String?,
        context: Context?
    ) {
        if (path == null || context == null) {
            return
        }
        shareFiles(context, listOf(path))
    }


    /*
     * 分享消息
     */
    fun shareMsg(
        context: Context?, activityTitle: String?, msgTitle: String?, msgText: String?,
        imgPath: String?
    ) {
        // Text alone, or with the picture when its file exists.
        context ?: return
        val intent = Intent(Intent.ACTION_SEND)
        val image = imgPath?.let { File(it) }
        if (image != null && image.exists() && image.isFile) {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uriOf(context, image))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.type = "text/plain"
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, msgTitle)
        intent.putExtra(Intent.EXTRA_TEXT, msgText)
        context.startActivity(Intent.createChooser(intent, activityTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    private fun checkFileUriExposure() {
        // Lets file:// Uris through where no file provider covers the path.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    }

    private fun uriOf(context: Context, file: File): Uri {
        return try {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: Exception) {
            checkFileUriExposure()
            Uri.fromFile(file)
        }
    }

    fun shareFiles(context: Context?, paths: List<String>) {
        context ?: return
        val uris = ArrayList(paths.map { uriOf(context, File(it)) })
        val intent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
