package com.belnofen.downloadtools.ai_doc

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.databinding.FragmentDocFilePreviewBinding

// 文档预览Fragment（支持远程URL/本地文件路径）
class DocFilePreviewFragment: Fragment() {

    // ------------------ 成员变量 ------------------
    private lateinit var binding: FragmentDocFilePreviewBinding
    /**
     * Null until assigned, so every use must handle null.
     */
    private var mAgentWeb: AgentWeb? = null
    // 标记：是否执行过setFilePath
    private var setFilePathExec = false

    // 文档来源
    private var filePath = ""  // 本地文档路径（预览本地文件用）
    private var fileUrl = ""  // 远程文档URL（预览在线文件用）

    // 文件信息
    private var fileName = ""  // 文档文件名
    private var fileExtension = ""  // 文档扩展名

    // WebView回调
    private val mWebViewClient: WebViewClient = `DocFilePreviewFragment$mWebViewClient$1`()
    private val mWebChromeClient = `DocFilePreviewFragment$mWebChromeClient$1`()

    // ------------------ Companion Object（静态工具方法） ------------------
    companion object {
        // Both registrations run together on first use of the class, before any external method
        // here.
        init {
            // 注册本类及伴生对象的本地方法
            NativeUtil.classes6Init0(21)
            NativeUtil.classes6Init0(10)
        }

        // 创建实例
        @JvmStatic
        external fun newInstance(): DocFilePreviewFragment

        // 基于本地文件路径创建实例
        @JvmStatic
        external fun newInstanceByFilePath(filePath: String): DocFilePreviewFragment

        // 基于远程URL创建实例
        @JvmStatic
        external fun newInstanceByFileUrl(fileUrl: String, fileName: String, fileExtension: String): DocFilePreviewFragment

        // Public entry to the private native view click handler. The companion has no instance, so
        // the fragment is passed explicitly.
        @JvmStatic
        fun `_lambda$5oItzO2d7QseRPepvMtyeC59l_k`(fragment: DocFilePreviewFragment, view: View?) {
            `initView$lambda_0`(fragment, view)
        }

        // DarkTheme初始化
        @JvmStatic
        private external fun `initView$darkTheme`(fragment: DocFilePreviewFragment)

        // Private native click handler; view may be null.
        @JvmStatic
        private external fun `initView$lambda_0`(fragment: DocFilePreviewFragment, view: View?)

    }

    // ------------------ 核心生命周期 ------------------
    external override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    // ------------------ 工具方法 ------------------
    // 工具方法：从URL获取文件后缀
    external fun getFileExtension(url: String): String

    // ------------------ 私有方法 ------------------
    private external fun initView()  // 初始化UI
    private external fun initData()  // 初始化数据
    /**
     * Takes the URL to load as a parameter instead of reading fileUrl or filePath.
     */
    private external fun initWebConfig(url: String)  // 初始化WebView配置
    private external fun error(msg: String)  // 加载错误处理
    // 加载框控制：显示/隐藏
    private external fun showLoading()
    private external fun hideLoading()

    // ------------------ 对外公开方法 ------------------
    external fun getAttachActivity(): Activity?
    // 设置本地文件路径
    external fun setFilePath(filePath: String)
    // 设置远程文件URL
    external fun setFileUrl(fileUrl: String)

    /**
     * Native override of onDestroy.
     */
    external override fun onDestroy()
}
