package com.belnofen.downloadtools.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.manager.DownloadManager;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

public class ImageUtils {
   static{NativeUtil.classes13Init0(42);}
  //保存网络图片到文件夹
    public static native String saveImage(Bitmap bitmap, String imgUrl, String filePath);

    //展示下载图片
    public static native void showImageDialog(Context context, String imgUrl);

    // Called by name from the native showImageDialog
    static void _lambda$showImageDialog$0(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    // Called by name from the native showImageDialog
    static void _lambda$showImageDialog$1(AlertDialog dialog, Context context, String imgUrl, View v) {
        // Close the preview before the loading dialog opens, so the two dialogs never stack.
        dialog.dismiss();
        //开始下载
        try {
            LoadingDialog loadingDialog = new LoadingDialog(context);
            loadingDialog.show();

            // The name is a millisecond timestamp, e.g. 1700000000000.png. Two taps in the same
            // millisecond would produce the same name.
            String fileName = System.currentTimeMillis() + ".png";
            // The save path is SAVED_PATH_IMAGE joined directly with fileName, and no separator is
            // added here.
            DownloadManager.getInstance().addAriaHttpTask(context, imgUrl, DownloadConfig.SAVED_PATH_IMAGE + fileName, fileName);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
