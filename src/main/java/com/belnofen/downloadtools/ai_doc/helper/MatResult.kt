/*
 * Carries matting's output: the mask bitmap and its bounds.
 */
package com.belnofen.downloadtools.ai_doc.helper

import android.graphics.Bitmap
import android.graphics.Rect

data class MatResult(val mask: Bitmap, val rect: Rect)
