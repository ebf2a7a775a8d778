/*
 * Takes the template and content set through start, creates a server task for them, and polls it
 * until the result is ready. It then downloads the file into the external "download" folder and,
 * on request, opens it in another app. Control runs from createTaskData, which sets taskId, to
 * timer() and queryTask(), which repeat until a success or error flag arrives. queryTask then
 * starts download(), whose callbacks set downloadPath and downloadState. Network failures of task
 * creation are retried automatically with growing delays; other failures open a retry dialog. The
 * retry button either creates a new task or restarts polling, and back presses are confirmed while
 * loading or downloading.
 */
package com.belnofen.downloadtools.ai_doc.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.belnofen.downloadtools.ai_doc.data.PPTTempleteData
import com.belnofen.downloadtools.ai_doc.data.QueryPPTTaskModel
import com.belnofen.downloadtools.ai_doc.data.ResultModel
import com.belnofen.downloadtools.ai_doc.helper.PPTHttpHelper
import com.belnofen.downloadtools.databinding.ActivityPptTaskBinding
import com.belnofen.downloadtools.utils.RxTimer
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import java.io.File
import java.io.IOException

class PptTaskActivity : AppCompatActivity() {
    companion object {
        /**
         * Written by start just before the activity launches. If it is still null, createTaskData
         * stops with a toast.
         */
        private var pptTempleteData: PPTTempleteData? = null

        private var content = ""

        @JvmStatic
        fun start(
            context: Context,
            pptTempleteData: PPTTempleteData,
            content: String
        ) {
            PptTaskActivity
                .pptTempleteData = pptTempleteData
            PptTaskActivity
                .content = content

            val intent = Intent(context, PptTaskActivity::class.java)
            ContextCompat.startActivity(context, intent, null)
        }
    }

    private lateinit var binding: ActivityPptTaskBinding
    /**
     * Drives polling; cancelled on success, on error, on retry, on a confirmed back press and in
     * onDestroy.
     */
    val timer by lazy { RxTimer() }
    val timeoutTimer by lazy { RxTimer() }
    private var taskId = ""                     //任务Id
    private var lastTaskInfo: QueryPPTTaskModel? = null          //最后一次的任务信息
    var loadingPopup: LoadingPopupView? = null           //loading弹窗

    //下载状态
    var DOWNLOAD_STATE_NONE = 0             //未下载
        private set
    val DOWNLOAD_STATE_DOWNING = 1          //下载中
    val DOWNLOAD_STATE_ERROR = 2            //下载失败
    val DOWNLOAD_STATE_SUCCESS = 3          //下载成功

    /**
     * Moves from NONE to DOWNING when queryTask sees success, then to SUCCESS or ERROR in the
     * download callbacks. Only NONE and ERROR let a new download begin, and a failed query resets
     * it to NONE.
     */
    private var downloadState = DOWNLOAD_STATE_NONE
    /**
     * Empty until a download finishes, so the first file name is "/" plus the current millis plus
     * ".adl". After a successful download it holds the absolute path of the saved file.
     */
    private var downloadPath = ""               //下载路径
    private var url = ""                        //下载地址
    /**
     * Counts network-error retries of task creation and is never reset here, so the four automatic
     * retries are shared by every attempt in this activity.
     */
    var createTaskDataTryCount = 0
    var isStartTimeoutTimer = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPptTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root by the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, `_$$Lambda$PptTaskActivity$lDYhzzdmKlk7a1hChwI7II4C6mw`.INSTANCE)

        initView()
        initData()
    }

    /**
     * Stopping both timers keeps ticks from calling queryTask on a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        timeoutTimer.cancel()
    }

    private fun initData() {
        createTaskData(true)
    }

    /**
     * isShowLoading controls whether a popup is shown; isTry picks the retry text and is also
     * passed on to the request.
     */
    private fun createTaskData(isShowLoading: Boolean, isTry: Boolean = false) {
        val pptTempleteData = pptTempleteData ?: kotlin.run {
            toast("模板为null")
            return
        }
        if (isShowLoading) {
            if (isTry) {
                // Any popup still open is closed first, so two popups never stack.
                loadingPopup
                    ?.dismiss()
                loadingPopup = XPopup.Builder(this)
                    .asLoading("再试一次")
                loadingPopup
                    ?.show()
            } else {
                loadingPopup = XPopup.Builder(this)
                    .asLoading("创建任务...")
                    .apply {
                        show()
                    }
            }
        }
        // The callback's receiver is a ResultModel<String>, whose data is the new task id.
        PPTHttpHelper
            .createTaskData(this, pptTempleteData.id, content, isTry) {
                fun dismiss() {
                    loadingPopup
                        ?.dismiss()
                    loadingPopup = null
                }

                // 网络类错误时延迟重试，最多重试4次 (network-type errors are IOExceptions)
                fun isTry(error: Throwable?): Boolean {
                    if (error is IOException) {

                        createTaskDataTryCount++
                        val isNeedTry = createTaskDataTryCount <= 4
                        if (isNeedTry) {
                            val list = listOf(1000L, 1500L, 2000L, 3000L)
                            val time = list.getOrNull(createTaskDataTryCount - 1)
                                ?: 5000L
                            lifecycleScope
                                .launch {
                                    delay(time)
                                    createTaskData(true, true)
                                }
                        }
                        return isNeedTry
                    } else {
                        return false
                    }
                }

                fun tryDialog(it: ResultModel<String>) {
                    AlertDialog
                        .Builder(this@PptTaskActivity)
                        .setTitle("提示")
                        .setMessage(it.exception?.message)
                        .setPositiveButton("再试一次", object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                createTaskData(true, true)
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show()
                }

                // The popup is closed on every outcome, so no popup is open during a retry delay.
                dismiss()
                if (isSuccess) {
                    // A null id leaves taskId empty, so the retry button will create a new task
                    // instead of querying.
                    taskId = data ?: ""
                    // timer() waits before its first tick, so queryTask is also called at once to
                    // get the first status.
                    timer()
                    queryTask()
                } else {
                    if (isTry(exception)) {
                        // A retry is already scheduled, so no dialog is shown.
                        return@createTaskData
                    }
                    // Tapping the dialog's retry button starts a new attempt at once, without the
                    // delay.
                    tryDialog(this)
                }
            }
    }

    //轮询
    fun timer() {
        // The 3-second wait comes first. The isStart check then keeps repeated calls, such as from
        // the retry button, from starting a second interval.
        lifecycleScope
            .launch(Dispatchers.Main) {
                delay(3000)
                if (timer.isStart) {
                    return@launch
                }
                timer
                    .interval(5000, object : RxTimer.RxAction {
                        override fun action(number: Long) {
                            //查询任务
                            queryTask()
                        }
                    })
            }
    }

    /**
     * Closes any loading popup on every reply. If the task reports neither success nor error,
     * nothing changes and the next tick asks again.
     */
    private fun queryTask() {
        PPTHttpHelper
            .queryTask(this, taskId) {
                loadingPopup
                    ?.dismiss()
                loadingPopup = null
                if (isSuccess) {
                    val data = data
                    lastTaskInfo = data
                    if (data?.isSuccess == true) {
                        timer
                            .cancel()

                        //下载
                        url = data.data ?: ""


                        // Later successful polls, or a second success while a download is running
                        // or finished, start no new download.
                        if (downloadState != DOWNLOAD_STATE_NONE
                            && downloadState != DOWNLOAD_STATE_ERROR
                        ) {
                            return@queryTask
                        } else {
                            // Set before download() starts, so onBackPressed asks for confirmation
                            // from this point.
                            downloadState = DOWNLOAD_STATE_DOWNING
                        }

                        download()
                    } else if (data?.isError == true) {
                        timer
                            .cancel()

                        // The use button is hidden and the retry button shown. The retry button
                        // then restarts polling for the same task.
                        binding.btn
                            .isVisible = false
                        binding.download
                            .isVisible = true
                        toast("生成ADL失败")
                        downloadState = DOWNLOAD_STATE_ERROR
                    }
                } else {

                    //TODO 再试一次

                    timer
                        .cancel()
                    binding.btn
                        .isVisible = false
                    binding.download
                        .isVisible = true
                    toast("生成ADL失败")
                    // A failed query leaves a state that still allows a download after a later
                    // successful poll.
                    downloadState = DOWNLOAD_STATE_NONE
                }
            }
    }

    private fun download() {
        // The millisecond timestamp gives each download its own file name.
        val path = downloadPath + "/" + System.currentTimeMillis() + ".adl"
        OkHttpUtils
            .get()
            .url(url)
            .build()
            .execute(
                object : FileCallBack(
                    getDownloadDirectory().absolutePath,
                    path
                ) {
                    override fun inProgress(progress: Float, total: Long, id: Int) {
                        // Example: progress 0.423 gives 42.3, which toInt truncates to 42, so the
                        // text ends in "42%".
                        val pro = "正在下载${(progress * 100).toInt()}%"
                        binding
                            .info
                            .text = pro
                    }

                    override fun onError(
                        call: Call?,
                        e: Exception?,
                        id: Int
                    ) {
                        // ERROR lets the next successful poll, started through the retry button,
                        // download again.
                        downloadState = DOWNLOAD_STATE_ERROR
                        binding
                            .info
                            .text = "下载失败"

                        binding
                            .btn
                            .isVisible = false
                        binding
                            .download
                            .isVisible = true
                        toast("下载ADL失败")
                    }

                    override fun onResponse(
                        response: File?,
                        id: Int
                    ) {
                        //下载成功
                        downloadPath = response?.absolutePath ?: ""
                        // downloadPath now points at the saved file, which the use button (btn) opens.
                        downloadState =
                            DOWNLOAD_STATE_SUCCESS

                        binding
                            .info
                            .text = "下载成功"
                    }
                }
            )
    }

    private fun initView() {
        binding
            .home
            .setOnClickListener(`_$$Lambda$PptTaskActivity$d_G97l8tb7PFCKtTNUXPFZiPCFM`(this))

        binding
            .btn
            .setOnClickListener(`_$$Lambda$PptTaskActivity$eRW3jtBm54_oDYyP2nM6FV6Kw4U`(this))
        binding
            .download
            .setOnClickListener(`_$$Lambda$PptTaskActivity$pK_pMo1qQeLi0yXVdrikgceBwpo`(this))

        // This notice appears each time the activity opens.
        AlertDialog
            .Builder(this)
            .setTitle("提示")
            .setMessage("暂时只支持微软的斜体作为下载格式")
            .setPositiveButton("确定", null)
            .show()

    }

    // The use button.
    fun `initView$lambda_1`() {
                // Only a finished download is handed over, as a content Uri. If qztPackage finds no
                // app, a toast is shown instead.
                if (downloadState == DOWNLOAD_STATE_SUCCESS) {
                    val file = File(downloadPath)
                    // The authority must match a FileProvider declared in the app manifest, or
                    // getUriForFile throws.
                    val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
                    // The app is looked up with a file Uri for the same path, but the file is
                    // handed over as the content Uri built above.
                    val app = qztPackage(this)
                    if (app != null) {
                        packAgeActivity(this, app, uri)
                    } else {
                        toast("没有安装曲辙团")
                    }
                } else {
                    toast("下载结果出错")
                }
    }

    // The retry button.
    fun `initView$lambda_2`() {
                // An empty taskId means no task was created, so a new one is requested.
                if (taskId.isEmpty()) {
                    createTaskData(true)
                } else {
                    //重新查询
                    timer
                        .cancel()
                    loadingPopup = XPopup.Builder(this)
                        .asLoading("请稍后")
                        .apply {
                            show()
                        }

                    //2秒后，再重新查询
                    lifecycleScope
                        .launch(Dispatchers.Main) {
                            // Together with the 3-second wait inside timer(), the next poll comes
                            // at least 5 seconds after the tap.
                            delay(2000)
                            timer()
                        }
                }
    }

    override fun onBackPressed() {
        // The activity closes at once only when no loading popup is showing and no download is
        // running; otherwise the user confirms first.
        if (loadingPopup?.isShow != true
            && downloadState != DOWNLOAD_STATE_DOWNING
        ) {
            super.onBackPressed()
        } else {
            AlertDialog
                .Builder(this)
                .setTitle("提示")
                .setMessage("正在下载是否确定离开？")
                .setPositiveButton(
                    "确定",
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            // Stops polling before finishing; onDestroy cancels both timers again.
                            timer.cancel()
                            finish()
                        }
                    }
                )
                .setNegativeButton("取消", null)
                .show()
        }
    }

    fun getDownloadDirectory(): File {
        // The folder lies under the external storage root and is created if missing. The result of
        // mkdirs is not checked.
        val directory = File(Environment.getExternalStorageDirectory(), "download")
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return directory
    }

    // The app that opens the generated file: the first that views it, or null when none is installed.
    private fun qztPackage(context: Context): String? =
        context.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.fromFile(File(downloadPath))), 0)
            .firstOrNull()
            ?.activityInfo
            ?.packageName

    /**
     * Limits the view Intent to the given package and grants it read access to the content Uri.
     */
    private fun packAgeActivity(context: Context, app: String, uri: Uri) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, uri)
                .setPackage(app)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    private fun toast(msg: String) {
        Toast
            .makeText(this, msg, Toast.LENGTH_SHORT)
            .show()
    }
}
