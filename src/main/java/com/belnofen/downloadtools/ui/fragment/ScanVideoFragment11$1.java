package com.belnofen.downloadtools.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.ui.user.Vip;

import java.io.File;

/**
 * Adapter over DocumentFile entries. It holds the fragment for its context and pkg.
 */
class ScanVideoFragment11$1 extends RecyclerView.Adapter {

    final ScanVideoFragment11 fragment;

    static {
        NativeUtil.classes14Init0(589);
    }

    ScanVideoFragment11$1(final ScanVideoFragment11 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Starts a new thread per tap, so quick repeated taps start several threads.
     */
    public void onItemClick(DocumentFile file, RecyclerView.ViewHolder holder, View view) {
        new Thread(new ScanVideoFragment11$1$2(this, file, holder)).start();
    }

    /**
     * Vip.can gates the save. An error from it opens the VIP page.
     */
    public void onParseClick(final DocumentFile file, View view) {
        Vip.can(fragment.getContext(), "parse", 5)
                .subscribe(result -> saveVideo(file, result), err -> onVipParseError(err));
    }

    public void saveVideo(DocumentFile file, Integer result) throws Throwable {
        // The file name is the current millis, e.g. SAVED_PATH_VIDEO + pkg.name +
        // "/123456789.mp4". Saves within the same millisecond collide.
        File f = new File(DownloadConfig.SAVED_PATH_VIDEO + fragment.pkg.name + "/" + System.currentTimeMillis() + ".mp4");
        // A DocumentFile has no path, so its bytes are streamed from its URI through the content
        // resolver. openInputStream throws FileNotFoundException if the URI cannot be opened.
        FileIOUtils.writeFileFromIS(f, fragment.getContext().getContentResolver().openInputStream(file.getUri()));
        ScanVideoFragment11.saveVideoToSystemAlbum(f.getAbsolutePath(), fragment.getContext());
        new MaterialAlertDialogBuilder(fragment.getContext()).setTitle("下载保存成功")
                .setMessage("已保存到系统相册").setPositiveButton("确定", null)
                .setNegativeButton("打开", new ScanVideoFragment11$1$3(this, f)).show();
    }

    native @Override
    public int getItemCount();

    /**
     * Any error from the VIP check leads to the VIP page.
     */
    public void onVipParseError(Throwable err) throws Throwable {
        Vip.to(fragment.getContext());
    }

}
