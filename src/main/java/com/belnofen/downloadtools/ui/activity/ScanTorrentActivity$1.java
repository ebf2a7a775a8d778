/*
 * Adapter that shows the activity's scanned torrents in a list. It reads the activity's shared
 * fileInfos list on every bind and count, and keeps no copy, so the activity must notify it after
 * changing that list. Each row's icon, title and background come from three static helpers that
 * look at the torrent's file count and first sub-file name. The info line joins the file count
 * with the torrent file's path, and the row's click listener is built from the adapter and the
 * torrent.
 */
package com.belnofen.downloadtools.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ui.popup.TorrentInfoPopu;
import com.calvevan.yfoo.bt.util.FileUtils;
import com.xunlei.downloadlib.parameter.TorrentInfo;

class ScanTorrentActivity$1 extends RecyclerView.Adapter {

    final ScanTorrentActivity this$0;

    // Registers this class's native method implementations.
    static {
        NativeUtil.classes14Init0(182);
    }

    ScanTorrentActivity$1(final ScanTorrentActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * A single-file torrent gets the icon for its only file's name, and any other count gets the
     * generic torrent drawable. For example, a count of 3 gives ic_dl_torrent without reading the
     * sub-files.
     */
    static Integer _lambda$onBindViewHolder$0(final TorrentInfo fileInfo) throws Exception {
        if (fileInfo.mFileCount == 1) {
            return FileUtils.getFileIcon(fileInfo.mSubFileInfo[0].mFileName);
        } else {
            return R.drawable.ic_dl_torrent;
        }
    }

    /**
     * The title prefers a non-empty base folder and otherwise falls back to the first sub-file
     * name. For example, a null folder with one sub-file "a.mp4" gives "a.mp4".
     */
    static String _lambda$onBindViewHolder$1(final TorrentInfo fileInfo) throws Exception {
        if (fileInfo.mMultiFileBaseFolder != null && !fileInfo.mMultiFileBaseFolder.isEmpty()) {
            return fileInfo.mMultiFileBaseFolder;
        }
        return fileInfo.mSubFileInfo[0].mFileName;
    }

    /**
     * The blue background is used only when there is exactly one file and it is a video. A
     * multi-file torrent or a single non-video file gets orange.
     */
    static Integer _lambda$onBindViewHolder$2(final TorrentInfo fileInfo) throws Exception {
        if (fileInfo.mFileCount == 1 && FileUtils.isVideoFile(fileInfo.mSubFileInfo[0].mFileName)) {
            return R.drawable.rect_blue_less;
        }
        return R.drawable.rect_orange_less;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add it twice.
        return new ScanTorrentActivity$1$1(this, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_torrent_info, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Position indexes straight into the activity's list, so getItemCount must match its size.
        ScanTorrentActivity.Torrent torrent = this$0.fileInfos.get(position);
        TorrentInfo info = torrent.torrentFileInfo;
        ((ImageView) holder.itemView.findViewById(R.id.icon)).setImageResource((Integer) new ScanTorrentActivity1Call1(info).call());
        ((TextView) holder.itemView.findViewById(R.id.title)).setText((String) new ScanTorrentActivity1Call2(info).call());
        ((TextView) holder.itemView.findViewById(R.id.info)).setText(info.mFileCount + " 个文件  " + torrent.file.getAbsolutePath());
        // The checkmark in the shared row layout is never used on this screen, so it is hidden on
        // every bind.
        holder.itemView.findViewById(R.id.checked).setVisibility(View.GONE);
        holder.itemView.setBackgroundResource((Integer) new ScanTorrentActivity1Call3(info).call());
        holder.itemView.setOnClickListener(new ScanTorrentActivity1ClickListener(this, torrent));
    }

    @Override
    public int getItemCount() {
        return this$0.fileInfos.size();
    }

    /**
     * Click body that opens the info popup for the row's torrent, with the activity as its
     * context. isDestroyOnDismiss(true) means each click builds a fresh popup instead of reusing
     * one.
     */
    public void _lambda$onBindViewHolder$3$ScanTorrentActivity$1(ScanTorrentActivity.Torrent torrent, View view) {
        new XPopup.Builder(this$0)
                .isDestroyOnDismiss(true)
                .asCustom(new TorrentInfoPopu(torrent, this$0)).show()
        ;
    }
}
