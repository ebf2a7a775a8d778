package com.belnofen.downloadtools.ai_doc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Base64;

import com.dratenex.protect.NativeUtil;

import java.io.File;
import java.io.FileOutputStream;

public class Base64Utils {

    /**
     * 检测是否是Base64编码的字符串
     */
    public static boolean isBase64(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        String body = removeBase64Prefix(str).replaceAll("\\s", "");
        return body.length() % 4 == 0 && body.matches("[A-Za-z0-9+/]*={0,2}");
    }

    /**
     * 清除Base64中的前缀
     */
    public static String removeBase64Prefix(String base64String) {
        // Drops a data-URL head such as "data:image/png;base64,".
        if (base64String != null && base64String.startsWith("data:") && base64String.contains(",")) {
            return base64String.substring(base64String.indexOf(',') + 1);
        }
        return base64String;
    }

    /**
     * These methods and savePictureToAlbum declare Exception, so callers must catch or rethrow it.
     */
    public static byte[] base64ToByte(String base64String) throws Exception {
        return Base64.decode(removeBase64Prefix(base64String), Base64.DEFAULT);
    }
    public static Bitmap base64ToBitmap(String base64String) throws Exception {
        byte[] bytes = base64ToByte(base64String);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image");
        }
        return bitmap;
    }

    public static void savePictureToAlbum(Context context, Bitmap bitmap) throws Exception {
        // A PNG in the shared Pictures folder, made known to the gallery.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    static {
        NativeUtil.classes12Init0(34);
    }

}
