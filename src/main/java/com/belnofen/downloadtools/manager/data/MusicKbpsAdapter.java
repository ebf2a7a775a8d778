/*
 * RecyclerView adapter that lists a song's quality options in MusicKbpsPopup, one row per
 * KbpsListDTO. It also holds the MusicData the options belong to, which getMusicData returns.
 */
package com.belnofen.downloadtools.manager.data;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class MusicKbpsAdapter extends BaseQuickAdapter<MusicData.KbpsListDTO, BaseViewHolder> {

    private MusicData mMusicData;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(24);
    }

    public MusicKbpsAdapter(int layoutResId) {
        super(layoutResId);
    }


    public void setMusicData(MusicData musicData) {
        this.mMusicData = musicData;
    }


    /**
     * A null suffix throws here, so every entry needs one.
     */
    @Override
    protected void convert(BaseViewHolder helper, MusicData.KbpsListDTO item) {
        // e.g. "320kbps MP3"
        helper.setText(R.id.name, item.getKbps() + " " + item.getSuffix().toUpperCase());
    }


    public MusicData getMusicData() {
        return mMusicData;
    }

}
