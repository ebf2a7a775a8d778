package com.belnofen.downloadtools.ai_doc.activity

import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Lambda

// Class and field names are resolved from native code
internal class `MarkmapActivity$exportSvg$1`(
    private val `$svg`: String
) : Lambda<Unit>(2), Function2<Function1<String, Unit>, Function1<Throwable, Unit>, Unit> {

    /**
     * The arity passed to Lambda matches the two callbacks here, so keep them in step.
     */
    override external fun invoke(onSuccess: Function1<String, Unit>, onError: Function1<Throwable, Unit>): Unit

    companion object {
        init {
            NativeUtil.classes10Init0(170)
        }
    }
}
