/*
 * Shows a document in an AgentWeb WebView, starting from a local file path or a remote URL set
 * through the factory methods before the view is created. onCreateView binds the layout, sets
 * toolbar and colors, then initData picks a path: a local file goes straight to
 * DocFilePreviewHelper.uploadPreview, a URL is first downloaded into the cache by PRDownloader and
 * then uploaded the same way. The upload's callbacks end in initWebConfig, which loads the
 * returned url, or in error, which shows a message; until then the loading layout shows. onDestroy
 * tears down the WebView.
 */
package com.belnofen.downloadtools.ai_doc

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.downloader.PRDownloader
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.helper.DocFilePreviewHelper
import com.belnofen.downloadtools.databinding.FragmentDocFilePreviewBinding
import java.io.File
import kotlin.jvm.internal.Ref

// 文档预览Fragment（支持远程URL/本地文件路径）
class DocFilePreviewFragment: Fragment() {

    // ------------------ 成员变量 ------------------
    private lateinit var binding: FragmentDocFilePreviewBinding
    /**
     * Created only when an upload returns a url; stays null on the error paths and is cleared in
     * onDestroy.
     */
    private var mAgentWeb: AgentWeb? = null
    // 标记：是否执行过setFilePath
    private var setFilePathExec = false

    // 文档来源
    private var filePath = ""  // 本地文档路径（预览本地文件用）
    /**
     * Used only when filePath is empty; initData checks the path first, so a fragment given both
     * previews the local file.
     */
    private var fileUrl = ""  // 远程文档URL（预览在线文件用）

    // 文件信息
    private var fileName = ""  // 文档文件名
    /**
     * Supplied by newInstanceByFileUrl or else parsed from the URL by setFileUrl; it becomes the
     * suffix of the downloaded cache file.
     */
    private var fileExtension = ""  // 文档扩展名

    // WebView回调
    private val mWebViewClient: WebViewClient = `DocFilePreviewFragment$mWebViewClient$1`()
    private val mWebChromeClient = `DocFilePreviewFragment$mWebChromeClient$1`()

    // ------------------ Companion Object（静态工具方法） ------------------
    companion object {
        // Both registrations run together on first use of the class, before any method
        // here.
        init {
            // 注册本类及伴生对象的本地方法
            NativeUtil.classes6Init0(21)
            NativeUtil.classes6Init0(10)
        }

        // 创建实例
        @JvmStatic
        fun newInstance(): DocFilePreviewFragment {
            return DocFilePreviewFragment()
        }

        // 基于本地文件路径创建实例
        @JvmStatic
        fun newInstanceByFilePath(filePath: String): DocFilePreviewFragment {
            // The path is stored before onCreateView, which reads it in initView and initData.
            return newInstance().apply { setFilePath(filePath) }
        }

        // 基于远程URL创建实例
        @JvmStatic
        fun newInstanceByFileUrl(fileUrl: String, fileName: String, fileExtension: String): DocFilePreviewFragment {
            return newInstance().apply {
                // fileExtension is set before setFileUrl, so a supplied extension wins over one
                // parsed from the URL, and an empty one falls back to parsing.
                this.fileName = fileName
                this.fileExtension = fileExtension
                setFileUrl(fileUrl)
            }
        }

        @JvmStatic
        fun `_lambda$5oItzO2d7QseRPepvMtyeC59l_k`(fragment: DocFilePreviewFragment, view: View?) {
            `initView$lambda_0`(fragment, view)
        }

        // DarkTheme初始化
        @JvmStatic
        private fun `initView$darkTheme`(fragment: DocFilePreviewFragment) {
            // In night mode the page area is dark too, so no white shows around the document.
            val night = (fragment.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            if (night) {
                fragment.binding.webLayout.setBackgroundColor(Color.BLACK)
                fragment.binding.loadingLayout.setBackgroundColor(Color.BLACK)
                fragment.binding.errorLayout.setBackgroundColor(Color.BLACK)
                fragment.binding.errorText.setTextColor(Color.WHITE)
            }
        }

        // Click handler of the toolbar's back arrow; view may be null.
        @JvmStatic
        private fun `initView$lambda_0`(fragment: DocFilePreviewFragment, view: View?) {
            // With no attached activity the click does nothing.
            fragment.activity?.finish()
        }

    }

    // ------------------ 核心生命周期 ------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be set first: initView, initData and every later callback read it.
        binding = FragmentDocFilePreviewBinding.inflate(inflater, container, false)
        initView()
        initData()
        return binding.root
    }

    // ------------------ 工具方法 ------------------
    // 工具方法：从URL获取文件后缀
    fun getFileExtension(url: String): String {
        // The last path segment's extension, without query or fragment: ".../a.docx?x=1" gives "docx".
        val name = url.substringBefore('#').substringBefore('?').substringAfterLast('/')
        // A name with no dot, e.g. from ".../file", gives ""; "archive.tar.GZ" gives "gz".
        return if (name.contains('.')) name.substringAfterLast('.').lowercase() else ""
    }

    // ------------------ 私有方法 ------------------
    private fun initView() {  // 初始化UI
        // A remote document shows fileName; a local one, with fileName empty, shows the last part
        // of its path, and with neither the title is empty.
        binding.toolbar.title = fileName.ifEmpty { File(filePath).name }
        binding.toolbar.setNavigationOnClickListener(`_$$Lambda$DocFilePreviewFragment$5oItzO2d7QseRPepvMtyeC59l_k`(this))
        `initView$darkTheme`(this)
    }

    private fun initData() {  // 初始化数据
        // Loading shows before either branch; the error branch below hides it again.
        showLoading()
        if (filePath.isNotEmpty()) {
            // A local file is uploaded at once.
            DocFilePreviewHelper.uploadPreview(this, filePath, `DocFilePreviewFragment$initData$1`(this))
        } else if (fileUrl.isNotEmpty()) {
            // A remote file is fetched first, under a time-based name, then uploaded.
            val dir = File(requireContext().cacheDir, "doc_preview")
            // mkdirs is harmless when the directory already exists.
            dir.mkdirs()
            // Held in a Ref so the download listener reads the same name when it rebuilds the
            // File.
            val timeName = Ref.ObjectRef<String>()
            // e.g. millis 1234 with "pdf" gives "1234.pdf"; with no extension just "1234".
            timeName.element = System.currentTimeMillis().toString() +
                    if (fileExtension.isEmpty()) "" else ".$fileExtension"
            val onProgressListener = `DocFilePreviewFragment$initData$onProgressListener$1`()
            PRDownloader.download(fileUrl, dir.absolutePath, timeName.element)
                .build()
                .setOnProgressListener(onProgressListener)
                .start(`DocFilePreviewFragment$initData$onDownloadListener$1`(this, dir, timeName, onProgressListener))
        } else {
            // Neither path nor URL: no upload or download happens and the message shows at once.
            error("没有可预览的文档")
        }
    }

    internal fun initWebConfig(url: String) {  // 初始化WebView配置
        hideLoading()
        binding.webLayout.isVisible = true
        // Each call builds a new AgentWeb that fills webLayout and replaces mAgentWeb, then loads
        // url right away with the two logging clients.
        mAgentWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(binding.webLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(Color.parseColor("#2196F3"))
            .setWebViewClient(mWebViewClient)
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready()
            .go(url)
    }

    /**
     * Reached from initData and from the download and upload callbacks; it hides the loading and
     * web views and shows msg.
     */
    internal fun error(msg: String) {  // 加载错误处理
        hideLoading()
        binding.webLayout.isVisible = false
        binding.errorLayout.isVisible = true
        binding.errorText.text = msg
    }

    // 加载框控制：显示/隐藏
    private fun showLoading() {
        // A new load clears an earlier error first.
        binding.errorLayout.isVisible = false
        binding.loadingLayout.isVisible = true
    }

    internal fun hideLoading() {
        binding.loadingLayout.isVisible = false
    }

    // ------------------ 对外公开方法 ------------------
    fun getAttachActivity(): Activity? {
        return activity
    }

    // 设置本地文件路径
    fun setFilePath(filePath: String) {
        this.filePath = filePath
        setFilePathExec = true
    }

    // 设置远程文件URL
    fun setFileUrl(fileUrl: String) {
        this.fileUrl = fileUrl
        // An extension set beforehand is kept; otherwise it is parsed, e.g. ".../doc.PDF" gives
        // "pdf".
        if (fileExtension.isEmpty()) {
            fileExtension = getFileExtension(fileUrl)
        }
    }

    override fun onDestroy() {
        // Detaches and destroys the WebView before the fragment goes; the safe calls skip this
        // when no url was ever loaded.
        mAgentWeb?.webCreator?.webView?.destroyWebView()
        mAgentWeb = null
        super.onDestroy()
    }
}
