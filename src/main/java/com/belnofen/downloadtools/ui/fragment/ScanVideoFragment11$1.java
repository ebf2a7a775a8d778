package com.belnofen.downloadtools.ui.fragment;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;
import com.blankj.utilcode.util.FileIOUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.ui.user.Vip;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_local_file_info, parent, false);
        return new ScanVideoFragment11$1$1(this, view);
    }

    /**
     * A row: the video's frame, name, size and date; a tap plays it, its button saves it.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DocumentFile file = fragment.files.get(position);
        View view = holder.itemView;
        Glide.with(view).load(file.getUri()).into((ImageView) view.findViewById(R.id.icon));
        ((TextView) view.findViewById(R.id.title)).setText(file.getName());
        ((TextView) view.findViewById(R.id.size)).setText(Formatter.formatFileSize(view.getContext(), file.length()));
        ((TextView) view.findViewById(R.id.time)).setText(
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified())));
        view.setOnClickListener(new ScanVideoFragment11Click1(this, file, holder));
        view.findViewById(R.id.download).setOnClickListener(new ScanVideoFragment11Click2(this, file));
    }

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
                .subscribe(result -> {
                    try {
                        saveVideo(file, result);
                    } catch (Throwable e) {
                        showSaveFailed();
                    }
                }, err -> onVipParseError(err));
    }

    private void showSaveFailed() {
        new MaterialAlertDialogBuilder(fragment.getContext()).setTitle("保存失败")
                .setPositiveButton("确定", null).show();
    }

    public void saveVideo(DocumentFile file, Integer result) throws Throwable {
        // The file name is the current millis, e.g. SAVED_PATH_VIDEO + pkg.name +
        // "/123456789.mp4". Saves within the same millisecond collide.
        File f = new File(DownloadConfig.SAVED_PATH_VIDEO + fragment.pkg.name + "/" + System.currentTimeMillis() + ".mp4");
        // A DocumentFile has no path, so its bytes are streamed from its URI through the content
        // resolver. openInputStream throws FileNotFoundException if the URI cannot be opened.
        if (!FileIOUtils.writeFileFromIS(f, fragment.getContext().getContentResolver().openInputStream(file.getUri()))
                || !ScanVideoFragment11.saveVideoToSystemAlbum(f.getAbsolutePath(), fragment.getContext())) {
            showSaveFailed();
            return;
        }
        new MaterialAlertDialogBuilder(fragment.getContext()).setTitle("下载保存成功")
                .setMessage("已保存到系统相册").setPositiveButton("确定", null)
                .setNegativeButton("打开", new ScanVideoFragment11$1$3(this, f)).show();
    }

    @Override
    public int getItemCount() {
        return fragment.files.size();
    }

    /**
     * Any error from the VIP check leads to the VIP page.
     */
    public void onVipParseError(Throwable err) throws Throwable {
        Vip.to(fragment.getContext());
    }

}
