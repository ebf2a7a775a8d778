package com.belnofen.downloadtools.ai_doc.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.View
import com.dratenex.protect.NativeUtil
import java.io.File
import java.io.InputStream
import java.util.HashMap
import java.util.UUID

/**
 * Every helper below is external, so the init block must register the native bindings first;
 * Kotlin runs it on first access to Utils.
 */
object Utils {
    /**
     * Public const values are inlined into callers at compile time, so changing one needs those
     * callers recompiled.
     */
    const val PREFS_FILE = "device_id"
    const val PREFS_DEVICE_ID = "device_id"

    private const val TAG = "Utils"
    /**
     * Milliseconds: 1000 is a one-second window, and MIN_CLICK_DELAY_TIME3s is three seconds.
     */
    private const val MIN_CLICK_DELAY_TIME = 1000
    private const val MIN_CLICK_DELAY_TIME3s = 3000

    /**
     * Not const, unlike the TYPE_ values; "0" matches none of "1", "2" or "3".
     */
    private val deviceType = "0"
    /**
     * The three type codes must stay distinct from each other and from deviceType.
     */
    private const val TYPE_ANDROID_ID = "1"
    private const val TYPE_DEVICE_ID = "2"
    private const val TYPE_RANDOM_UUID = "3"

    // State read and written by the native implementations
    private var lastClickTime: Long = 0
    /**
     * Starts null, and getUuid is declared as UUID?, so callers must handle null.
     */
    private var uuid: UUID? = null

    init {
        // Registers the native implementations of this class
        NativeUtil.classes12Init0(30)
    }

    /* 获取随机生成的uuid */
    external fun getUuid(): UUID?

    external fun setUuid(uuid: UUID?)

    /**
     * 判断手机制造商是否为华为
     */
    external fun isHuawei(): Boolean

    /**
     * 判断手机制造商是否为小米
     */
    external fun isXiaomi(): Boolean

    /**
     * 判断手机制造商是否为OPPO
     */
    external fun isOPPO(): Boolean

    /**
     * 判断手机制造商是否为vivo
     */
    external fun isVIVO(): Boolean

    /**
     * 判断手机制造商是否为samsung
     */
    external fun isSamsung(): Boolean

    /**
     * 判断手机制造商是否为meizu
     */
    external fun isMeizu(): Boolean

    external fun isLeTV(): Boolean

    external fun isSmartisan(): Boolean

    @JvmStatic
    external fun getApp(): Application

    /**
     * Private, so only members of Utils can reach it.
     */
    private external fun getContext(): Context

    /**
     * 打开某个应用程序的界面
     *
     * @param context
     * @param packageName
     */
    external fun showActivity(context: Context, packageName: String)

    /**
     * 打开某个应用程序的界面
     *
     * @param context
     * @param packageName
     */
    external fun showActivity(context: Context, packageName: String, activityDir: String?)

    external fun updateSystemPhoto(context: Context, imagePath: String)

    external fun isChinese(c: Char): Boolean

    /**
     * The lint suppression applies to this declaration only.
     */
    @SuppressLint("HardwareIds")
    external fun getDeviceId(): String?

    /**
     * 开启QQ
     */
    external fun openQQ(context: Context?, qq: String?): Boolean

    /**
     * 开启QQ群
     *
     * @param context
     * @param key
     * @return
     */
    external fun openQQqun(context: Context?, key: String): Boolean

    external fun openUrl(context: Context, url: String?)

    /**
     * 写入文本文件 可自己指
     *
     * @param filename 文件名称
     * @param message  文件文本
     * @param charset  文件编码
     * @return 是否插入成功
     */
    external fun outPutTextFile(filename: String, message: String, charset: String?): Boolean

    /**
     * 写入字节流文件到目录
     *
     * @return
     */
    external fun outByteFile(filename: String, bytes: ByteArray): Boolean

    /**
     * 写入文件到目录
     *
     * @param stream 输入流
     * @param file  文件储存路径
     * @return 是否成功
     */
    @Throws(Throwable::class)
    private external fun writeStreamToFile(stream: InputStream, file: File?): Boolean

    external fun outAssetsFile(context: Context, filename: String?, outFileName: String): Boolean

    /**
     * Private helper; outside code cannot delete directories through Utils.
     */
    private external fun deleteDir(dir: File?): Boolean

    /*
     * 字节数转文件大小
     */
    external fun covertSize(context: Context, size: Long): String?

    /*
     * 10进制转16
     */
    external fun toHex(v: Long): String?

    /** 运行app  */
    external fun openApp(context: Context, packageName: String?)

    external fun restartApp(context: Context)

    external fun md5(string: String): String?

    /**
     * 获取控件view
     *
     * @param context
     * @param layoutId
     * @return
     */
    external fun getView(context: Context, layoutId: Int): View?

    /*
     * 分享消息
     */
    external fun shareMsg(
        context: Context?,
        activityTitle: String?,
        msgTitle: String?,
        msgText: String?,
        imgPath: String?
    )

    /** 拨号  */
    external fun openCall(context: Context?, number: String?)

    /** 拨号  */
    external fun CallUp(context: Context?, number: String?)

    /** 随机数  */
    external fun getNum(startNum: Int, endNum: Int): Int

    external fun unitFormat(i: Int): String?

    /**
     * 返回文件名字
     *
     * @param sting
     * @return
     */
    external fun getFileName(sting: String?): String?

    /**
     * 使用相机打开时获取其真实路径
     *
     * @param context 上下文
     * @param uri     媒体文件的Uri
     * @return 返回媒体文件的真实路径(e.g. /storage/emulated/0/abc.mp4)
     */
    external fun getRealPathFromUri(context: Context, uri: Uri): String?

    /**
     * 使用相机打开时获取其真实路径 （4.4以上版本）
     *
     * @param context 上下文
     * @param uri     媒体文件的Uri
     * @return 返回媒体文件的真实路径(e.g. /storage/emulated/0/abc.mp4)
     */
    private external fun getRealPathFromUriAboveApi19(context: Context, uri: Uri): String?

    /**
     * 使用相机打开时获取其真实路径 （4.4以下版本）
     *
     * @param context 上下文
     * @param uri     媒体文件的Uri
     * @return 返回媒体文件的真实路径(e.g. /storage/emulated/0/abc.mp4)
     */
    private external fun getRealPathFromUriBelowAPI19(context: Context, uri: Uri): String?

    /**
     * 剪切板 复制文本
     */
    external fun setClipboardText(context: Context?, text: String?)

    external fun String2Boolean(value: String): Boolean

    external fun boolean2String(b: Boolean): String?

    /**
     * 剪切板 读取文本
     */
    external fun getClipboardText(context: Context?): String?

    /**
     * 剪切板 读取文本
     */
    external fun getClipboardText2(context: Context): String?

    /** 获取AppVersionName 版本名字  */
    external fun getAppVersionsName(context: Context, packagename: String?): String?

    external fun getAppVersionsCode(context: Context, packagename: String?): Int

    /** 获取签名  */
    external fun getAppSign(): String?

    external fun secToTime(time: Int): String?

    external fun secToTime2(time: Int): String?

    external fun getScreenHigh(activity: Activity): Int

    @JvmStatic
    external fun isFastClick(): Boolean

    /**
     * Same static access for Java as isFastClick.
     */
    @JvmStatic
    external fun isFastClick3s(): Boolean

    external fun ignoreBatteryOptimization(context: Context)

    external fun isIgnoringBatteryOptimizations(context: Context): Boolean

    external fun openBatteryActivity(context: Context)

    /**
     * Private per-manufacturer settings helpers, callable only from inside Utils.
     */
    private external fun goHuaweiSetting(context: Context)

    private external fun goXiaomiSetting(context: Context)

    private external fun goOPPOSetting(context: Context)

    private external fun goVIVOSetting(context: Context)

    private external fun goMeizuSetting(context: Context)

    private external fun goSamsungSetting(context: Context)

    private external fun goLetvSetting(context: Context)

    private external fun goSmartisanSetting(context: Context)

    external fun openNotificationUsesPermission()

    /**
     * Float overloads keep fractional pixels.
     */
    external fun dp2px(dp: Float): Float
    external fun dp2px(context: Context, dp: Float): Float
    /**
     * Returns Int, so any fractional part of the pixel value is lost; use dp2px when fractions
     * matter.
     */
    external fun dp(value: Int): Int
    external fun dp(context: Context, value: Int): Int
    // 获取文件夹大小
    @Throws(Exception::class)
    external fun getFolderSize(file: File?): Long
    external fun clearAllCache(context: Context)
    @Throws(Exception::class)
    external fun getTotalCacheSize(context: Context?): String?
    external fun getAudioFileVoiceTime(filePath: String?): Long
    external fun getPath(context: Context, uri: Uri): String?

    @JvmStatic
    external fun putTextIntoClip(context: Context, text: String?)

    /**
     * Both selection and selectionArgs may be null, and selectionArgs may also hold null elements.
     */
    external fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String?>?
    ): String?

    external fun isExternalStorageDocument(uri: Uri): Boolean

    external fun isDownloadsDocument(uri: Uri): Boolean

    external fun isMediaDocument(uri: Uri): Boolean

    /**
     * 将map形式的参数转换成json字符串
     *
     * @param map
     * @return
     */
    external fun hashMapToJson(map: HashMap<String, String>): String?

}
