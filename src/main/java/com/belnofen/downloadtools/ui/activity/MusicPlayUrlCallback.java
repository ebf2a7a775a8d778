/*
 * Completes playQQ's uncached path: it dismisses the loading dialog, stores the play URL in
 * MusicActivity.cacheHashMap under the song's tag, and starts playback through player.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.utils.video.Utils;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import android.text.TextUtils;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.api.PlayUrlCallback;
import com.belnofen.downloadtools.model.Music;

class MusicPlayUrlCallback implements PlayUrlCallback {
    final MusicActivity musicActivity;
    final Music music;

    static {
        NativeUtil.classes14Init0(75);
    }

    MusicPlayUrlCallback(final MusicActivity musicActivity, final Music music) {
        this.musicActivity = musicActivity;
        this.music = music;
    }

    @Override
    public void onPlayUrl(String playUrl) {
        Utils.loadDialog.dismiss();
        // An empty URL is not cached, so a later tap on the same song requests it again.
        if (TextUtils.isEmpty(playUrl)) {
            FancyToastUtils.showError(musicActivity, "获取播放链接失败");
            return;
        }
        // Stored before player runs, because player reads the URL back from this map.
        MusicActivity.cacheHashMap.put(music.getTag(), playUrl);
        musicActivity.player(music.getLyricText(), music);
    }

    @Override
    public void onFailure(Exception exception) {
        Utils.loadDialog.dismiss();
        FancyToastUtils.showError(musicActivity, "获取播放链接失败");
    }

}
