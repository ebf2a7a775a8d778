package com.belnofen.downloadtools.widget

import com.dratenex.protect.NativeUtil

object Timber {
    /**
     * This runs once, on first access, before any call to d, e or w.
     */
    init {
        NativeUtil.classes14Init0(84)
    }

    external fun d(tag: String)

    external fun e(tag: String)

    external fun w(tag: String)
}
