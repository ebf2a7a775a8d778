package com.ralverel.simple.utils;

import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.net.NetworkCapabilities;
import android.os.ParcelFileDescriptor;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.ralverel.simple.R;
import com.ralverel.simple.databinding.ToolDialogLoadBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * Helpers shared by the tools: text cutting, dialogs, sizes, clipboard, insets and images.
 */
public class Utils {

    /** The loading dialog last shown by LoadingDialog; callers dismiss it (from any thread). */
    public static AlertDialog loadDialog;

    /**
     * The text between the first start marker and the first end marker after it. An empty start
     * cuts from the beginning, an empty end to the end; a marker that is missing gives "".
     */
    public static String JieQu(Context context, String text, String start, String end) {
        if (text == null) {
            return "";
        }
        int from = 0;
        if (start != null && !start.isEmpty()) {
            int i = text.indexOf(start);
            if (i < 0) {
                return "";
            }
            from = i + start.length();
        }
        if (end == null || end.isEmpty()) {
            return text.substring(from);
        }
        int to = text.indexOf(end, from);
        return to < 0 ? "" : text.substring(from, to);
    }

    /**
     * The address of path on the tools' web API, whose host is a setting: the "config"
     * preferences key "tools_api_host", else the tools_api_host string
     * (http://tools-api.example).
     */
    public static String apiUrl(Context context, String path) {
        String host = context.getSharedPreferences("config", Context.MODE_PRIVATE)
                .getString("tools_api_host", context.getString(R.string.tools_api_host));
        return host.replaceAll("/+$", "") + path;
    }

    /** Shows a modal loading dialog and keeps it in loadDialog. */
    public static void LoadingDialog(Context context) {
        loadDialog = new MaterialAlertDialogBuilder(context)
                .setView(ToolDialogLoadBinding.inflate(LayoutInflater.from(context)).getRoot())
                .setCancelable(false)
                .create();
        loadDialog.show();
    }

    public static boolean isVPNConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    /** Shows the text with a button that copies it. */
    public static void CopyDialog(Context context, String title, String text) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton("复制", (dialog, which) -> {
                    copy(context, text);
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                })
                .setNegativeButton("关闭", null)
                .show();
    }

    public static void showHint(Context context, String title, String text) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton("确定", null)
                .show();
    }

    /** Adds the navigation bar's height plus dp to the view's bottom padding. */
    public static void setBottomViewPadding(View view, int dp) {
        int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                    bottom + bars.bottom + dp2px(v.getContext(), dp));
            return insets;
        });
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                bottom + dp2px(view.getContext(), dp));
        ViewCompat.requestApplyInsets(view);
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A byte count as B, KB, MB or GB with two decimals. */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576d) + "MB";
        }
        return df.format(size / 1073741824d) + "GB";
    }

    /** The clipboard's text, or "" when it holds none. */
    public static String paste(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    private static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("clipboard", text));
    }

    /**
     * Gives the view a filled shape: fill colour, stroke width (dp), elevation (dp), corner radii
     * (dp: top left, top right, bottom right, bottom left) and stroke colour.
     */
    public static void setShape(Context context, View view, int color, int strokeWidth, int elevation,
                                int topLeft, int topRight, int bottomRight, int bottomLeft, int strokeColor) {
        ShapeAppearanceModel model = ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(dp2px(context, topLeft))
                .setTopRightCornerSize(dp2px(context, topRight))
                .setBottomRightCornerSize(dp2px(context, bottomRight))
                .setBottomLeftCornerSize(dp2px(context, bottomLeft))
                .build();
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(model);
        drawable.setFillColor(ColorStateList.valueOf(color));
        drawable.setStroke(dp2px(context, strokeWidth), strokeColor);
        drawable.initializeElevationOverlay(context);
        drawable.setElevation(dp2px(context, elevation));
        drawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS);
        view.setBackground(drawable);
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The first frame of a network video, or null (blocking: call off the main thread). */
    public static Bitmap getVideoThumbnail(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url, new HashMap<>());
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The shared-element transition between the tool screens (content root to content root). */
    public static Transition buildContainerTransform(Context context) {
        MaterialContainerTransform transform = new MaterialContainerTransform();
        transform.addTarget(android.R.id.content);
        transform.setDuration(300);
        return transform;
    }

    /**
     * Saves the bitmap as PNG under the public Download folder + dir + name; returns the path,
     * or null when it could not be written.
     */
    public static String SaveImage(Context context, Bitmap bitmap, String dir, String name) {
        if (bitmap == null) {
            return null;
        }
        File folder = new File(FileUtil.getExternalStorageDownloadDir() + dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /** A picked picture, decoded through the content resolver; null when it cannot be read. */
    public static Bitmap getBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves a picture made by a tool as Download/&lt;app name&gt;/图片/name, has it scanned into
     * the gallery and tells where it went; returns the path, or null when it could not be saved.
     */
    public static String savePicture(Context context, Bitmap bitmap, String name) {
        String path = SaveImage(context, bitmap, "/" + context.getString(R.string.app_name) + "/图片/", name);
        if (path == null) {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        } else {
            MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
            Toast.makeText(context, "已保存到：" + JieQu(context, path, FileUtil.getExternalStorageDownloadDir(), ""), Toast.LENGTH_SHORT).show();
        }
        return path;
    }

    /** The home-screen wallpaper. */
    public static Bitmap getWallpaper_1(Context context) {
        return toBitmap(WallpaperManager.getInstance(context).getDrawable());
    }

    /** The lock-screen wallpaper, or null when it has none of its own. */
    public static Bitmap getWallpaper_2(Context context) {
        try (ParcelFileDescriptor pfd = WallpaperManager.getInstance(context).getWallpaperFile(WallpaperManager.FLAG_LOCK)) {
            return pfd == null ? null : BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
