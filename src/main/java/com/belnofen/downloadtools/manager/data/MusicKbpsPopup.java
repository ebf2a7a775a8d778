package com.belnofen.downloadtools.manager.data;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.dratenex.protect.NativeUtil;

/**
 * Bottom popup built for one song and a MusicKbpsCall, with its own adapter for the quality rows.
 */
public class MusicKbpsPopup extends BottomPopupView {

    private MusicKbpsAdapter mAdapter;
    private MusicKbpsCall mMusicKbpsCall;
    private MusicData mMusicData;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(215);
    }

    /**
     * Only keeps the song and the callback. The view is set up later, in onCreate.
     */
    public MusicKbpsPopup(Context context, MusicData musicData, MusicKbpsCall musicKbpsCall) {
        super(context);
        mMusicData = musicData;
        mMusicKbpsCall = musicKbpsCall;
    }


    @Override protected native int getImplLayoutId() ;


    @Override
    protected native void onCreate();


    private native void initView();


    /**
     * Callback that is given one quality item of the song.
     */
    public interface MusicKbpsCall {
        void selected(MusicData.KbpsListDTO item);
    }
}
