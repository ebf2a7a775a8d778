/*
 * Bottom popup that lists a song's qualities. When the popup is created, initView fills the list
 * from the MusicData given at construction. select closes the popup and hands the tapped entry to
 * the MusicKbpsCall.
 */
package com.belnofen.downloadtools.manager.data;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

public class MusicKbpsPopup extends BottomPopupView {

    private MusicKbpsAdapter mAdapter;
    private MusicKbpsCall mMusicKbpsCall;
    private MusicData mMusicData;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(215);
    }

    public MusicKbpsPopup(Context context, MusicData musicData, MusicKbpsCall musicKbpsCall) {
        super(context);
        mMusicData = musicData;
        mMusicKbpsCall = musicKbpsCall;
    }


    @Override protected int getImplLayoutId() {
        return R.layout.popup_music_kbps;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }


    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MusicKbpsAdapter(R.layout.item_music_kbps);
        mAdapter.setMusicData(mMusicData);
        // The rows are the MusicData's own kbpsList, so they follow its order, and the positions
        // passed to select index into it.
        mAdapter.setList(mMusicData.getKbpsList());
        mAdapter.setOnItemClickListener(new MusicKbpsItemClickListener(this));
        recyclerView.setAdapter(mAdapter);
    }

    // A quality row was chosen (MusicKbpsItemClickListener)
    void select(int position) {
        dismiss();
        mMusicKbpsCall.selected(mAdapter.getItem(position));
    }


    /**
     * Implemented by whoever opens the popup, and called once per tap with the chosen entry.
     */
    public interface MusicKbpsCall {
        void selected(MusicData.KbpsListDTO item);
    }
}
