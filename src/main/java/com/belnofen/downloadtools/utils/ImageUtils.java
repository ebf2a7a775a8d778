/*
 * Saves images and previews them before download. saveImage writes a decoded bitmap as a PNG into
 * a folder. showImageDialog shows the URL's image in a dialog with cancel and download buttons.
 * The two static handlers below do the buttons' work through the listener objects that hold the
 * dialog, context and URL. The download queues a task on DownloadManager under
 * DownloadConfig.SAVED_PATH_IMAGE.
 */
package com.belnofen.downloadtools.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.File;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import android.widget.ImageView;
import android.widget.Toast;
import android.net.Uri;
import android.content.DialogInterface;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.manager.DownloadManager;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

public class ImageUtils {
   static{NativeUtil.classes13Init0(42);}
  //保存网络图片到文件夹
    public static String saveImage(Bitmap bitmap, String imgUrl, String filePath) {
        // The folder is created first, because FileOutputStream cannot create missing parent
        // directories.
        FileUtil.makeDir(filePath);
        String name = Uri.parse(imgUrl).getLastPathSegment();
        if (name == null || !name.contains(".")) {
            name = System.currentTimeMillis() + ".png";
        }
        File file = new File(filePath, DownloadManager.sanitizeFileName(name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the caller gets null instead of a path.
            return null;
        }
    }

    //展示下载图片
    public static void showImageDialog(Context context, String imgUrl) {
        ImageView imageView = new ImageView(context);
        // Keeps the image's aspect ratio when the dialog sizes the view.
        imageView.setAdjustViewBounds(true);
        // the dialog lays the view out only once it has a picture: loaded at its own size, not the view's
        Glide.with(context).load(imgUrl).override(Target.SIZE_ORIGINAL).into(imageView);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(imageView)
                .setNegativeButton("取消", null).setPositiveButton("下载", null).create();
        dialog.show();
        // Buttons exist only after show(). Listeners set directly on them replace the dialog's
        // automatic dismiss, so each handler closes the dialog itself.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new ImageUtilsDialogClickListener(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new ImageUtilsDialogContextClickListener(dialog, context, imgUrl));
    }

    // Called by name from the native showImageDialog
    static void _lambda$showImageDialog$0(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    // Called by name from the native showImageDialog
    static void _lambda$showImageDialog$1(AlertDialog dialog, Context context, String imgUrl, View v) {
        // The preview is closed before the download is queued.
        dialog.dismiss();
        //开始下载
        LoadingDialog loadingDialog = null;
        try {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.show();

            // The download is saved under a timestamp name, not the URL's own name.
            String fileName = System.currentTimeMillis() + ".png";
            DownloadManager.getInstance().addAriaHttpTask(context, imgUrl, DownloadConfig.SAVED_PATH_IMAGE + fileName, fileName);
            // The spinner closes as soon as addAriaHttpTask returns, which does not wait for the
            // download to finish.
            loadingDialog.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
            // loadingDialog is still null if the LoadingDialog constructor itself threw.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
        }
    }
}
