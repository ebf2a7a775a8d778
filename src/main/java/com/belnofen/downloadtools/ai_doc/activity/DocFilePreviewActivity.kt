package com.belnofen.downloadtools.ai_doc.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.databinding.ActivityDocFilePreviewBinding
import kotlin.jvm.JvmStatic

class DocFilePreviewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDocFilePreviewBinding

    override external fun onCreate(savedInstanceState: Bundle?)

    companion object {

        // Runs once when the class is first initialized, so the native bodies are bound before any
        // external member below can be called.
        init {
            // Registers the native implementations of this class and its companion
            NativeUtil.classes10Init0(174)
            NativeUtil.classes10Init0(196)
        }

        @JvmStatic
        @JvmName("onCreate\$lambda_0")
        private external fun onCreateInsets(
            v: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat

        // Companion state is shared by every instance, so each start call overwrites the values
        // left by the previous one.
        private var filePath: String = ""

        private var fileUrl: String = ""

        private var fileName: String = ""

        private var fileExtension: String = ""

        @JvmStatic
        external fun startByFileUrl(
            context: Context,
            fileUrl: String,
            fileName: String,
            fileExtension: String = ""
        )

        @JvmStatic
        external fun startByFilePath(context: Context, filePath: String)
    }
}
