/*
 * Shows the PDF tool home screen: onCreate inflates the binding, styles the status bar against the
 * toolbar, hands toolbar navigation clicks to a listener built with this activity, and puts a new
 * PdfConvertFragment in fragmentContainer. start can launch it from any Context.
 */
package com.belnofen.downloadtools.pdf_convert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnofen.downloadtools.R
import com.dratenex.protect.NativeUtil
import com.gyf.immersionbar.ImmersionBar
import com.belnofen.downloadtools.databinding.ActivityPdfConvertEntranceBinding

class PdfConvertEntranceActivity : AppCompatActivity() {

    private fun initFragment() {
        // replace drops any fragment already in the container, such as one restored after
        // recreation, so only the new one remains.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, PdfConvertFragment.newInstance())
            .commit()
    }

    /**
     * Assigned first in onCreate. initImmersionBar and the navigation listener both read
     * binding.toolbar, so they must run after it.
     */
    private lateinit var binding: ActivityPdfConvertEntranceBinding

    private fun initImmersionBar() {
        // Dark status-bar text over the light toolbar, which sits below the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.toolbar)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfConvertEntranceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        binding.toolbar.setNavigationOnClickListener(PdfConvertEntranceActivityClickListener(this))
        initFragment()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PdfConvertEntranceActivity::class.java)
            // A non-Activity context, such as the application context, has no task of its own, so
            // the activity has to start in a new one.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        init {
            NativeUtil.classes12Init0(20)
        }
    }

}
