package com.belnofen.downloadtools.pdf_convert

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.databinding.ActivityPdfConvertEntranceBinding

class PdfConvertEntranceActivity : AppCompatActivity() {

    private external fun initFragment()

    private lateinit var binding: ActivityPdfConvertEntranceBinding

    private external fun initImmersionBar()

    override external fun onCreate(savedInstanceState: Bundle?)

    companion object {
        @JvmStatic
        external fun start(context: Context)

        // Runs once when the activity class is first initialised, so before start or any other
        // external member can be called.
        init {
            NativeUtil.classes12Init0(20)
        }
    }

}
