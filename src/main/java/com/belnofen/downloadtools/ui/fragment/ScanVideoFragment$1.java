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

    native @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    native @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) ;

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
        FileUtils.copy(file, f);
        // The copy's path, not the source's, is registered with the album. The dialog appears only
        // after both calls return.
        ScanVideoFragment.saveVideoToSystemAlbum(f.getAbsolutePath(), fragment.getContext());
        new MaterialAlertDialogBuilder(fragment.getContext()).setTitle("下载保存成功")
                .setMessage("已保存到系统相册").setPositiveButton("确定", null)
                .setNegativeButton("打开", new ScanVideoFragment$1$2(this, f)).show();
    }

    native @Override
    public int getItemCount();

    /**
     * Any error from the VIP check, whatever its cause, leads to the VIP page.
     */
    public void onVipParseError(Throwable err) throws Throwable {
        Vip.to(fragment.getContext());
    }

}
