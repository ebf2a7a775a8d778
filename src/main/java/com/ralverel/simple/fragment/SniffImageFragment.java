/*
 * Lists image links that other code passes in through addImages, in a RecyclerView whose
 * SniffImageAdapter is built over listmap. Tapping an item opens a dialog that opens the link in
 * BrowserActivity, downloads it under a time-stamped .png name, or copies it to the clipboard.
 * removeDataAll empties the list through the adapter, for example when a new page starts loading.
 */
package com.ralverel.simple.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.activity.BrowserActivity;
import com.ralverel.simple.adapter.SniffImageAdapter;
import com.ralverel.simple.base.BaseFragment;
import com.ralverel.simple.databinding.FragmentSniffImageBinding;
import com.ralverel.simple.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class SniffImageFragment extends BaseFragment<FragmentSniffImageBinding> {
    private SniffImageAdapter adapter;
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    protected void onInitView(Bundle savedInstanceState, FragmentSniffImageBinding binding, FragmentActivity activity) {
        // Caches up to 9999 off-screen row views instead of recycling them, so rows scrolled back
        // into view are usually reused without rebinding.
        binding.rv.setItemViewCacheSize(9999);
        Utils.setBottomViewPadding(binding.rv, 10);
        adapter = new SniffImageAdapter(listmap);
        adapter.setOnItemClickListener((v, item, position) -> {
            // The buttons are wired in the show listener because getButton returns them only after
            // show(). Listeners set on the buttons themselves keep the dialog open until a handler
            // dismisses it.
            AlertDialog alertDialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null)
                    .setNegativeButton("下载", null).setPositiveButton("打开", null).create();
            // The title is the file name guessed from the link's last path segment, and the
            // message shows the full link. A missing "链接" entry becomes the text "null".
            alertDialog.setTitle(URLUtil.guessFileName(
                    String.valueOf(item.get("链接")), null, null));
            alertDialog.setMessage(String.valueOf(item.get("链接")));
            alertDialog.setOnShowListener(dialog -> {
                Button button1 = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button button2 = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                Button button3 = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                button1.setOnClickListener(v1 -> {
                    alertDialog.dismiss();
                    startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(item.get("链接"))));
                });
                button2.setOnClickListener(v1 -> {
                    // If permission is missing it is requested and the dialog stays open, so
                    // download can be tapped again afterwards.
                    if (!SimpleHelperBridge.checkPermission(context)) {
                        SimpleHelperBridge.getPermission(context);
                        return;
                    }
                    alertDialog.dismiss();
                    // The name comes from the clock, e.g. "Image-09-30-00.png" at 09:30:00. The
                    // link itself is also passed as the final argument.
                    SimpleHelperDownloadManagement.download(context,
                            null,
                            String.valueOf(item.get("链接")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", String.valueOf(item.get("链接")));
                });
                button3.setOnClickListener(v1 -> {
                    alertDialog.dismiss();
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("clipboard", String.valueOf(item.get("链接")));
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                });
            });
            alertDialog.show();
        });
        binding.rv.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
    }

    /**
     * Each call appends one item map. Its "链接" entry is what all three dialog actions read.
     */
    public void addImages(HashMap<String, Object> item) {
        adapter.addData(item);
    }

    public void removeDataAll() {
        adapter.removeDataAll();
    }
}
