/*
 * Bottom sheet describing one torrent file found by the scan screen: an icon, a title, the file
 * path and the last-modified time. Icon, title and background come from the parsed TorrentInfo
 * through helper call objects. If any of them throws, the title falls back to the file name. The
 * submit button dismisses the sheet and opens TorrentActivity with the torrent's absolute path.
 */
package com.belnofen.downloadtools.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ui.activity.ScanTorrentActivity;
import com.belnofen.downloadtools.ui.activity.TorrentActivity;
import com.calvevan.yfoo.bt.util.FileUtils;
import com.xunlei.downloadlib.parameter.TorrentInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TorrentInfoPopu extends BottomPopupView {

    static {
        NativeUtil.classes10Init0(106);
    }

    private ScanTorrentActivity.Torrent fileInfo;

    public TorrentInfoPopu(ScanTorrentActivity.Torrent fileInfo, Context context) {
        super(context);
        this.fileInfo = fileInfo;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_torrent_info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TorrentInfo info = fileInfo.torrentFileInfo;
        ImageView icon = findViewById(R.id.icon);
        try {
            icon.setImageResource((Integer) new TorrentInfoPopuCallA(info).call());
            ((TextView) findViewById(R.id.value)).setText((String) new TorrentInfoPopuCallB(info).call());
            // If an earlier call already succeeded before one throws, its result stays on screen.
            icon.setBackgroundResource((Integer) new TorrentInfoPopuCallC(info).call());
        } catch (Exception e) {
            // A torrent without files keeps the layout's defaults.
            ((TextView) findViewById(R.id.value)).setText(fileInfo.file.getName());
        }
        ((TextView) findViewById(R.id.path)).setText(fileInfo.file.getAbsolutePath());
        ((TextView) findViewById(R.id.time)).setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(new Date(fileInfo.file.lastModified())));
        findViewById(R.id.submit).setOnClickListener(new TorrentInfoPopuClickListener(this, fileInfo.file));
    }

    public void onOpenTorrentClick(File file, View v) {
        dismiss();
        // TorrentActivity receives the file under the extra key "path".
        getContext().startActivity(new Intent(getContext(), TorrentActivity.class).putExtra("path", file.getAbsolutePath()));
    }

    /**
     * A single-file torrent gets the icon for that file's type. A torrent with any other file
     * count keeps the generic torrent icon.
     */
    static Integer getTorrentIcon(TorrentInfo fileInfo) throws Exception {
        Integer drawbleId = R.drawable.ic_dl_torrent;
        if (fileInfo.mFileCount == 1) {
            drawbleId = FileUtils.getFileIcon(fileInfo.mSubFileInfo[0].mFileName);
        }
        return drawbleId;
    }

    /**
     * Prefers the multi-file base folder name. If the folder is null or empty, it uses the first
     * file's name. An empty file array then throws an index exception.
     */
    static String getTorrentTitle(TorrentInfo fileInfo) throws Exception {
        String title;
        if (fileInfo.mMultiFileBaseFolder == null || fileInfo.mMultiFileBaseFolder.isEmpty()) {
            title = fileInfo.mSubFileInfo[0].mFileName;
        } else {
            title = fileInfo.mMultiFileBaseFolder;
        }
        return title;
    }

    /**
     * Blue only when the torrent holds exactly one file and that file is a video. Otherwise
     * orange.
     */
    static Integer getTorrentBackground(TorrentInfo fileInfo) throws Exception {
        Integer drawableId;
        if (fileInfo.mFileCount == 1 && FileUtils.isVideoFile(fileInfo.mSubFileInfo[0].mFileName)) {
            drawableId = R.drawable.rect_blue_less;
        } else {
            drawableId = R.drawable.rect_orange_less;
        }
        return drawableId;
    }
}
