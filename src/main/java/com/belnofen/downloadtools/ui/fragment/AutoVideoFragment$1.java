package com.belnofen.downloadtools.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.belnofen.downloadtools.ui.user.Vip;

import java.io.File;

/**
 * Adapter over this$0.files. The item count and types come from that mixed list.
 */
class AutoVideoFragment$1 extends RecyclerView.Adapter {
    final AutoVideoFragment this$0;

    static {
        NativeUtil.classes14Init0(640);
    }

    AutoVideoFragment$1(AutoVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native int getItemCount();

    @Override
    public native int getItemViewType(int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    // Opens the video in the full screen player
    static void _lambda$onBindViewHolder$0(RecyclerView.ViewHolder holder, File file, View v) {
        // The player receives the local absolute path under the "url" extra.
        Intent intent = new Intent(holder.itemView.getContext(), FullScreenPlayerActivity.class);
        intent.putExtra("title", file.getName());
        intent.putExtra("url", file.getAbsolutePath());
        holder.itemView.getContext().startActivity(intent);
    }

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public void _lambda$onBindViewHolder$3$AutoVideoFragment$1(final File file, View v) {
        // On success the copy runs. On any error the user is sent to Vip.to instead of seeing the
        // error.
        Vip.can(this$0.getContext(), "parse", 5).subscribe(new _$$Lambda$AutoVideoFragment$1$Iqx2U66J8_KnRvQwldPKSAYLGOc(this, file), new _$$Lambda$AutoVideoFragment$1$KHRPmOOY9ancoZgL_tVxNo7n13A(this));
    }

    public void _lambda$onBindViewHolder$2$AutoVideoFragment$1(Throwable th) throws Throwable {
        Vip.to(this$0.getContext());
    }

    // Copies the video into the download folder and adds it to the system album
    public void _lambda$onBindViewHolder$1$AutoVideoFragment$1(File file, Integer num) throws Throwable {
        // The name is stamped with the current time in milliseconds, so repeated saves of the same
        // cached file do not overwrite each other.
        File f = new File(DownloadConfig.SAVED_PATH_VIDEO + "\u667a\u80fd\u4e0b\u8f7d/" + System.currentTimeMillis()
                + ".mp4");
        FileUtils.copy(file, f);
        // The album entry points to the copy in the download folder, not to the scanned cache
        // file.
        AutoVideoFragment.saveVideoToSystemAlbum(f.getAbsolutePath(), this$0.getContext());
        // The positive button has no listener and only dismisses the dialog. The negative one
        // opens the saved copy f.
        new MaterialAlertDialogBuilder(this$0.getContext()).setTitle("\u4e0b\u8f7d\u4fdd\u5b58\u6210\u529f")
                .setMessage("\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c").setPositiveButton("\u786e\u5b9a", null)
                .setNegativeButton("\u6253\u5f00", new AutoVideoFragment$1$3(this, f)).show();
    }

}
