package com.belnofen.downloadtools.ai_doc.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.os.Process
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import com.dratenex.protect.NativeUtil
import org.json.JSONObject
import java.security.MessageDigest
import java.util.Random
import java.io.File
import java.io.InputStream
import java.util.HashMap
import java.util.UUID

/**
 * Helpers of the AI-document screens; the init block runs on first access to Utils.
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
    fun getUuid(): UUID? {
        if (uuid == null) {
            // Kept in the device_id preferences, so the same id comes back after a restart.
            val prefs = getContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
            val saved = prefs.getString(PREFS_DEVICE_ID, null)
            uuid = if (saved != null) UUID.fromString(saved) else UUID.randomUUID().also {
                prefs.edit().putString(PREFS_DEVICE_ID, it.toString()).apply()
            }
        }
        return uuid
    }

    fun setUuid(uuid: UUID?) {
        this.uuid = uuid
    }

    /**
     * 判断手机制造商是否为华为
     */
    fun isHuawei(): Boolean {
        return Build.BRAND != null && Build.BRAND.equals("huawei", ignoreCase = true)
    }

    /**
     * 判断手机制造商是否为小米
     */
    fun isXiaomi(): Boolean {
        return Build.BRAND != null && Build.BRAND.equals("xiaomi", ignoreCase = true)
    }

    /**
     * 判断手机制造商是否为OPPO
     */
    fun isOPPO(): Boolean {
        return Build.BRAND != null && Build.BRAND.equals("oppo", ignoreCase = true)
    }

    /**
     * 判断手机制造商是否为vivo
     */
    fun isVIVO(): Boolean {
        return Build.BRAND != null && Build.BRAND.equals("vivo", ignoreCase = true)
    }

    /**
     * 判断手机制造商是否为samsung
     */
    fun isSamsung(): Boolean {
        return Build.BRAND != null && Build.BRAND.equals("samsung", ignoreCase = true)
    }

    /**
     * 判断手机制造商是否为meizu
     */
    fun isMeizu(): Boolean {
        return Build.BRAND != null && Build.BRAND.equals("meizu", ignoreCase = true)
    }

    fun isLeTV(): Boolean {
        return Build.BRAND != null && Build.BRAND.equals("letv", ignoreCase = true)
    }

    fun isSmartisan(): Boolean {
        return Build.BRAND != null && Build.BRAND.equals("smartisan", ignoreCase = true)
    }

    @JvmStatic
    fun getApp(): Application {
        return com.blankj.utilcode.util.Utils.getApp()
    }

    /**
     * Private, so only members of Utils can reach it.
     */
    private fun getContext(): Context {
        return getApp().applicationContext
    }

    /**
     * 打开某个应用程序的界面
     *
     * @param context
     * @param packageName
     */
    fun showActivity(context: Context, packageName: String) {
        context.packageManager.getLaunchIntentForPackage(packageName) ?: throw ActivityNotFoundException(packageName)
        openApp(context, packageName)
    }

    /**
     * 打开某个应用程序的界面
     *
     * @param context
     * @param packageName
     */
    fun showActivity(context: Context, packageName: String, activityDir: String?) {
        val intent = if (activityDir == null) {
            context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        } else {
            Intent().setComponent(ComponentName(packageName, activityDir))
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun updateSystemPhoto(context: Context, imagePath: String) {
        // Tells the media scanner about a saved picture so that the gallery shows it.
        MediaScannerConnection.scanFile(context, arrayOf(imagePath), null, null)
    }

    fun isChinese(c: Char): Boolean {
        val block = Character.UnicodeBlock.of(c)
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }

    /**
     * The lint suppression applies to this declaration only.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String? {
        // The Android id where the device gives one, else the saved random id.
        val androidId = Settings.Secure.getString(getContext().contentResolver, Settings.Secure.ANDROID_ID)
        return if (!androidId.isNullOrEmpty() && androidId != "9774d56d682e549c") {
            TYPE_ANDROID_ID + androidId
        } else {
            TYPE_RANDOM_UUID + getUuid().toString()
        }
    }

    /**
     * 开启QQ
     */
    fun openQQ(context: Context?, qq: String?): Boolean {
        return try {
            context!!.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qq"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 开启QQ群
     *
     * @param context
     * @param key
     * @return
     */
    fun openQQqun(context: Context?, key: String): Boolean {
        return try {
            context!!.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$key"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            true
        } catch (e: Exception) {
            false
        }
    }

    fun openUrl(context: Context, url: String?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 写入文本文件 可自己指
     *
     * @param filename 文件名称
     * @param message  文件文本
     * @param charset  文件编码
     * @return 是否插入成功
     */
    fun outPutTextFile(filename: String, message: String, charset: String?): Boolean {
        return outByteFile(filename, message.toByteArray(charset(charset ?: "UTF-8")))
    }

    /**
     * 写入字节流文件到目录
     *
     * @return
     */
    fun outByteFile(filename: String, bytes: ByteArray): Boolean {
        return try {
            writeStreamToFile(bytes.inputStream(), File(filename))
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * 写入文件到目录
     *
     * @param stream 输入流
     * @param file  文件储存路径
     * @return 是否成功
     */
    @Throws(Throwable::class)
    private fun writeStreamToFile(stream: InputStream, file: File?): Boolean {
        if (file == null) {
            return false
        }
        file.parentFile?.mkdirs()
        stream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return true
    }

    fun outAssetsFile(context: Context, filename: String?, outFileName: String): Boolean {
        return try {
            writeStreamToFile(context.assets.open(filename!!), File(outFileName))
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Private helper; outside code cannot delete directories through Utils.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir == null) {
            return false
        }
        return dir.deleteRecursively()
    }

    /*
     * 字节数转文件大小
     */
    fun covertSize(context: Context, size: Long): String? {
        return Formatter.formatFileSize(context, size)
    }

    /*
     * 10进制转16
     */
    fun toHex(v: Long): String? {
        return java.lang.Long.toHexString(v)
    }

    /** 运行app  */
    fun openApp(context: Context, packageName: String?) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName ?: return) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun restartApp(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        Process.killProcess(Process.myPid())
    }

    fun md5(string: String): String? {
        val digest = MessageDigest.getInstance("MD5").digest(string.toByteArray())
        return digest.joinToString("") { String.format("%02x", it) }
    }

    /**
     * 获取控件view
     *
     * @param context
     * @param layoutId
     * @return
     */
    fun getView(context: Context, layoutId: Int): View? {
        return LayoutInflater.from(context).inflate(layoutId, null)
    }

    /*
     * 分享消息
     */
    fun shareMsg(
        context: Context?,
        activityTitle: String?,
        msgTitle: String?,
        msgText: String?,
        imgPath: String?
    ) {
        ShareUtil.shareMsg(context, activityTitle, msgTitle, msgText, imgPath)
    }

    /** 拨号  */
    fun openCall(context: Context?, number: String?) {
        context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** 拨号  */
    fun CallUp(context: Context?, number: String?) {
        context?.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** 随机数  */
    fun getNum(startNum: Int, endNum: Int): Int {
        // Both ends included.
        return startNum + Random().nextInt(endNum - startNum + 1)
    }

    fun unitFormat(i: Int): String? {
        return if (i in 0..9) "0$i" else i.toString()
    }

    /**
     * 返回文件名字
     *
     * @param sting
     * @return
     */
    fun getFileName(sting: String?): String? {
        return sting?.substringAfterLast('/')
    }

    /**
     * 使用相机打开时获取其真实路径
     *
     * @param context 上下文
     * @param uri     媒体文件的Uri
     * @return 返回媒体文件的真实路径(e.g. /storage/emulated/0/abc.mp4)
     */
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getRealPathFromUriAboveApi19(context, uri)
        } else {
            getRealPathFromUriBelowAPI19(context, uri)
        }
    }

    /**
     * 使用相机打开时获取其真实路径 （4.4以上版本）
     *
     * @param context 上下文
     * @param uri     媒体文件的Uri
     * @return 返回媒体文件的真实路径(e.g. /storage/emulated/0/abc.mp4)
     */
    private fun getRealPathFromUriAboveApi19(context: Context, uri: Uri): String? {
        return getPath(context, uri)
    }

    /**
     * 使用相机打开时获取其真实路径 （4.4以下版本）
     *
     * @param context 上下文
     * @param uri     媒体文件的Uri
     * @return 返回媒体文件的真实路径(e.g. /storage/emulated/0/abc.mp4)
     */
    private fun getRealPathFromUriBelowAPI19(context: Context, uri: Uri): String? {
        return getDataColumn(context, uri, null, null)
    }

    /**
     * 剪切板 复制文本
     */
    fun setClipboardText(context: Context?, text: String?) {
        val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    fun String2Boolean(value: String): Boolean {
        return value == "true"
    }

    fun boolean2String(b: Boolean): String? {
        return if (b) "true" else "false"
    }

    /**
     * 剪切板 读取文本
     */
    fun getClipboardText(context: Context?): String? {
        val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
        val clip = manager.primaryClip ?: return null
        if (clip.itemCount == 0) {
            return null
        }
        return clip.getItemAt(0).text?.toString()
    }

    /**
     * 剪切板 读取文本
     */
    fun getClipboardText2(context: Context): String? {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = manager.primaryClip ?: return ""
        return if (clip.itemCount > 0) clip.getItemAt(0).coerceToText(context).toString() else ""
    }

    /** 获取AppVersionName 版本名字  */
    fun getAppVersionsName(context: Context, packagename: String?): String? {
        return try {
            context.packageManager.getPackageInfo(packagename ?: context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
    }

    fun getAppVersionsCode(context: Context, packagename: String?): Int {
        return try {
            context.packageManager.getPackageInfo(packagename ?: context.packageName, 0).versionCode
        } catch (e: Exception) {
            0
        }
    }

    /** 获取签名  */
    fun getAppSign(): String? {
        // The MD5 of the app's first signing certificate.
        return try {
            val info = getContext().packageManager.getPackageInfo(getContext().packageName, PackageManager.GET_SIGNATURES)
            val signatures = info.signatures ?: return null
            if (signatures.isEmpty()) null else md5(signatures[0].toCharsString())
        } catch (e: Exception) {
            null
        }
    }

    fun secToTime(time: Int): String? {
        // mm:ss under an hour, else hh:mm:ss.
        if (time <= 0) {
            return "00:00"
        }
        val minute = time / 60
        return if (minute < 60) {
            unitFormat(minute) + ":" + unitFormat(time % 60)
        } else {
            val hour = minute / 60
            if (hour > 99) "99:59:59" else unitFormat(hour) + ":" + unitFormat(minute % 60) + ":" + unitFormat(time - hour * 3600 - (minute % 60) * 60)
        }
    }

    fun secToTime2(time: Int): String? {
        // Always hh:mm:ss.
        val second = if (time < 0) 0 else time
        return unitFormat(second / 3600) + ":" + unitFormat(second % 3600 / 60) + ":" + unitFormat(second % 60)
    }

    fun getScreenHigh(activity: Activity): Int {
        return activity.resources.displayMetrics.heightPixels
    }

    @JvmStatic
    fun isFastClick(): Boolean {
        // true when the last accepted click was less than a second ago.
        val now = System.currentTimeMillis()
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true
        }
        lastClickTime = now
        return false
    }

    /**
     * Same static access for Java as isFastClick.
     */
    @JvmStatic
    fun isFastClick3s(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME3s) {
            return true
        }
        lastClickTime = now
        return false
    }

    fun ignoreBatteryOptimization(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isIgnoringBatteryOptimizations(context)) {
            try {
                context.startActivity(
                    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        val manager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return manager.isIgnoringBatteryOptimizations(context.packageName)
    }

    fun openBatteryActivity(context: Context) {
        // The maker's own background-run settings where there is one.
        when {
            isHuawei() -> goHuaweiSetting(context)
            isXiaomi() -> goXiaomiSetting(context)
            isOPPO() -> goOPPOSetting(context)
            isVIVO() -> goVIVOSetting(context)
            isMeizu() -> goMeizuSetting(context)
            isSamsung() -> goSamsungSetting(context)
            isLeTV() -> goLetvSetting(context)
            isSmartisan() -> goSmartisanSetting(context)
            else -> openApp(context, context.packageName).also { ignoreBatteryOptimization(context) }
        }
    }

    /**
     * Private per-manufacturer settings helpers, callable only from inside Utils.
     */
    private fun goHuaweiSetting(context: Context) {
        try {
            showActivity(context, "com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
        } catch (e: Exception) {
            ignoreBatteryOptimization(context)
        }
    }

    private fun goXiaomiSetting(context: Context) {
        try {
            showActivity(context, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
        } catch (e: Exception) {
            ignoreBatteryOptimization(context)
        }
    }

    private fun goOPPOSetting(context: Context) {
        try {
            showActivity(context, "com.coloros.phonemanager")
        } catch (e: Exception) {
            ignoreBatteryOptimization(context)
        }
    }

    private fun goVIVOSetting(context: Context) {
        try {
            showActivity(context, "com.iqoo.secure")
        } catch (e: Exception) {
            ignoreBatteryOptimization(context)
        }
    }

    private fun goMeizuSetting(context: Context) {
        try {
            showActivity(context, "com.meizu.safe")
        } catch (e: Exception) {
            ignoreBatteryOptimization(context)
        }
    }

    private fun goSamsungSetting(context: Context) {
        try {
            showActivity(context, "com.samsung.android.sm_cn")
        } catch (e: Exception) {
            ignoreBatteryOptimization(context)
        }
    }

    private fun goLetvSetting(context: Context) {
        try {
            showActivity(context, "com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")
        } catch (e: Exception) {
            ignoreBatteryOptimization(context)
        }
    }

    private fun goSmartisanSetting(context: Context) {
        try {
            showActivity(context, "com.smartisanos.security")
        } catch (e: Exception) {
            ignoreBatteryOptimization(context)
        }
    }

    fun openNotificationUsesPermission() {
        // The system's notification-access settings, where the app can be allowed to read them.
        getContext().startActivity(
            Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Float overloads keep fractional pixels.
     */
    fun dp2px(dp: Float): Float {
        return dp2px(getContext(), dp)
    }
    fun dp2px(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }
    /**
     * Returns Int, so any fractional part of the pixel value is lost; use dp2px when fractions
     * matter.
     */
    fun dp(value: Int): Int {
        return dp(getContext(), value)
    }
    fun dp(context: Context, value: Int): Int {
        return (value * context.resources.displayMetrics.density + 0.5f).toInt()
    }
    // 获取文件夹大小
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) {
            return 0
        }
        return file.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
    }
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context?): String? {
        var size = getFolderSize(context!!.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return FileUtils.formatFileSize(size)
    }
    fun getAudioFileVoiceTime(filePath: String?): Long {
        // The audio's length in milliseconds, 0 when it can't be read.
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
        } catch (e: Exception) {
            0
        } finally {
            retriever.release()
        }
    }
    fun getPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":")
            when {
                isExternalStorageDocument(uri) -> if ("primary".equals(split[0], ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split.getOrElse(1) { "" }
                }
                isDownloadsDocument(uri) -> {
                    if (docId.startsWith("raw:")) {
                        return docId.substring(4)
                    }
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), docId.toLongOrNull() ?: return null
                    )
                    return getDataColumn(context, contentUri, null, null)
                }
                isMediaDocument(uri) -> {
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrNull(1)))
                }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            return getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    @JvmStatic
    fun putTextIntoClip(context: Context, text: String?) {
        setClipboardText(context, text)
    }

    /**
     * Both selection and selectionArgs may be null, and selectionArgs may also hold null elements.
     */
    fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String?>?
    ): String? {
        return try {
            context.contentResolver.query(uri, arrayOf("_data"), selection, selectionArgs, null)?.use {
                if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow("_data")) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * 将map形式的参数转换成json字符串
     *
     * @param map
     * @return
     */
    fun hashMapToJson(map: HashMap<String, String>): String? {
        return JSONObject(map as Map<*, *>).toString()
    }

}
