package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

external fun String.toColorInt(): Int



/**
 * Evaluated once, when this file's top-level members are first used, such as toColorInt.
 */
private val classes12InitPdfConvertWebActivity = run {
    NativeUtil.classes12Init0(80)
}
