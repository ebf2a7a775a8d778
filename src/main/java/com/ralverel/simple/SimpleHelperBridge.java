/*
 * Holds app-wide static state: a JSON configuration, four list sections taken from it, and a
 * stored token. It also provides helpers for the app name and for requesting all-files storage
 * access. setConfig is the only place that fills the four lists, so their getters return empty
 * lists until it has run. The permission flow first shows a dialog. Its positive button opens the
 * system all-files settings screen on Android 11 and later, or requests the permission through
 * XXPermissions on earlier versions, and creates download subfolders once access is granted.
 */
package com.ralverel.simple;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ralverel.simple.utils.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class SimpleHelperBridge {
    private static String BAIDU_TOKEN = "";
    /**
     * Replaced as a whole by setConfig. getConfig returns this same object, so every caller shares
     * it and sees any changes made through it.
     */
    private static JSONObject config = new JSONObject();
    private static ArrayList<HashMap<String, Object>> shortVideoApi = new ArrayList<>();
    private static ArrayList<HashMap<String, Object>> atlasApi = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> moviesApi = new ArrayList<>();
    /**
     * moviesApi and movies are public as well as reachable through getters, so other code can
     * replace them without going through setConfig.
     */
    public static ArrayList<HashMap<String, Object>> movies = new ArrayList<>();

    public static JSONObject getConfig() {
        return config;
    }

    /**
     * config must be non-null, because the log call runs before the try. Each section is converted
     * by writing the fastjson value back out as JSON text and parsing it with Gson into a list of
     * maps. Number values in those maps arrive as Double, because the maps hold Object values.
     * config is assigned first. If one section fails to convert, the new config is kept, while
     * that list and any later ones keep their previous values.
     */
    public static void setConfig(JSONObject config) {
        Log.d(SimpleHelperBridge.class.getSimpleName(), config.toString());
        try {
            SimpleHelperBridge.config = config;
            shortVideoApi = new Gson().fromJson(new Gson().toJson(config.get("短视频解析接口")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            atlasApi = new Gson().fromJson(new Gson().toJson(config.get("图集解析接口")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            moviesApi = new Gson().fromJson(new Gson().toJson(config.get("影视解析接口")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            movies = new Gson().fromJson(new Gson().toJson(config.get("官方影视")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ArrayList<HashMap<String, Object>> getMovies() {
        return movies;
    }

    public static ArrayList<HashMap<String, Object>> getMoviesApi() {
        return moviesApi;
    }

    public static ArrayList<HashMap<String, Object>> getAtlasApi() {
        return atlasApi;
    }

    public static ArrayList<HashMap<String, Object>> getShortVideoApi() {
        return shortVideoApi;
    }

    public static String getBaiduToken() {
        return BAIDU_TOKEN;
    }

    public static void setBaiduToken(String baiduToken) {
        BAIDU_TOKEN = baiduToken;
    }

    /**
     * Looks up the string by name at runtime. If no app_name string exists, getIdentifier returns
     * 0 and getString throws.
     */
    public static String getAppName(Context context) {
        int stringId = context.getResources().getIdentifier("app_name", "string",
                context.getPackageName());
        return context.getString(stringId);
    }

    /**
     * Checks only the all-files access permission, not the ordinary storage read or write
     * permissions.
     */
    public static boolean checkPermission(Context context) {
        List<String> permissionList = new ArrayList<String>();
        permissionList.add("android.permission.MANAGE_EXTERNAL_STORAGE");
        boolean temp = XXPermissions.isGranted(context, permissionList);
        Timber.d("checkPermission %s", temp);
        return temp;
    }

    public static void getPermission(Context context) {
        getPermission(context, null);
    }

    public static void getPermission(Context context, OnPermissionCallback callback) {
        Timber.d("getPermission exec");
        // The buttons are created with null listeners and wired up in the show listener, because
        // getButton returns them only after the dialog is shown. This also lets each handler
        // dismiss the dialog itself.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setPositiveButton("授权", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.setTitle("储存权限");
        dialog.setMessage("尊敬的用户，本软件部分功能使用过程中需要申请 “储存权限” 后才能够正常运行，该权限仅用于常规的文件处理等操作，您可放心授权");
        dialog.setOnShowListener(_dialog -> {
            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            positiveButton.setOnClickListener(v -> {
                dialog.dismiss();
                // On Android 11 and later nothing goes through XXPermissions and the callback is
                // never invoked. The settings screen opens only when access is not already
                // granted; otherwise the click just closes the dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!Environment.isExternalStorageManager()) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }
                } else {
                    XXPermissions.with(context)
                            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {

                                    if (allGranted) {
                                        Toast.makeText(context, "授权成功", Toast.LENGTH_SHORT).show();
                                        // Creates four media subfolders under the Download
                                        // directory, in a folder named after the app. This happens
                                        // only on the path for versions before Android 11.
                                        FileUtil.makeDir(FileUtil.getExternalStorageDownloadDir() + "/" + context.getString(R.string.app_name) + "/图片/");
                                        FileUtil.makeDir(FileUtil.getExternalStorageDownloadDir() + "/" + context.getString(R.string.app_name) + "/视频/");
                                        FileUtil.makeDir(FileUtil.getExternalStorageDownloadDir() + "/" + context.getString(R.string.app_name) + "/音频/");
                                        FileUtil.makeDir(FileUtil.getExternalStorageDownloadDir() + "/" + context.getString(R.string.app_name) + "/软件/");
                                    } else {
                                        Toast.makeText(context, "授权失败", Toast.LENGTH_SHORT).show();
                                    }
                                    if (callback != null) callback.onGranted(permissions, true);
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    // Runs the interface's default onDenied before forwarding to
                                    // the caller's callback, if one was given.
                                    OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                                    if (callback != null)
                                        callback.onDenied(permissions, doNotAskAgain);
                                }
                            });
                }
            });
            // Cancel only closes the dialog and tells no callback.
            negativeButton.setOnClickListener(v -> {
                dialog.dismiss();
            });
        });
        dialog.show();
    }
}
