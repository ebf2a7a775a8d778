package com.belnofen.downloadtools.ai_doc.activity

import com.belnofen.downloadtools.ai_doc.utils.Utils
import com.dratenex.protect.NativeUtil
import java.io.File
import kotlin.jvm.internal.Lambda

// Class and field names are resolved from native code
internal class `MarkmapActivity$exportSvg$1`(
    private val `$svg`: String
) : Lambda<Unit>(2), Function2<Function1<String, Unit>, Function1<Throwable, Unit>, Unit> {

    /**
     * The arity passed to Lambda matches the two callbacks here, so keep them in step.
     */
    override fun invoke(onSuccess: Function1<String, Unit>, onError: Function1<Throwable, Unit>): Unit {
        // The SVG as a file in the app's own folder; its path goes to onSuccess.
        try {
            val app = Utils.getApp()
            val dir = File(app.getExternalFilesDir(null) ?: app.filesDir, "markmap")
            dir.mkdirs()
            val file = File(dir, "mindmap_" + System.currentTimeMillis() + ".svg")
            file.writeText(`$svg`)
            onSuccess(file.absolutePath)
        } catch (e: Exception) {
            onError(e)
        }
    }

    companion object {
        init {
            NativeUtil.classes10Init0(170)
        }
    }
}
