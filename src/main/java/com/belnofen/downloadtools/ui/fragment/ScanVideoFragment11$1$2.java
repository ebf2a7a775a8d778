package com.belnofen.downloadtools.ui.fragment;

import android.content.Context;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.blankj.utilcode.util.FileIOUtils;
import com.dratenex.protect.NativeUtil;

import java.io.File;

/**
 * Runs on the thread started by onItemClick, off the main thread, so any view update from it has
 * to be posted back.
 */
class ScanVideoFragment11$1$2 implements Runnable {

    final ScanVideoFragment11$1 adapter;

    final DocumentFile file;

    final RecyclerView.ViewHolder holder;

    static {
        NativeUtil.classes14Init0(389);
    }

    ScanVideoFragment11$1$2(final ScanVideoFragment11$1 adapter, final DocumentFile file, final RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.file = file;
        this.holder = holder;
    }

    /**
     * The player takes a path, so the video is copied to the cache first; it then plays from
     * there.
     */
    public void run() {
        Context context = holder.itemView.getContext();
        File copy = new File(context.getCacheDir(), "play_" + file.getName());
        try {
            FileIOUtils.writeFileFromIS(copy, context.getContentResolver().openInputStream(file.getUri()));
        } catch (Exception e) {
            e.printStackTrace();
            holder.itemView.post(() -> Toast.makeText(context, "无法播放此视频", Toast.LENGTH_SHORT).show());
            return;
        }
        holder.itemView.post(() -> FullScreenPlayerActivity.start(context, copy.getAbsolutePath(), file.getName()));
    }
}
