package com.belnofen.downloadtools.ai_doc.helper

import android.content.Context

object PPTFileHelper {
    /**
     * Takes a Context, which showing an Android dialog requires.
     */
    external fun showDialog(context: Context, filePath: String)
}
