/*
 * Receives a download URL from MusicActivity.onDownloadUrl or from QQMusicApiV2 and queues it with
 * DownloadManager, keeping the file suffix chosen in the quality dialog.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.manager.DownloadManager;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import android.text.TextUtils;
import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.api.PlayUrlCallback;

class MusicDownloadUrlCallback implements PlayUrlCallback {
    final MusicActivity musicActivity;
    final String suffix;
    final View view;

    static {
        NativeUtil.classes14Init0(635);
    }

    MusicDownloadUrlCallback(final MusicActivity musicActivity, final String suffix, final View view) {
        this.musicActivity = musicActivity;
        this.suffix = suffix;
        this.view = view;
    }

    @Override
    public void onFailure(Exception exception) {
        FancyToastUtils.showError(musicActivity, "下载链接为空");
    }

    @Override
    public void onPlayUrl(String playUrl) {
        // A null or empty URL is reported the same way as a failure.
        if (TextUtils.isEmpty(playUrl)) {
            onFailure(null);
            return;
        }
        // The name comes from currentPlayMusic at the moment the URL arrives. For example, song
        // "A", singer "B" and suffix ".flac" give "A-B.flac", saved under
        // DownloadConfig.SAVED_PATH_AUDIO.
        String name = musicActivity.currentPlayMusic.getSongName() + "-" + musicActivity.currentPlayMusic.getSinger() + suffix;
        // DownloadManager says whether the task was added (or is there already, or failed)
        DownloadManager.getInstance().addAriaHttpTask(musicActivity, playUrl, DownloadConfig.SAVED_PATH_AUDIO + name, name);
    }
}
