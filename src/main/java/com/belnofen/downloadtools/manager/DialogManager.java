/*
 * Shows a bottom sheet of three text rows for one file URL and carries out the chosen action.
 * fileAction builds one row per label and pairs each row with the click listener at the same
 * index. The listeners are built with the sheet, the context and the URL, which are the same
 * values the three static handlers below take, along with the clicked View. Each handler dismisses
 * the sheet first, then opens the preview screen, queues a download through DownloadManager, or
 * copies the URL to the clipboard.
 */
package com.belnofen.downloadtools.manager;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.UiKit;
import android.widget.TextView;
import android.widget.LinearLayout;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.ui.activity.PhotoActivity;
import com.belnofen.downloadtools.utils.FancyToastUtils;

public class DialogManager {

    private volatile static DialogManager sInstance = null;

    // binds the native method implementations
    static {
        NativeUtil.classes10Init0(222);
    }

    /**
     * Double-checked lazy creation: the volatile field lets the unlocked first check see a fully
     * built instance, and the second check inside the lock stops two threads that both saw null
     * from building two.
     */
    public static DialogManager getInstance() {
        if (sInstance == null) {
             synchronized (DialogManager.class) {
                  if (sInstance == null) {
                       sInstance = new DialogManager();
                 }
            }
       }
        return sInstance;
    }

    /**
     * A bottom sheet of three actions on the file: preview, download and copy its link.
     */
    public void fileAction(final Context context, final String fileUrl) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        String[] texts = {"预览", "下载", "复制链接"};
        // Entry i of this array serves texts[i], so both arrays must keep the same order and
        // length; a shorter array here throws in the loop below.
        View.OnClickListener[] listeners = {
                new _$$Lambda$DialogManager$4IWQNCXB5K2c6xW_KXygCjb_R74(bottomSheetDialog, context, fileUrl),
                new _$$Lambda$DialogManager$YafjiPRTb352LExm81AoFDUP3G8(bottomSheetDialog, context, fileUrl),
                new _$$Lambda$DialogManager$uWKXRLu3RM5_RQ2qfxHKMKxkvj4(bottomSheetDialog, context, fileUrl)};
        // 16 dp converted to pixels for this screen's density, used as padding on all four sides
        // of every row.
        int padding = UiKit.dpToPx(context, 16);
        for (int i = 0; i < texts.length; i++) {
            TextView item = new TextView(context);
            item.setText(texts[i]);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(listeners[i]);
            layout.addView(item);
        }
        bottomSheetDialog.setContentView(layout);
        bottomSheetDialog.show();
    }

    static void openPhotoPreview(
            BottomSheetDialog bottomSheetDialog, Context context, String fileUrl, View view) {
        bottomSheetDialog.dismiss();
        PhotoActivity.startSelf(context, fileUrl);
    }

    static void downloadImage(BottomSheetDialog bottomSheetDialog, Context context, String fileUrl, View view) {
        bottomSheetDialog.dismiss();
        // The name is the current time in milliseconds with ".png" added, and it is joined
        // straight onto SAVED_PATH_IMAGE with no separator between them.
        String fileName = System.currentTimeMillis() + ".png";
        DownloadManager.getInstance()
                .addAriaHttpTask(context, fileUrl, DownloadConfig.SAVED_PATH_IMAGE + fileName, fileName);
    }

    static void copyUrl(BottomSheetDialog bottomSheetDialog, Context context, String fileUrl, View view) {
        bottomSheetDialog.dismiss();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("clipboard", fileUrl));
        FancyToastUtils.showSuccess(context, "复制成功");
    }
}
