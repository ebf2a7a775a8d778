package com.belnofen.downloadtools.ui.fragment;

import android.content.Intent;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.belnofen.downloadtools.ui.user.Vip;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * List adapter for scanned files. It keeps the fragment to reach its context and pkg.
 */
class ScanVideoFragment$1 extends RecyclerView.Adapter {

    final ScanVideoFragment fragment;

    static {
        NativeUtil.classes14Init0(470);
    }

    ScanVideoFragment$1(final ScanVideoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_local_file_info, parent, false);
        return new ScanVideoFragment$1$1(this, view);
    }

    /**
     * A row: the video's frame, name, size and date; a tap plays it, its button saves it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        File file = fragment.files.get(index);
        View view = viewHolder.itemView;
        Glide.with(view).load(file).into((ImageView) view.findViewById(R.id.icon));
        ((TextView) view.findViewById(R.id.title)).setText(file.getName());
        ((TextView) view.findViewById(R.id.size)).setText(Formatter.formatFileSize(view.getContext(), file.length()));
        ((TextView) view.findViewById(R.id.time)).setText(
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified())));
        view.setOnClickListener(new ScanVideoFragment1Click1(viewHolder, file));
        view.findViewById(R.id.download).setOnClickListener(new ScanVideoFragment1Click2(this, file));
    }

    /**
     * Plays the local file through its absolute path, with the file name as the title.
     */
    static void openVideoPlayer(RecyclerView.ViewHolder viewHolder, File file, View view) {
        Intent intent = new Intent(viewHolder.itemView.getContext(), FullScreenPlayerActivity.class);
        intent.putExtra("title", file.getName());
        intent.putExtra("url", file.getAbsolutePath());
        viewHolder.itemView.getContext().startActivity(intent);
    }


    /**
     * Vip.can gates the save. A value goes to saveVideo, and an error opens the VIP page.
     */
    public void onParseClick(final File file, View view) {
        Vip.can(fragment.getContext(), "parse", 5)
                .subscribe(result -> saveVideo(file, result), err -> onVipParseError(err));
    }

    public void saveVideo(File file,Integer result) throws Throwable {
        // The file name is the current millis, e.g. pkg.name "a" gives SAVED_PATH_VIDEO +
        // "a/123456789.mp4". Two saves in the same millisecond target the same file.
        File f = new File(DownloadConfig.SAVED_PATH_VIDEO + fragment.pkg.name + "/" + System.currentTimeMillis() + ".mp4");
        if (!FileUtils.copy(file, f)) {
            return;
        }
        // The copy's path, not the source's, is registered with the album. The dialog appears only
        // after both calls return.
        ScanVideoFragment.saveVideoToSystemAlbum(f.getAbsolutePath(), fragment.getContext());
        new MaterialAlertDialogBuilder(fragment.getContext()).setTitle("下载保存成功")
                .setMessage("已保存到系统相册").setPositiveButton("确定", null)
                .setNegativeButton("打开", new ScanVideoFragment$1$2(this, f)).show();
    }

    @Override
    public int getItemCount() {
        return fragment.files.size();
    }

    /**
     * Any error from the VIP check, whatever its cause, leads to the VIP page.
     */
    public void onVipParseError(Throwable err) throws Throwable {
        Vip.to(fragment.getContext());
    }

}
