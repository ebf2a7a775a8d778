/*
 * Shows a document preview, picking a fragment for a local file or for a remote URL. The
 * companion's start methods save their arguments in companion fields and also put all four into
 * the Intent extras. onCreate reads each extra and falls back to the matching companion field when
 * that extra is missing. startByFileUrl clears filePath, so onCreate takes the URL branch.
 * startByFilePath clears the URL fields. The chosen fragment replaces whatever the main container
 * holds.
 */
package com.belnofen.downloadtools.ai_doc.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.ai_doc.DocFilePreviewFragment
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.databinding.ActivityDocFilePreviewBinding
import kotlin.jvm.JvmStatic

class DocFilePreviewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDocFilePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocFilePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, `_$$Lambda$DocFilePreviewActivity$PPUd8FI9vI7RRN4iRarFD6Rcmr0`.INSTANCE)
        // Each value falls back to the companion field only when the Intent lacks that extra,
        // since start always puts all four.
        val path = intent.getStringExtra("filePath") ?: filePath
        val url = intent.getStringExtra("fileUrl") ?: fileUrl
        val name = intent.getStringExtra("fileName") ?: fileName
        val extension = intent.getStringExtra("fileExtension") ?: fileExtension
        // A local file when one was given, else the remote one.
        val fragment = if (path.isNotEmpty()) {
            DocFilePreviewFragment.newInstanceByFilePath(path)
        } else {
            DocFilePreviewFragment.newInstanceByFileUrl(url, name, extension)
        }
        // replace drops any fragment already in the container; commit is asynchronous, so the
        // fragment attaches after onCreate returns.
        supportFragmentManager.beginTransaction().replace(R.id.main, fragment).commit()
    }

    companion object {

        init {
            // Registers the native implementations of this class and its companion
            NativeUtil.classes10Init0(174)
            NativeUtil.classes10Init0(196)
        }

        /**
         * Forwards to the same listener object that onCreate registers, so both paths handle
         * insets the same way.
         */
        @JvmStatic
        @JvmName("onCreate\$lambda_0")
        private fun onCreateInsets(
            v: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            return `_$$Lambda$DocFilePreviewActivity$PPUd8FI9vI7RRN4iRarFD6Rcmr0`.INSTANCE.onApplyWindowInsets(v, insets)
        }

        /**
         * These four fields are shared by every launch in the process and are overwritten by the
         * next start call. An Intent already sent keeps its own extras.
         */
        private var filePath: String = ""

        private var fileUrl: String = ""

        private var fileName: String = ""

        private var fileExtension: String = ""

        @JvmStatic
        fun startByFileUrl(
            context: Context,
            fileUrl: String,
            fileName: String,
            fileExtension: String = ""
        ) {
            // Clearing filePath makes onCreate pick the URL fragment even if an earlier
            // startByFilePath left a path here.
            this.filePath = ""
            this.fileUrl = fileUrl
            this.fileName = fileName
            this.fileExtension = fileExtension
            start(context)
        }

        @JvmStatic
        fun startByFilePath(context: Context, filePath: String) {
            // With a non-empty path, the URL, name and extension are ignored by onCreate, so
            // blanking them only keeps the fields consistent.
            this.filePath = filePath
            this.fileUrl = ""
            this.fileName = ""
            this.fileExtension = ""
            start(context)
        }

        private fun start(context: Context) {
            val intent = Intent(context, DocFilePreviewActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("fileUrl", fileUrl)
            intent.putExtra("fileName", fileName)
            intent.putExtra("fileExtension", fileExtension)
            // A context that is not an Activity, such as the application, has no task to start
            // into, so NEW_TASK is needed for startActivity to succeed.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
