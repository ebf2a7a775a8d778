package com.belnofen.downloadtools.ai_doc.helper

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.data.PPTTempleteData
import com.belnofen.downloadtools.ai_doc.data.QueryPPTTaskModel
import com.belnofen.downloadtools.ai_doc.data.ResultModel
import com.zhy.http.okhttp.callback.FileCallBack
import io.reactivex.rxjava3.core.ObservableEmitter
import java.util.ArrayList
import kotlin.jvm.JvmStatic

object PPTHttpHelper {

    /**
     * Runs once, when PPTHttpHelper is first used, so it always precedes every external call
     * below. The argument 11 is passed as given.
     */
    init {
        // 初始化本类的native方法
        NativeUtil.classes4Init0(11)
    }

    /**
     * 获取PPT模板
     * color：颜色
     * style：风格
     */
    @JvmStatic
    external fun pptGetTemplete(
        lifecycleOwner: LifecycleOwner,
        color: String, style: String,
        result: (ResultModel<ArrayList<PPTTempleteData>>.() -> Unit)
    )

    /**
     * 生成PPT任务
     */
    @JvmStatic
    external fun createTask(
        lifecycleOwner: LifecycleOwner,
        id: String, content: String,
        result: (ResultModel<String>.() -> Unit)
    )

    /**
     * 查询PPT任务进度
     */
    @JvmStatic
    external fun queryTask(
        lifecycleOwner: LifecycleOwner,
        taskId: String,
        result: (ResultModel<QueryPPTTaskModel>.() -> Unit)
    )

    /**
     * 获取banner
     */
    @JvmStatic
    external fun getBanner(
        lifecycleOwner: LifecycleOwner,
        id: String,
        result: (ResultModel<Bitmap>.() -> Unit)
    )

    /**
     * 创建任务数据
     */
    @JvmStatic
    external fun createTaskData(
        lifecycleOwner: LifecycleOwner,
        id: String,
        content: String,
        isTry: Boolean,
        result: (ResultModel<String>.() -> Unit)
    )


    /**
     * 获取PPT模板
     */
    private external fun pptGetTemplete(
        color: String,
        style: String
    ): ResultModel<ArrayList<PPTTempleteData>>

    /**
     * The emitter is typed Any, so the emitted value's type is not checked at compile time. The
     * matching result callback receives it as ResultModel<*>.
     */
    @JvmStatic
    private external fun pptGetTempleteSubscribeImpl(
        color: String,
        style: String,
        emitter: ObservableEmitter<Any>
    )

    /**
     * PPT获取模板结果实现
     */
    @JvmStatic
    private external fun pptGetTempleteResultImpl(
        result: ResultModel<*>.() -> Unit,
        value: ResultModel<*>
    )


    /**
     * Takes the same callback type as the result variant, so a caller's single lambda handles both
     * the success and failure paths.
     */
    @JvmStatic
    private external fun pptGetTempleteErrorImpl(result: ResultModel<*>.() -> Unit, e: Throwable)


    /**
     * 创建任务信息具体内容
     */
    private external fun createTask(id: String, content: String): ResultModel<String>

    @JvmStatic
    private external fun createTaskDataSubscribeImpl(
        id: String, content: String, isTry: Boolean, emitter: ObservableEmitter<Any>
    )

    /**
     * 创建任务结果实现
     */
    @JvmStatic
    private external fun createTaskResultImpl(
        result: ResultModel<*>.() -> Unit,
        value: ResultModel<*>
    )


    @JvmStatic
    private external fun createTaskErrorImpl(result: ResultModel<*>.() -> Unit, e: Throwable)


    /**
     * 创建任务数据具体内容
     */
    private external fun createTaskData(
        id: String,
        content: String,
        isTry: Boolean
    ): ResultModel<String>

    @JvmStatic
    private external fun createTaskSubscribeImpl(
        id: String, content: String, emitter: ObservableEmitter<Any>
    )

    /**
     * 创建任务数据结果实现
     */
    @JvmStatic
    private external fun createTaskDataResultImpl(
        result: ResultModel<*>.() -> Unit,
        value: ResultModel<*>
    )


    @JvmStatic
    private external fun createTaskDataErrorImpl(result: ResultModel<*>.() -> Unit, e: Throwable)


    /**
     * 获取banner
     */
    private external fun getBanner(id: String): ResultModel<Bitmap?>

    /**
     * The private getBanner returns ResultModel<Bitmap?>, while the public callback is typed
     * ResultModel<Bitmap>. Callers cannot rely on the Kotlin types alone to rule out a null
     * bitmap.
     */
    @JvmStatic
    private external fun getBannerSubscribeImpl(
        id: String, emitter: ObservableEmitter<Any>
    )

    /**
     * 获取Bannner实现
     */
    @JvmStatic
    private external fun getBannerResultImpl(
        result: ResultModel<*>.() -> Unit,
        value: ResultModel<*>
    )

    @JvmStatic
    private external fun getBannerErrorImpl(result: ResultModel<*>.() -> Unit, e: Throwable)


    /**
     * 查询PPT任务
     */
    private external fun queryTask(taskId: String): ResultModel<QueryPPTTaskModel>


    @JvmStatic
    private external fun queryTaskSubscribeImpl(
        taskId: String,
        emitter: ObservableEmitter<Any>
    )

    /**
     * 查询任务结果实现
     */
    @JvmStatic
    private external fun queryTaskResultImpl(
        result: ResultModel<*>.() -> Unit,
        value: ResultModel<*>
    )

    @JvmStatic
    private external fun queryTaskErrorImpl(
        result: ResultModel<*>.() -> Unit,
        e: Throwable
    )

    external fun download(
        taskId: String, fileCallBack: FileCallBack
    )

}
