/*
 * Adapter for AutoVideoFragment's list that reads the fragment's files list directly. A String
 * item is a group heading, and a File item is a video listed under the heading before it. Heading
 * rows use a plain text layout, while video rows show a Glide-loaded thumbnail, the name, size and
 * date. Tapping a video opens it in FullScreenPlayerActivity. Its download button first runs the
 * Vip.can check; on success it copies the file into the download folder, adds it to the album and
 * offers to open the copy, and on an error from that check it calls Vip.to.
 */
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
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import com.belnofen.downloadtools.R;
import com.bumptech.glide.Glide;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class AutoVideoFragment$1 extends RecyclerView.Adapter {
    final AutoVideoFragment this$0;

    static {
        NativeUtil.classes14Init0(640);
    }

    AutoVideoFragment$1(AutoVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public int getItemCount() {
        // Headings and videos are counted alike, because both sit in the same list.
        return this$0.files.size();
    }

    /**
     * 0 for a group's name, 1 for a video.
     */
    @Override
    public int getItemViewType(int position) {
        // Any item that is not a String is treated as a File, which matches the cast in
        // onBindViewHolder.
        return this$0.files.get(position) instanceof String ? 0 : 1;
    }

    /**
     * A video row: its frame, name, size and date; a tap plays it, its button saves it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this$0.files.get(position);
        View view = holder.itemView;
        // Heading rows are inflated from simple_list_item_1, whose root is a TextView, so the item
        // view itself is cast and filled.
        if (item instanceof String) {
            ((TextView) view).setText((String) item);
            return;
        }
        File file = (File) item;
        Glide.with(view).load(file).into((ImageView) view.findViewById(R.id.icon));
        ((TextView) view.findViewById(R.id.title)).setText(file.getName());
        ((TextView) view.findViewById(R.id.size)).setText(Formatter.formatFileSize(view.getContext(), file.length()));
        ((TextView) view.findViewById(R.id.time)).setText(
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified())));
        // Listeners are set on every bind, replacing those left from a recycled row's earlier
        // file.
        view.setOnClickListener(new _$$Lambda$AutoVideoFragment$1$smDVQNn4RqxNfwddKnxvQq03k4E(holder, file));
        // The button's listener calls back into this adapter, so the Vip check and the copy both
        // reach the fragment through this$0.
        view.findViewById(R.id.download).setOnClickListener(new _$$Lambda$AutoVideoFragment$1$L7QCDgu1i1LjLJTTi6VffWoa_7k(this, file));
    }

    // Opens the video in the full screen player
    static void _lambda$onBindViewHolder$0(RecyclerView.ViewHolder holder, File file, View v) {
        // Uses the row's own context rather than the fragment's context.
        Intent intent = new Intent(holder.itemView.getContext(), FullScreenPlayerActivity.class);
        intent.putExtra("title", file.getName());
        intent.putExtra("url", file.getAbsolutePath());
        holder.itemView.getContext().startActivity(intent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is what getItemViewType returns for String items.
        if (viewType == 0) {
            return new AutoVideoFragment$1$2(this, LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false));
        }
        // Every other type gets the file info layout, which onBindViewHolder fills by view id.
        return new AutoVideoFragment$1$1(this, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_local_file_info, parent, false));
    }

    public void _lambda$onBindViewHolder$3$AutoVideoFragment$1(final File file, View v) {
        // The arguments go to Vip.can as given. Its success callback leads to the copy step, and
        // its error callback leads to the method below.
        Vip.can(this$0.getContext(), "parse", 5).subscribe(new _$$Lambda$AutoVideoFragment$1$Iqx2U66J8_KnRvQwldPKSAYLGOc(this, file), new _$$Lambda$AutoVideoFragment$1$KHRPmOOY9ancoZgL_tVxNo7n13A(this));
    }

    /**
     * Error path of the Vip check. The throwable is not inspected; the user is sent to Vip.to.
     */
    public void _lambda$onBindViewHolder$2$AutoVideoFragment$1(Throwable th) throws Throwable {
        Vip.to(this$0.getContext());
    }

    // Copies the video into the download folder and adds it to the system album
    public void _lambda$onBindViewHolder$1$AutoVideoFragment$1(File file, Integer num) throws Throwable {
        // The copy is named after the current time in milliseconds plus .mp4, so repeated saves of
        // the same video do not overwrite each other. It goes into a fixed subfolder of
        // SAVED_PATH_VIDEO, and the Integer from the check is not used.
        File f = new File(DownloadConfig.SAVED_PATH_VIDEO + "\u667a\u80fd\u4e0b\u8f7d/" + System.currentTimeMillis()
                + ".mp4");
        // When the copy fails, nothing is shown and the album is not touched.
        if (!FileUtils.copy(file, f)) {
            return;
        }
        // The album save's return value is ignored, so the dialog below shows either way.
        AutoVideoFragment.saveVideoToSystemAlbum(f.getAbsolutePath(), this$0.getContext());
        // The dialog's negative button opens the new copy through AutoVideoFragment$1$3, while the
        // positive button only closes the dialog.
        new MaterialAlertDialogBuilder(this$0.getContext()).setTitle("\u4e0b\u8f7d\u4fdd\u5b58\u6210\u529f")
                .setMessage("\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c").setPositiveButton("\u786e\u5b9a", null)
                .setNegativeButton("\u6253\u5f00", new AutoVideoFragment$1$3(this, f)).show();
    }

}
